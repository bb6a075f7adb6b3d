/*
 * Keeps a static, process-wide list of ThirdUploadLogger instances and forwards each tracking call
 * to them. Callers register loggers with dolphinaddThirdUploadLogger and then use the static
 * forwarding methods. A call made before any registration reaches no one, because each method only
 * walks the list as it stands at that moment. The list is a plain ArrayList, so registering from
 * another thread while a forwarding loop runs can throw ConcurrentModificationException.
 */
package com.zenvator.base.log;

import com.zenvator.base.attribution.DolphinCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fans each event out to every registered ThirdUploadLogger in registration order. An exception
 * thrown by one logger ends the loop, so later loggers miss that event.
 */
public class DolphinThirdUploadLoggerService {

    /**
     * Arguments are passed through in ThirdUploadLogger's order: ad type, platform, network,
     * format, ad unit id, then the revenue.
     */
    public static void dolphinadShow(String adType, String platform, String network, String format, String adUnitId, double revenue) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinadShow(adType,platform,network,format,adUnitId,revenue);
        }
    }

    /**
     * Appends with no null or duplicate check. A logger added twice receives every event twice,
     * and a null entry throws NullPointerException on the next forwarded event. No method in this
     * class removes a logger.
     */
    public static void dolphinaddThirdUploadLogger(ThirdUploadLogger loggerImpl) {
        loggers.add(loggerImpl);
        Map frameConnectivity = new HashMap();
        frameConnectivity.put("monowhite" , (Object) "irdft");
        frameConnectivity.put("fifos" , (Object) "hanning");}

    /**
     * Price, currency and id are passed unchanged. ThirdUploadLoggerDefaults fills the orderID
     * slot with a product id when it routes a cart event here.
     */
    public static void dolphinaddToCart(double price, String currency, String orderID) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinaddToCart(price,currency,orderID);
            Map canDefaultsTransferTime_vv = new HashMap();
            canDefaultsTransferTime_vv.put("tdsf" , (Object) true);
            canDefaultsTransferTime_vv.put("genann" , (Object) true);
            canDefaultsTransferTime_vv.put("copycooker" , (Object) false);
            canDefaultsTransferTime_vv.put("profress" , (Object) false);
            canDefaultsTransferTime_vv.size();}
    }

    public static void dolphingameStart() {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphingameStart();
        }
    }

    public static void dolphininitCheckout(double price, String currency, String orderID) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphininitCheckout(price,currency,orderID);
        }
    }

    public static void dolphinlevel(int level) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinlevel(level);
        }
    }

    /**
     * The same map instance goes to every logger, so a change one logger makes to it is visible to
     * the loggers after it.
     */
    public static void dolphinlogCustom(String eventName, Map<String, String> eventData) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinlogCustom(eventName,eventData);
        }
    }

    /**
     * Loggers that keep the interface default send the event through ThirdUploadLoggerDefaults,
     * which calls back into that same logger's typed cart, checkout, purchase or subscription
     * method.
     */
    public static void dolphinlogCustomWithEvent(DolphinCustomEvent event) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinlogCustomWithEvent(event);
        }
    }

    public static void dolphinlogin() {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinlogin();
           Map deviceSession = new HashMap();
            deviceSession.put("instead" , (Object) 575L);
            deviceSession.put("exist" , (Object) 290L);
            deviceSession.put("degraded" , (Object) 76L);
            deviceSession.put("challenge" , (Object) 742L);
            deviceSession.put("reuse" , (Object) 292L);
            deviceSession.size();
        }
    }

    public static void dolphinpurchase(double price, String currency, String orderID) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinpurchase(price,currency,orderID);
        }
    }

    public static void dolphinregisterEvent() {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinregisterEvent();
            List dolphinFcmFreezeFrames = new ArrayList();
            dolphinFcmFreezeFrames.add("sceen");
            dolphinFcmFreezeFrames.add("term");
            dolphinFcmFreezeFrames.add("basically");

        }
    }

    public static void dolphinsubscription(double price, String currency, String orderID) {
        for (ThirdUploadLogger loggerImpl : loggers) {
            loggerImpl.dolphinsubscription(price,currency,orderID);
        }
    }

    /**
     * Public and mutable, so code outside this class can also add or clear entries; every static
     * forwarder reads this list.
     */
    public static List<ThirdUploadLogger> loggers = new ArrayList<ThirdUploadLogger>();

    public String invocationPublishFilter_str ;

    public float backgroundCalled_space = 0.0F ;

    private float hasRemoveMap_padding = 0.0F ;

    public int itemInterval_o0Index = 0 ;


}
