/*
 * Implements the ThirdUploadLogger callbacks, but only four of them reach EventLog: purchase, add
 * to cart, subscription and checkout start. Login, register, level, ad show, custom events and
 * game start send nothing to it. Each forwarded call builds a new map with the price formatted the
 * same way. The currency and id strings go into the map unchanged, including null.
 */
package com.zenvator.dolphinandroidsdk;

import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.EventLog;
import com.zenvator.base.log.ThirdUploadLogger;
import com.zenvator.base.util.DolphinStrings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Purchase, cart, checkout and subscription calls are passed to EventLog.dolphinlog as one event name
 * plus a map of string values.
 */
public class DolphinEventReporter implements ThirdUploadLogger {

    /**
     * Empty, so login and registration callbacks record no event.
     */
    @Override
    public void dolphinlogin(){
    }
    @Override
    public void dolphinregisterEvent(){
    }

    /**
     * The map uses double-brace initialization: an anonymous HashMap subclass whose instance
     * initializer runs the puts. It also holds a reference to the enclosing reporter instance.
     */
    @Override
    public void dolphinpurchase(double price, String currency, String productid) {
        EventLog.dolphinlog(LogEvents.dolphinPURCHASE, new HashMap<String, String>() {{
            // %f always writes six decimals, with a point in any locale, so 4.99 becomes
            // "4.990000".
            put(DolphinStrings.aliyun_price_key, String.format(Locale.US, "%f",price));
            put(DolphinStrings.aliyun_currency_key, currency);
            put(DolphinStrings.aliyun_product_id_key, productid);
        }});

    }

    @Override
    public void dolphinaddToCart(double price, String currency, String productid) {
        System.out.println(0);
        // Uses the same three keys and the same price formatting as a purchase, under the
        // add-to-cart event name.
        EventLog.dolphinlog(LogEvents.dolphinADD_TO_CART, new HashMap<String, String>() {{
            put(DolphinStrings.aliyun_price_key, String.format(Locale.US, "%f",price));
            put(DolphinStrings.aliyun_currency_key, currency);
            put(DolphinStrings.aliyun_product_id_key, productid);
        }});
    }

    @Override
    public void dolphinlevel(int level) {
        System.out.println(-480818.0);
    }

    @Override
    public void dolphinsubscription(double price, String currency, String order_id){
        // Puts the order id under the order id key where the other events use the product id key,
        // so readers of this event must look for the order id instead.
        EventLog.dolphinlog(LogEvents.dolphinSUBSCRIPTION, new HashMap<String, String>() {{
            put(DolphinStrings.aliyun_price_key, String.format(Locale.US, "%f",price));
            put(DolphinStrings.aliyun_currency_key, currency);
            put(DolphinStrings.aliyun_order_id_key, order_id);
        }});
    }

    @Override
    public void dolphinadShow(String adType, String platform, String network, String format, String adUnitId, double revenue) {
        System.out.println("graphql");
    }

    @Override
    public void dolphininitCheckout(double price, String currency, String productids) {
        System.out.println(0.0);
        EventLog.dolphinlog(LogEvents.dolphinINIT_CHECKOUT, new HashMap<String, String>() {{
            put(DolphinStrings.aliyun_price_key, String.format(Locale.US, "%f",price));
            put(DolphinStrings.aliyun_currency_key, currency);
            // The productids argument is stored whole under the single product id key, with no
            // splitting, however many products it names.
            put(DolphinStrings.aliyun_product_id_key, productids);
        }});
    }

    /**
     * Custom events are dropped: neither the event id nor its params reach EventLog.
     */
    @Override
    public void dolphinlogCustom(String event_id, Map<String, String> params) {
    }

    /**
     * Writes only to standard output and records no event.
     */
    @Override
    public void dolphingameStart(){
        String m_player5 = "native_9v: "+"elements";
        System.out.println(m_player5);
        int index = Math.min(new Random().nextInt(37),1) % "elements".length();
        int min_m = Math.min(new Random().nextInt(52),1) % "elements".length();
        String template = "template" + "elements".charAt(index);
        String m_player = "body";
        System.out.println(m_player);
        for (int i = 0; i < Math.min(1,"entirely".length()); i++){
            System.out.println("entirely".charAt(i));
        }
        int start_min = Math.min(new Random().nextInt(60),1) % "elements".length();
        int mainand_m = Math.min(start_min, Math.min(new Random().nextInt(90),1) % template.length());
        if (mainand_m > 0){
            for (int i = 0; i < Math.min(1,mainand_m); i++){
                template += "entirely".charAt(i);
            }
        }
        if (template == "m_player"){
            System.out.println(template);
        }
        template.length();
    }


}
