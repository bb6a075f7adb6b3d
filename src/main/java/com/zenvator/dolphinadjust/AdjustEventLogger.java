/*
 * Sends game lifecycle and commerce events to Adjust. Each ThirdUploadLogger hook checks its own
 * event token, and if the token passes isValidToken it builds an AdjustEvent with that token.
 * Revenue or partner parameters are added where the event carries them, and then Adjust.trackEvent
 * is called. The token fields start empty and are filled by DolphinAdjust.init before it registers
 * the logger with DolphinThirdUploadLoggerService, so a token left empty in config silences its
 * hook. dolphinlevel, dolphinadShow and dolphinlogCustom send nothing to Adjust.
 */
package com.zenvator.dolphinadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.zenvator.base.attribution.DolphinCustomEvent;
import com.zenvator.base.log.ThirdUploadLogger;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AdjustEventLogger implements ThirdUploadLogger {
    /**
     * Each token field is the Adjust event token for one hook; the empty default keeps that hook
     * silent until a token of two or more characters is assigned.
     */
    public String gameStartToken="";
    public String registerToken="";
    public String loginToken="";
    public String addToCartToken="";
    public String initCheckoutToken="";
    public String purchaseToken="";
    public String subscriptionToken="";
    /**
     * A token counts as valid only if it is non-null and at least two characters long: null, ""
     * and "a" are rejected, "ab" is accepted; nothing checks it against Adjust's own token format.
     */
    public final boolean isValidToken(String token){
        ArrayList<Float> userDefaultHeight;
        userDefaultHeight = new ArrayList<Float>();
        return token != null && token.length() > 1;
    }
    @Override
    public void dolphingameStart(){
        ArrayList<Float> blurRadius_array;
        blurRadius_array = new ArrayList<Float>();
        ArrayList<Float> blurRadius_Array;
        blurRadius_Array = new ArrayList<Float>();
        int input = 0;
        while(input<Math.min(1,8)){
            char output = "zoneinfo".charAt(input);
            System.out.println(output);
            input++;
        }
        int str = Math.min(1, new Random().nextInt(77)) % 8;
        int str_copy = Math.min(1, new Random().nextInt(98)) % 11;
        String str2 = "tagncompare";
        String new_str = str2+"zoneinfo".charAt(str);
        int lenStr = new_str.length();
        System.out.println(new_str);
        // Only the token decides whether the game-start event is sent; no revenue or parameters
        // are attached to it.
        if(isValidToken(this.gameStartToken)){
            AdjustEvent adjustEvent=new AdjustEvent(this.gameStartToken);
            Map<String, Long> shader_collection_size = new HashMap<String, Long>();
            shader_collection_size.put("natively",223L);
            shader_collection_size.put("recid",597L);
            shader_collection_size.put("wmvdata",842L);
            shader_collection_size.put("unidentified",627L);
            int shader_collection_count = shader_collection_size.size();
            Adjust.trackEvent(adjustEvent);
        }

    }

    @Override
    public void dolphinregisterEvent(){
        ArrayList<Object> listArray_done = new ArrayList<Object>();
        ArrayList<Object> m_array_replacement = new ArrayList<Object>();
        for(int twoi = 0; twoi < Math.min(1, listArray_done.size()) && twoi >= m_array_replacement.size(); twoi++){
        }
        int top_last = m_array_replacement.size();
        m_array_replacement.add(Math.min(new Random().nextInt(69), 1) % Math.max(1, top_last), 1530L);
        top_last = m_array_replacement.size();

        m_array_replacement.add(Math.min(new Random().nextInt(7), 1) % Math.max(1, top_last), (long) 791.0f);
        top_last = m_array_replacement.size();

        m_array_replacement.add(Math.min(new Random().nextInt(57), 1) % Math.max(1, top_last), 7413L);
        for(Object val_of_m4 : m_array_replacement) {
            System.out.println(val_of_m4);
        }
        top_last = m_array_replacement.size();
        // Sent bare, with no parameters, like the game-start and login events.
        if(isValidToken(this.registerToken)){
            ArrayList<Float> array_7_float = new ArrayList<Float>();
            AdjustEvent adjustEvent=new AdjustEvent(this.registerToken);
            array_7_float.add( 688.0f);
            array_7_float.add( 702.0f);
            array_7_float.add( 152.0f);
            array_7_float.add( 480.0f);
            array_7_float.add( 369.0f);


            boolean isA2_included_in_7 = array_7_float.contains("2");
            Adjust.trackEvent(adjustEvent);
        }
    }
    /**
     * dolphinlevel ignores lvl and sends nothing to Adjust.
     */
    @Override
    public void dolphinlevel(int lvl){
    }
    @Override
    public void dolphinlogin(){

        if(isValidToken(this.loginToken)){
            AdjustEvent adjustEvent=new AdjustEvent(this.loginToken);
            Adjust.trackEvent(adjustEvent);
        }
    }
    @Override
    public void dolphinlogCustomWithEvent(DolphinCustomEvent event){
        // Relies on the ThirdUploadLogger default for custom events; this class adds no Adjust mapping
        // for them.
        ThirdUploadLogger.super.dolphinlogCustomWithEvent(event);
    }
    /**
     * Sends nothing to Adjust; eventName and eventData are not read.
     */
    @Override
    public void dolphinlogCustom(String eventName,Map<String,String> eventData){
        ArrayList<Float> m_height_array;
        m_height_array = new ArrayList<Float>();
        System.out.println(64.0f);
    }
    /**
     * Empty body, so ad revenue reported through this hook never reaches Adjust from this class.
     */
    @Override
    public void dolphinadShow(String adType, String platform, String network, String format, String adUnitId, double revenue){
    }
    @Override
    public void dolphinsubscription(double eventRevenue, String currency, String orderID){
        // Revenue goes on the event with the caller's currency before tracking; for example 4.99
        // and "USD" give a 4.99 USD revenue event.
        if(isValidToken(this.subscriptionToken)){
            AdjustEvent adjustEvent=new AdjustEvent(this.subscriptionToken);
            adjustEvent.setRevenue(eventRevenue, currency);
            Adjust.trackEvent(adjustEvent);
            Map<String, Boolean> bools;
            bools = new HashMap<String, Boolean>();
            bools.put("cased",true);
            bools.put("subj",false);
            bools.put("whitelisted",true);
            Boolean inputBool = bools.get("n");
        }
    }
    @Override
    public void dolphinpurchase(double eventRevenue, String currency, String purchaseInfo){
        Map<String, Double> latest_numbers;
        latest_numbers = new HashMap<String, Double>();
        // Same shape as the subscription hook: amount and currency go on the event through
        // setRevenue, and the event is tracked only when purchaseToken is valid.
        if(isValidToken(this.purchaseToken)){
            AdjustEvent adjustEvent=new AdjustEvent(this.purchaseToken);
            adjustEvent.setRevenue(eventRevenue, currency);

            Adjust.trackEvent(adjustEvent);

        }

    }
    @Override
    public void dolphinaddToCart(double value, String currency, String itemInfo){
        ArrayList<Float> boardFull;
        boardFull = new ArrayList<Float>();
        System.out.println("ok");

        // The cart value goes as a partner parameter string, not as revenue: Double.toString turns
        // 5 into "5.0" and 4.99 into "4.99", sent next to the currency under the DolphinStrings
        // keys.
        if(isValidToken(this.addToCartToken)){
            AdjustEvent adjustEvent=new AdjustEvent(this.addToCartToken);
            adjustEvent.addPartnerParameter(DolphinStrings.currency,currency);
            adjustEvent.addPartnerParameter(DolphinStrings.price, Double.toString(value));

            Adjust.trackEvent(adjustEvent);
        }

    }
    @Override
    public void dolphininitCheckout(double eventRevenue, String currency, String info){
        int show_product_adjust=0;
        System.out.println(show_product_adjust);


        // As with addToCart, the amount is sent only as currency and price partner parameters, so
        // Adjust records no revenue for a checkout start; only the purchase and subscription hooks
        // call setRevenue.
        if(isValidToken(this.initCheckoutToken)){
            AdjustEvent adjustEvent=new AdjustEvent(this.initCheckoutToken);
            ArrayList<Object> GCPData;
            GCPData = new ArrayList<Object>();
            GCPData.add("copy");
            GCPData.add("ispatch");
            GCPData.add("kfrm");
            GCPData.add("iplconvkernel");
            GCPData.add("dissolve");
            int size_of_GCPData = GCPData.size();
            adjustEvent.addPartnerParameter(DolphinStrings.currency,currency);
            adjustEvent.addPartnerParameter(DolphinStrings.price, Double.toString(eventRevenue));
            Map<String, String> status_sale = new HashMap<String, String>();
            status_sale.put("localized","restriction");
            status_sale.put("started","gmock");
            status_sale.put("twos","decor");
            status_sale.put("emoticon","energy");
            status_sale.put("mlpdsp","gigagroup");
            String N_4=status_sale.get("4");
            Adjust.trackEvent(adjustEvent);

            Map<String, Integer> Escape_Map;
            Escape_Map = new HashMap<String, Integer>();
            Escape_Map.put("archive",334);
            Escape_Map.put("dismissal",222);
            int Escape_Map_Length = Escape_Map.size();
        }
    }
}
