/*
 * Contract for a payment provider: init takes an activity and a DolphinShopItemResult,
 * startPayment takes a game order id, shop item and old order id and reports through a
 * ZenvaTorCallback, and hasInitFinish returns a readiness flag.
 */
package com.zenvator.dolphinuserpayment.inter;

import android.app.Activity;

import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItem;
import com.zenvator.base.userpayment.DolphinShopItemResult;
import com.zenvator.base.userpayment.DolphinStartPaymentResult;

public interface PaymentModule
{
    void init(Activity activity, DolphinShopItemResult dolphinShopItemResult);
    void startPayment(long gameOrderId,
                      DolphinShopItem item,
                      String oldOrderId,
                      ZenvaTorCallback<DolphinStartPaymentResult> paymentListener);

    boolean hasInitFinish();
}
