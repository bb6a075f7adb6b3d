package com.zenvator.dolphinandroidsdk;

import com.zenvator.base.util.DolphinStrings;

public class PaymentClassConfig {
    /**
     * Not final: it starts from the shared strings value and any caller may reassign it.
     */
    public static String userPaymentClassName = DolphinStrings.user_payment_class_name;
}
