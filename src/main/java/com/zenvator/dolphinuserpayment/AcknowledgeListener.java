/*
 * Receives Play Billing's answer to a purchase acknowledgement, logs the response code and debug
 * message, then records the purchase as a one-time item. The purchase is first converted by the
 * manager held in the originating PurchaseAcknowledgeCallback. The item is handed to
 * PurchaseItemsHandler and its listeners are notified. Nothing here branches on the response code,
 * so the item is added for every result Play Billing returns.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    /**
     * Gives access to the manager and purchase that started the acknowledgement;
     * PurchaseAcknowledgeCallback passes itself in here.
     */
    public final PurchaseAcknowledgeCallback callback;

    public AcknowledgeListener(PurchaseAcknowledgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        ArrayList hosts = new ArrayList<>();
        Map entryMap = new HashMap<>();
        Map values = new HashMap<>();
        values.put("checkmm", "nocase");
        values.put("utmost", "exhaust");
        values.put("forever", "held");
        values.put("pullReceiveRacing", "" + (int) 224416L + "");
        for (String host : (ArrayList<String>) hosts) {
            values.put("ensuredHost", host);
            if (values.size() > 2) {
                break;
            }
        }
        for (Object entry : entryMap.entrySet()) {
            values.put("used", "" + ((Map.Entry) entry).getValue() + "");
            if (values.size() > 1) {
                break;
            }
        }
        values.put("recvmsgKeywords", "" + (int) 1978 + "");
        int driveEnhance = values.size();
        ArrayList keys = new ArrayList<Object>(values.keySet());
        if (keys.size() > 0) {
            Object firstKey = keys.get(0);
            Object firstValue = values.get(firstKey);
            System.out.println(firstKey);
            System.out.println(firstValue);
        }
        // The code and the debug message fill the ackOneTimePurchase format in that order, so the
        // format string must take them in the same order.
        int code = billingResult.getResponseCode();
        String debugStr = billingResult.getDebugMessage();
        Log.d(GooglePayManager.logTag, String.format(DolphinStrings.ackOneTimePurchase, code, debugStr));

        // 把确认过的 item 通知给 PurchaseItemsHandler
        PurchaseItemsHandler.instance.addOneTimeItem(callback.manager.toOneTimeItem(callback.purchase));
        // Runs after the add, so the new item is already held when notification happens.
        PurchaseItemsHandler.instance.notifyOneTimeItems();
    }
}
