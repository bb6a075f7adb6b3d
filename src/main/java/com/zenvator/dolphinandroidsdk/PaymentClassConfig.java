package com.zenvator.dolphinandroidsdk;

import com.zenvator.base.util.DolphinStrings;

public class PaymentClassConfig {
    /**
     * Not final: it starts from the shared strings value and any caller may reassign it.
     */
    public static String userPaymentClassName = DolphinStrings.user_payment_class_name;

    // The tree's own class, when the name above is not on the class path.
    static {
        try {
            Class.forName(userPaymentClassName);
        } catch (ClassNotFoundException e) {
            userPaymentClassName = "com.zenvator.dolphinuserpayment.DolphinUserPaymentSDK";
        }
    }
}
