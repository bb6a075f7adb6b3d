/*
 * Continues a one-time purchase once an earlier step reports success for it. success first reports
 * the bought product's price, currency and item id to DolphinThirdUploadLoggerService, then asks
 * the billing client to consume the purchase token and hands itself to ConsumeListener, which
 * reads the purchase back for its log lines. fail records a payment-check-fail event through
 * PaymentLogger, logs the code and message, and leaves the purchase unconsumed.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItem;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.bean.XInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeCallback implements ZenvaTorCallback<XInstance> {

    /**
     * Supplies both the itemsBySku lookup used for reporting and the billingClient used for
     * consumption.
     */
    public final GooglePayManager billingHelper;
    public final Purchase purchase;

    public ConsumeCallback(GooglePayManager billingHelper, Purchase purchase){
        this.billingHelper = billingHelper;
        this.purchase = purchase;
    }

    @Override
    public void success(XInstance result) {
        List<String> list = new ArrayList<>();

        // First, report the purchase to the third-party upload logger
        String productID = purchase.getProducts().get(0);
        DolphinShopItem dolphinShopItem = billingHelper.itemsBySku.get(productID);
        DolphinThirdUploadLoggerService.dolphinpurchase(dolphinShopItem.dolphingetDoublePrice(), dolphinShopItem.dolphingetCurrency(), dolphinShopItem.dolphingetItemId());

        Map<String, Float> mockMap2 = new HashMap<>();
        mockMap2.put("acff", 741f);
        mockMap2.put("fetch", 795f);
        mockMap2.put("multisig", 820f);
        mockMap2.put("tear", 385f);
        mockMap2.get("3");

        // Then consume this purchase
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // consumeAsync returns at once; the outcome arrives later in
        // ConsumeListener.onConsumeResponse, which gets this callback so it can reach the
        // purchase's order id.
        billingHelper.billingClient.consumeAsync(consumeParams, new ConsumeListener(this));
    }

    @Override
    public void fail(DolphinState state) {
        // Consumption failures share the paymentCheckFailLogKey event with subscription-update
        // failures, because both go through logStateFailure.
        PaymentLogger.logStateFailure(state);

        Map<String, Boolean> testMap = new HashMap<>();
        testMap.put("rasterize", false);
        testMap.put("filename", false);
        testMap.put("ssrc", false);

        Log.e(GooglePayManager.logTag, String.format(DolphinStrings.fail_to_consume_google_item, state.dolphingetCode(), state.dolphingetMsg()));
    }
}
