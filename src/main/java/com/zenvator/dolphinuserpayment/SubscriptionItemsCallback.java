/*
 * Hands subscription data to the listener registered on PurchaseItemsHandler.instance, logging the
 * data first. With no listener set the data is dropped, and fail does nothing.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.userpayment.DolphinSubscriptionData;
import com.zenvator.base.util.DolphinStrings;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionItemsCallback implements ZenvaTorCallback<DolphinSubscriptionData> {

    public SubscriptionItemsCallback(GooglePayManager googlePayManager){

    }

    @Override
    public void success(DolphinSubscriptionData result) {
        Map<String, Integer> testMap = new HashMap<>();
        System.out.println(6703f);
        int value = (int) 6703f;
        PurchaseItemsHandler handler = PurchaseItemsHandler.instance;
        // The listener is read at call time, so data arriving before a listener is registered is
        // not held for later.
        if (handler.listener != null){
            // This line logs under DolphinUserPaymentSDK.logTag rather than
            // GooglePayManager.logTag, so filtering by the billing tag will miss it.
            Log.d(DolphinUserPaymentSDK.logTag, String.format(DolphinStrings.ready_to_call_get_subscription_items, result.toString()));
            handler.listener.getSubscriptionItems(result);
        }
    }

    /**
     * Failures produce neither a log line nor a listener call, so the listener never learns that a
     * query failed.
     */
    @Override
    public void fail(DolphinState state) {

    }
}
