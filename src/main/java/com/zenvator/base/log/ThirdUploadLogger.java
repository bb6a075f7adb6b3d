/*
 * Declares the calls a third-party analytics logger receives from DolphinThirdUploadLoggerService.
 * Only the custom-event method has a default: it hands the event and this logger to
 * ThirdUploadLoggerDefaults.
 */
package com.zenvator.base.log;

import com.zenvator.base.attribution.DolphinCustomEvent;

import java.util.Map;

public interface ThirdUploadLogger {

    void dolphinlogin();

    void dolphingameStart();

    void dolphinlevel(int level);

    void dolphinadShow(String adType, String platform, String network, String format, String adUnitId, double revenue);

    void dolphinaddToCart(double price, String currency, String orderID);

    void dolphininitCheckout(double price, String currency, String orderID);

    void dolphinpurchase(double price, String currency, String orderID);

    void dolphinsubscription(double price, String currency, String orderID);

    void dolphinlogCustom(String eventName, Map<String, String> eventData);

    void dolphinregisterEvent();

    /**
     *  这里增加的是 自定义事件
     * @param event
     */
    default void dolphinlogCustomWithEvent(DolphinCustomEvent event) {
        // Passing this makes the routed typed calls land on the implementing logger. An
        // implementation that overrides this method skips that routing.
        ThirdUploadLoggerDefaults.dolphinlogCustomWithEvent(this, event);
    }
}
