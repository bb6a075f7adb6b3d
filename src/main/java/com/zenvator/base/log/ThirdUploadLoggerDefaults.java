/*
 * Holds the routing used by ThirdUploadLogger's default custom-event method. It compares a
 * DolphinCustomEvent's tag with the cart, checkout, purchase and subscription names from
 * LogEvents. It then calls the matching typed method on the given logger, with price, currency and
 * an id read from the event's logs map.
 */
package com.zenvator.base.log;

import android.text.TextUtils;

import com.zenvator.base.attribution.DolphinCustomEvent;
import com.zenvator.base.util.DolphinStrings;

public final class ThirdUploadLoggerDefaults {

    /**
     * Routes a custom event to the typed call matching its tag. A null event, empty tag, null logs
     * or unknown tag does nothing. The logger must be non-null when a tag matches.
     */
    public static void dolphinlogCustomWithEvent(ThirdUploadLogger logger, DolphinCustomEvent event) {
        if (event != null && !TextUtils.isEmpty(event.eventTag)) {
            if (LogEvents.dolphinADD_TO_CART.equals(event.eventTag)) {
                if (event.logs != null) {
                    // A missing key falls back to 0 or an empty string. Price goes through
                    // String.valueOf, so 12.5 and "12.5" both give 12.5. A non-numeric value, or a
                    // null stored under price (valueOf gives "null"), throws
                    // NumberFormatException.
                    logger.dolphinaddToCart(event.logs.containsKey(DolphinStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(DolphinStrings.price))) : 0D, event.logs.containsKey(DolphinStrings.currency) ? String.valueOf(event.logs.get(DolphinStrings.currency)) : "", event.logs.containsKey(DolphinStrings.product_id) ? String.valueOf(event.logs.get(DolphinStrings.product_id)) : "");
                }
            } else if (LogEvents.dolphinINIT_CHECKOUT.equals(event.eventTag)) {
                if (event.logs != null) {
                    logger.dolphininitCheckout(event.logs.containsKey(DolphinStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(DolphinStrings.price))) : 0D, event.logs.containsKey(DolphinStrings.currency) ? String.valueOf(event.logs.get(DolphinStrings.currency)) : "", event.logs.containsKey(DolphinStrings.product_id) ? String.valueOf(event.logs.get(DolphinStrings.product_id)) : "");
                }
            } else if (LogEvents.dolphinPURCHASE.equals(event.eventTag)) {
                if (event.logs != null) {
                    logger.dolphinpurchase(event.logs.containsKey(DolphinStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(DolphinStrings.price))) : 0D, event.logs.containsKey(DolphinStrings.currency) ? String.valueOf(event.logs.get(DolphinStrings.currency)) : "", event.logs.containsKey(DolphinStrings.product_id) ? String.valueOf(event.logs.get(DolphinStrings.product_id)) : "");
                }
            } else if (LogEvents.dolphinSUBSCRIPTION.equals(event.eventTag)) {
                if (event.logs != null) {
                    // Only this branch reads order_id. The cart, checkout and purchase branches
                    // pass product_id in the order-id argument.
                    logger.dolphinsubscription(event.logs.containsKey(DolphinStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(DolphinStrings.price))) : 0D, event.logs.containsKey(DolphinStrings.currency) ? String.valueOf(event.logs.get(DolphinStrings.currency)) : "", event.logs.containsKey(DolphinStrings.order_id) ? String.valueOf(event.logs.get(DolphinStrings.order_id)) : "");
                }
            }
        }

    }
}
