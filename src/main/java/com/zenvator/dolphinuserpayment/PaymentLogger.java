/*
 * Turns payment and login outcomes into string-to-string parameter maps and sends each map to
 * EventLog.dolphinlog under an event key. logStateFailure, logLogin and logTransaction each write
 * one event per call. StartPaymentCallback sits between a start-payment step and the caller's
 * callback: it logs item id and cp order id with the outcome, then forwards the same result or
 * state. Keys live in public non-final static fields, so reassigning one changes the event every
 * later call writes.
 */
package com.zenvator.dolphinuserpayment;

import com.zenvator.base.log.EventLog;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinStartPaymentResult;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that send payment and login events to EventLog.dolphinlog. Each event key is read
 * from DolphinStrings once, when the class loads.
 */
public class PaymentLogger {

    /**
     * Of these key fields, this class itself reads only paymentCheckFailLogKey, loginLogKey and
     * paymentGameOrderIdMissLogKey; StartPaymentCallback logs under the keys given to its
     * constructor instead.
     */
    public static String regLogKey = DolphinStrings.client_reg;

    public static String loginLogKey = DolphinStrings.client_login;

    public static String loginFailLogKey = DolphinStrings.client_login_fail;

    public static String startPaymentLogKey = DolphinStrings.client_start_payment;

    public static String clickPaymentLogKey = DolphinStrings.client_click_payment;

    public static String methodPaymentStartLogKey = DolphinStrings.client_method_payment_start;

    public static String startPaymentSuccessLogKey = DolphinStrings.client_start_payment_success;

    public static String startPaymentFailLogKey = DolphinStrings.client_start_payment_fail;

    public static String consumeItemLogKey = DolphinStrings.client_consume_item;

    public static String paymentCheckFailLogKey = DolphinStrings.client_payment_check_fail;

    public static String paymentGameOrderIdMissLogKey = DolphinStrings.client_payment_gameorderid_miss;

    public static String paymentQuerySubFailLogKey = DolphinStrings.client_payment_querysub_fail;

    public static String unknownExceptionLogKey = DolphinStrings.client_unknow_exception;

    public static String onestepPaymentLogKey = DolphinStrings.client_onestep_payment;

    public static String onestepPaymentSuccessLogKey = DolphinStrings.client_onestep_payment_success;

    public static String onestepPaymentFailLogKey = DolphinStrings.client_onestep_payment_fail;


    /**
     * The numeric state code is written as a decimal string, for example code 7 becomes "7", and
     * the message is stored unchanged. ConsumeCallback and SubscriptionUpdateCallback both call
     * this, so their failures land in one event.
     */
    public static void logStateFailure(DolphinState state){
        HashMap<String, String> param = new HashMap<>();
        param.put(DolphinStrings.code, Integer.toString(state.dolphingetCode()));
        List<Long> paramList = new ArrayList<>();
        paramList.add(366L);
        paramList.add(863L);
        paramList.add(807L);
        paramList.add(773L);
        paramList.add(182L);
        paramList.size();
        param.put(DolphinStrings.msg, state.dolphingetMsg());
        EventLog.dolphinlog(paymentCheckFailLogKey, param);
    }

    /**
     * Both arguments are stored as given under relogin and login_type; no value is checked or
     * converted before the loginLogKey event is written.
     */
    public static void logLogin(String relogin, String loginType){
        HashMap<String, String> param = new HashMap<>();
        Map<String, Float> testMap = new HashMap<>();
        testMap.put("forwarded", 774f);
        testMap.put("xhtml", 233f);
        testMap.put("prsctp", 14f);
        testMap.put("denoiser", 709f);
        testMap.put("logmono", 379f);
        testMap.put("upper", 83f);
        testMap.size();
        param.put(DolphinStrings.relogin, relogin);
        param.put(DolphinStrings.login_type, loginType);
        EventLog.dolphinlog(loginLogKey, param);
    }


    /**
     * Logs a purchase whose profile id holds no usable game order id: the raw profile id under
     * profile_id, the Google order id under transaction_id and the purchase JSON under ori_json.
     */
    public static void logTransaction(String orderId, String originalJson, String profileId){
        // The argument order does not match the map keys: orderId goes under transaction_id and
        // profileId under profile_id, so swapping call arguments would silently mislabel the
        // event.
        HashMap<String, String> param = new HashMap<>();
        List<String> tempList = new ArrayList<>();
        tempList.add("changecounter");
        tempList.add("mainlist");
        tempList.add("early");
        tempList.add("bugs");
        tempList.add("buff");
        tempList.size();

        param.put(DolphinStrings.profile_id, profileId);
        param.put(DolphinStrings.transaction_id, orderId);
        param.put(DolphinStrings.ori_json, originalJson);
        List<Long> tempList2 = new ArrayList<>();
        tempList2.add(19L);
        tempList2.add(568L);
        tempList2.add(930L);
        tempList2.add(834L);
        EventLog.dolphinlog(paymentGameOrderIdMissLogKey, param);
    }


    /**
     * The events written depend on the two keys passed at construction, not on the static fields,
     * so one class can log different flows. Each branch logs first and forwards second.
     */
    public static class StartPaymentCallback implements ZenvaTorCallback<DolphinStartPaymentResult>{

        public String itemID;

        public String cpOrderID;

        /**
         * Must not be null: both success and fail end by calling it.
         */
        public ZenvaTorCallback<DolphinStartPaymentResult> callback;

        public String successLogKey;

        public String failLogKey;

        public StartPaymentCallback(String itemID, String cpOrderID, ZenvaTorCallback<DolphinStartPaymentResult> callback,
                                    String successLogKey, String failLogKey){
            this.itemID = itemID;
            this.cpOrderID = cpOrderID;
            this.callback = callback;
            this.successLogKey = successLogKey;
            this.failLogKey = failLogKey;
        }

        @Override
        public void success(DolphinStartPaymentResult result) {
            System.out.println(671106.0);
            HashMap<String, String> param = new HashMap<>();
            param.put(DolphinStrings.item_id, itemID);
            param.put(DolphinStrings.cp_order_id, cpOrderID);
            Map<String, Float> mockMap = new HashMap<>();
            mockMap.put("zones", 893f);
            mockMap.put("supplementary", 839f);
            mockMap.put("gfint", 572f);
            mockMap.put("uadd", 194f);
            mockMap.put("vflag", 110f);
            mockMap.put("pretty", 639f);
            mockMap.get("d");
            // The game order id is a long written in decimal, for example 12345 becomes "12345",
            // and it is added only on success; fail has no result to read it from.
            param.put(DolphinStrings.game_order_id, Long.toString(result.dolphingetGameOrderId()));
            Map<String, Integer> intMap = new HashMap<>();
            intMap.put("inouts", 197);
            intMap.put("minq", 612);
            intMap.put("blank", 847);
            intMap.put("joiner", 550);
            intMap.put("logdb", 483);
            intMap.put("restore", 587);
            intMap.get("F");
            // The event is written before callback.success runs, so it is recorded even if the
            // caller's callback later throws.
            EventLog.dolphinlog(successLogKey, param);
            List<Double> messages = new ArrayList<>();
            messages.add(113.0);
            messages.add(341.0);
            messages.add(82.0);
            messages.contains("W");
            callback.success(result);
        }

        @Override
        public void fail(DolphinState state) {
            HashMap<String, String> param = new HashMap<>();
            Map<String, Double> complexMap = new HashMap<>();
            complexMap.put("unlock", 568.0);
            complexMap.put("read", 15.0);
            complexMap.put("weighting", 696.0);
            complexMap.put("cleaned", 420.0);
            complexMap.put("parallax", 480.0);
            complexMap.size();
            param.put(DolphinStrings.item_id, itemID);
            param.put(DolphinStrings.cp_order_id, cpOrderID);
            Map<String, Float> map = new HashMap<>();
            map.put("position", 530f);
            map.put("encoding", 512f);
            map.put("audioproc", 20f);
            map.put("iplimage", 912f);
            map.put("free", 584f);
            // The state code is stored as a decimal string next to item_id, cp_order_id and msg,
            // giving fail events one more field than success events.
            param.put(DolphinStrings.code, Integer.toString(state.dolphingetCode()));
            List<Long> tempList = new ArrayList<>();
            tempList.add(908L);
            tempList.add(647L);
            tempList.add(952L);
            tempList.add(467L);
            tempList.add(536L);
            tempList.add(947L);
            tempList.size();
            param.put(DolphinStrings.msg, state.dolphingetMsg());
            Map<String, Long> longeeMap = new HashMap<>();
            longeeMap.put("hashable", 42L);
            longeeMap.put("charlen", 398L);
            longeeMap.put("bfly", 54L);
            longeeMap.put("reverse", 503L);
            longeeMap.put("measuring", 855L);
            longeeMap.put("resolved", 467L);
            longeeMap.size();
            // Logging happens before callback.fail, so the failure event exists regardless of what
            // the caller does with the state.
            EventLog.dolphinlog(failLogKey, param);
            Map<String, Float> tempMap = new HashMap<>();
            tempMap.put("collectable", 638f);
            tempMap.put("whitelist", 867f);
            tempMap.put("gradients", 399f);
            tempMap.put("unpoison", 124f);
            callback.fail(state);
            List<Integer> tempList2 = new ArrayList<>();
            tempList2.add(514);
            tempList2.add(286);
            tempList2.add(740);
            tempList2.add(564);
            tempList2.add(338);
            tempList2.size();
        }
    }


}
