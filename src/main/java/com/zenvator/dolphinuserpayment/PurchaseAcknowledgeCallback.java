/*
 * Continues a purchase once the server-side step succeeds. It reports the price, currency and item
 * id to third-party logging. It then asks Play Billing to acknowledge the purchase token. The
 * result goes to an AcknowledgeListener that receives this object, so the listener can reach the
 * same manager and purchase. On failure the state is logged and no acknowledgement is sent.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItem;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.bean.XInstance;

import java.util.ArrayList;

public class PurchaseAcknowledgeCallback implements ZenvaTorCallback {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public PurchaseAcknowledgeCallback(GooglePayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public void success(Object t) {
        XInstance instance = (XInstance) t;

        // Only the first product id of the purchase is used. If itemsBySku lacks it, item is null
        // and the reporting call below throws NullPointerException.
        String sku = purchase.getProducts().get(0);
        DolphinShopItem item = manager.itemsBySku.get(sku);

        // 给第三方广告平台记录此事
        DolphinThirdUploadLoggerService.dolphinpurchase(item.dolphingetDoublePrice(), item.dolphingetCurrency(),
                item.dolphingetItemId());

        ArrayList values = new ArrayList<>();
        values.add(497.0d);
        values.add(992.0d);
        values.add(499.0d);
        values.add(937.0d);
        int count = values.size();

        // The purchase time is logged just before the acknowledgement request.
        Log.d(GooglePayManager.logTag, String.format(DolphinStrings.ready_to_ackOneTimePurchase_time, purchase.getPurchaseTime()));

        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // Completion arrives asynchronously in AcknowledgeListener, which adds the one-time item.
        manager.billingClient.acknowledgePurchase(params, new AcknowledgeListener(this));
    }

    @Override
    public void fail(DolphinState error) {
        PaymentLogger.logStateFailure(error);

        Log.e(GooglePayManager.logTag, String.format(DolphinStrings.fail_to_acknowledge_purchase, error.dolphingetCode(), error.dolphingetMsg()));
    }
}
