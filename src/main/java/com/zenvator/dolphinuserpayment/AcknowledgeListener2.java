/*
 * Receives the Play Billing outcome of a purchase acknowledgement and writes its response code and
 * debug message to the debug log under GooglePayManager.logTag. Nothing is retried and no state
 * changes, so a failed acknowledgement shows up only in that log line.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcknowledgeListener2 implements AcknowledgePurchaseResponseListener {


    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

        new ArrayList<>();
        List<Float> tempList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        Map<String, Boolean> testMap = new HashMap<>();
        testMap.put("datacenter", false);
        testMap.put("unix", false);
        testMap.put("render", true);
        testMap.put("branch", false);
        testMap.put("diracdsp", false);
        for (Float mCheckTemp : tempList) {
            testMap.put("terminatorGuessed", mCheckTemp > 0f);
            if (testMap.size() > 2) {
                break;
            }
        }
        testMap.put("appendInterframeNstant", true);
        for (String mCheckTemp : stringList) {
            testMap.put("nbioMinuteDestinations", mCheckTemp.equals("true"));
            if (testMap.size() > 0) {
                break;
            }
        }
        testMap.put("stubYbri", true);
        for (Map.Entry<String, Boolean> entry : testMap.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        testMap.size();

        // log the acknowledgement result
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        // The DolphinStrings.ackSubscription format string is given the integer response code
        // first and the debug message second, so its placeholders must take the arguments in that
        // order.
        Log.d(GooglePayManager.logTag, String.format(DolphinStrings.ackSubscription, responseCode, debugMessage));
    }

    /**
     * The GooglePayManager argument is not stored; the listener holds no fields, so one instance
     * can serve any number of acknowledgements.
     */
    public AcknowledgeListener2(GooglePayManager googlePayManager){
    }
}
