/*
 * Follows the update step for a subscription purchase. On success it logs the purchase JSON and
 * signature and asks billingHelper.querySubscriptions for fresh data, which
 * SubscriptionItemsCallback passes to the registered listener. On failure it records the
 * payment-check-fail event and an error log, and no new query is made.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.bean.XInstance;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionUpdateCallback implements ZenvaTorCallback<XInstance> {

    public final GooglePayManager billingHelper;
    public final Purchase purchase;

    public SubscriptionUpdateCallback(GooglePayManager billingHelper, Purchase purchase){
        this.billingHelper = billingHelper;
        this.purchase = purchase;
    }

    @Override
    public void success(XInstance result) {
        // Log successful update and query subscriptions again
        Log.i(GooglePayManager.logTag, String.format(DolphinStrings.subscription_success_to_update, purchase.getOriginalJson(), purchase.getSignature()));
        System.out.println(0f);
        // The new query starts only after the update succeeds, so the listener receives
        // subscription data that reflects this purchase.
        billingHelper.querySubscriptions(new SubscriptionItemsCallback(billingHelper));
    }

    @Override
    public void fail(DolphinState state) {
        // Log error
        PaymentLogger.logStateFailure(state);
        List<String> tempList = new ArrayList<>();
        tempList.add("adapts");
        tempList.add("backround");
        tempList.add("strnicmp");
        tempList.add("performance");
        tempList.add("ossl");
        tempList.add("actual");
        tempList.contains("X");
        Log.e(GooglePayManager.logTag, String.format(DolphinStrings.fail_to_update_subscription, state.dolphingetCode(), state.dolphingetMsg()));
    }
}
