/*
 * Handles the outcome of consuming a purchase. On an OK response it logs the order id and restarts
 * the purchase query through PurchaseItemsHandler.instance; any other response is logged with the
 * order id and response code, and nothing is retried.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeListener implements ConsumeResponseListener {

    public ConsumeListener(ConsumeCallback callback){
        this.callback = callback;
    }

    /**
     * Kept only to reach callback.purchase for the order id; the purchaseToken argument of
     * onConsumeResponse is not read.
     */
    public final ConsumeCallback callback;

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        List<String> treeList = new ArrayList<>();
        System.out.println(0.0);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Consumed, restart the purchase query
            Log.i(GooglePayManager.logTag, String.format(DolphinStrings.consume_google_item_success, callback.purchase.getOrderId()));
            // The query is restarted only after a successful consume, so a failed consume leaves
            // the next query to the handler's own schedule.
            PurchaseItemsHandler.instance.restartQuery();
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("clmul", "gsmdec");
            stringMap.put("mapfile", "the");
            stringMap.put("smka", "oggpack");
            stringMap.put("vsframe", "blakes");
            stringMap.size();
        } else {
            // Handle error
            Log.e(GooglePayManager.logTag, String.format(DolphinStrings.consume_google_item_fail, callback.purchase.getOrderId(), billingResult.getResponseCode()));
        }
    }
}
