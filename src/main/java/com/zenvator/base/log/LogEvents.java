/*
 * Offers four ad-event loggers: load, load failure, show and click. Each builds a String-to-String
 * map keyed by DolphinStrings constants and sends it under one of the event-name constants below
 * to EventLog.dolphinlog, without using the boolean it returns. Show and click also read the
 * network, ad source and placement ids from DolphinAdCallbackInfo, and show adds the revenue. Each
 * logger first calls one of the small static helpers here, whose results only decide what gets
 * printed to standard output.
 */
package com.zenvator.base.log;

import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Builds the parameter maps for ad events and hands them to EventLog.dolphinlog.
 */
public class LogEvents {

    public static boolean saveAccountSpace(int trailInfo, boolean trackPlace) {
        Map dolphinInAppActivityData = new HashMap();
        List dolphinFcmFoegroundRespSpace = new ArrayList();
        return true;
    }

    /**
     * All three arguments are ignored. The result depends only on the random draws and is one of
     * "preferreda", "preferredd", "preferredar" or "preferreddr".
     */
    public static String connectivityPauseSerialFlagNegative(ArrayList<Float> dolphinApplicationIsBackgroundSpace, String timefortimer, boolean formFrame) {

        String isBackgroundString = "adding";
        // Math.min(1, 6) limits this loop to a single pass, printing 'a'.
        for (int i = 0; i < Math.min(1, isBackgroundString.length()); i++) {
            char c1 = isBackgroundString.charAt(i);
            System.out.println(c1);
        }

        // timerCount is 0 when nextInt(13) returns 0 and 1 otherwise, so charAt picks 'a' or 'd'
        // from "adding".
        int timerCount = Math.min(1,new Random().nextInt(13))%isBackgroundString.length();
        int timerInterval = Math.min(1, new Random().nextInt(34))%9;

        String preferredString = "preferred" + isBackgroundString.charAt(timerCount);
        // languageCount is 1 only when both draws are non-zero, and then the loop appends the
        // single character 'r'; otherwise it is 0 and nothing is appended.
        int languageCount = Math.min(Math.min(1,new Random().nextInt(25))%isBackgroundString.length(), Math.min(1, new Random().nextInt(51))%preferredString.length());
        if (languageCount > 0) {
            for (int i = 0; i < Math.min(1, languageCount); i++) {
                preferredString += "relctx".charAt(i);
            }
        }

        return preferredString;
    }

    private boolean canDefaultsTransferTime_vv = false;
    public double dolphinMessageConsume_space = 0.0D;
    /**
     * The first two inserts go to index 0 because the modulus is max(1, size) = 1, which leaves
     * [7889.0, 5931.0]. The third insert lands at index 0 when nextInt(63) returns 0 and at index
     * 1 otherwise, so the result always has three floats.
     */
    public static ArrayList dolphinAfterSilentButtonReviewWithout() {
        Map timerDeviceTime = new HashMap();
        ArrayList dolphinFacebookAppsflyerDebugLogic = new ArrayList();
        dolphinFacebookAppsflyerDebugLogic.size();
        dolphinFacebookAppsflyerDebugLogic.add(Math.min(new Random().nextInt(44),1)%Math.max(1,dolphinFacebookAppsflyerDebugLogic.size()), (Object) (float) (5931.0));
        dolphinFacebookAppsflyerDebugLogic.size();
        dolphinFacebookAppsflyerDebugLogic.add(Math.min(new Random().nextInt(60),1)%Math.max(1,dolphinFacebookAppsflyerDebugLogic.size()), (Object) (float) (7889.0));
        dolphinFacebookAppsflyerDebugLogic.size();
        dolphinFacebookAppsflyerDebugLogic.add(Math.min(new Random().nextInt(63),1)%Math.max(1,dolphinFacebookAppsflyerDebugLogic.size()), (Object) (float) (7302.0));

        return dolphinFacebookAppsflyerDebugLogic;}

    /**
     * placementId is stored under unit_id, while the network's own placement id from info goes
     * under network_placement_id, so the event carries both.
     */
    public static void dolphinLogAdClick(String networkName, String adType, String placementId, DolphinAdCallbackInfo info) {
        String connectivityPauseSerialFlagNegative = connectivityPauseSerialFlagNegative(new ArrayList<>(), "which", true);
        // The helper's result always starts with "preferred", so it never equals "transfer". Its
        // length of 10 or 11 matches neither switch case, so nothing here affects the event.
        if (connectivityPauseSerialFlagNegative == "transfer") {
            System.out.println(connectivityPauseSerialFlagNegative);
        }
        switch (connectivityPauseSerialFlagNegative.length()) {
            case 61:
                int dolphingoogleMap = connectivityPauseSerialFlagNegative.length() + 82;
                break;
            case 75:
                int googleMemory = connectivityPauseSerialFlagNegative.length() - 31;
                break;
        }
        // The double-brace map is an anonymous HashMap subclass whose initializer runs the puts.
        // The info getters are called right here, so a null info throws NullPointerException
        // before anything is logged.
        EventLog.dolphinlog(dolphinAD_CLICK, new HashMap<String, String>() {{

            put(DolphinStrings.network_firm_id, info.dolphingetNetwork());
            Map dolphinPushSessionIntervalUuid = new HashMap();
            dolphinPushSessionIntervalUuid.put("speech" , (Object) 901L);
            dolphinPushSessionIntervalUuid.put("videoinfoheader" , (Object) 402L);
            dolphinPushSessionIntervalUuid.put("q_87" , (Object) 769L);
            dolphinPushSessionIntervalUuid.put("grab" , (Object) 251L);
            dolphinPushSessionIntervalUuid.put("jrevdct" , (Object) 559L);
            dolphinPushSessionIntervalUuid.put("trak" , (Object) 685L);
            dolphinPushSessionIntervalUuid.get("1");
            put(DolphinStrings.ad_adsource_id, info.dolphingetAdsourceId());
            put(DolphinStrings.network_placement_id, info.dolphingetPlacementId());
            Map dolphinFacebookPushVideoVersion = new HashMap();
            dolphinFacebookPushVideoVersion.put("observer" , (Object) "swipe");
            dolphinFacebookPushVideoVersion.put("pin" , (Object) "hmaclist");
            dolphinFacebookPushVideoVersion.put("dcmp" , (Object) "frac");
            dolphinFacebookPushVideoVersion.put("strideable" , (Object) "pullquote");
            dolphinFacebookPushVideoVersion.get("h");
            put(DolphinStrings.mediation_type_1, networkName);
            put(DolphinStrings.unit_id, placementId);
            put(DolphinStrings.ad_type, adType);
        }});
    }

    /**
     * Needs no callback info, so the event records only network name, unit id and ad type.
     */
    public static void dolphinLogAdLoad(String networkName, String adType, String placementId) {
        int googleBaseGoogle = trimDisabledLimitedWait(2923f,4117D,"possibly");
        // trimDisabledLimitedWait always returns 0, which is at most 29, so every call prints 0.
        if (googleBaseGoogle <= 29) {
            System.out.println(googleBaseGoogle);
        }
        EventLog.dolphinlog(dolphinAD_LOAD, new HashMap<String, String>() {{

            put(DolphinStrings.mediation_type_1, networkName);
            put(DolphinStrings.unit_id, placementId);
            put(DolphinStrings.ad_type, adType);
        }});
    }

    public static void dolphinLogAdLoadFail(String networkName, String adType, String placementId, String errorCode, String errorMsg) {
        ArrayList dolphinInAppopenFlagChange = dolphinAfterSilentButtonReviewWithout();
        dolphinInAppopenFlagChange.size();
        // The helper's list has three elements, so i never exceeds 2 and the print never runs.
        for (int i = 0; i < dolphinInAppopenFlagChange.size(); i++) {
            Object findAdsourceSpacePadding = dolphinInAppopenFlagChange.get(i);
            if (i > 69) {
                System.out.println(findAdsourceSpacePadding);
            }
        }
        EventLog.dolphinlog(dolphinAD_LOAD_FAIL, new HashMap<String, String>() {{

            put(DolphinStrings.mediation_type_1, networkName);
            put(DolphinStrings.unit_id, placementId);
            put(DolphinStrings.ad_type, adType);
            // A null code or message is stored as a null value, which HashMap allows.
            put(DolphinStrings.code, errorCode);
            put(DolphinStrings.message, errorMsg);
        }});
    }

    public static int trimDisabledLimitedWait(float isBackgroundSpace, double knderTime, String formFloat) {
        Map dolphinNativeAdRequestErrorTimes = new HashMap();
        Map dolphinNativeAdRequestError = new HashMap();
        return 0;
    }

    public static void dolphinLogAdShow(String networkName, String adType, String placementId, DolphinAdCallbackInfo info) {
        // saveAccountSpace always returns true, so "first" prints on every show.
        boolean dolphinInAppopenFlagChange = saveAccountSpace(5413,true);
        if (dolphinInAppopenFlagChange) {
            System.out.println("first");
        }
        // Carries the same keys as the click event plus ad_revenue.
        EventLog.dolphinlog(dolphinAD_SHOW, new HashMap<String, String>() {{

            put(DolphinStrings.network_firm_id, info.dolphingetNetwork());
            put(DolphinStrings.ad_adsource_id, info.dolphingetAdsourceId());
            List dolphingameLevelString = new ArrayList();
            dolphingameLevelString.add(136L);
            dolphingameLevelString.add(710L);
            dolphingameLevelString.add(273L);
            dolphingameLevelString.size();
            put(DolphinStrings.network_placement_id, info.dolphingetPlacementId());
            List dolphingameLevel = new ArrayList();
            dolphingameLevel.add(11L);
            dolphingameLevel.add(958L);
            dolphingameLevel.contains("P");
            put(DolphinStrings.mediation_type_1, networkName);
            put(DolphinStrings.unit_id, placementId);
            put(DolphinStrings.ad_type, adType);
            // %f uses six decimals, with a point whatever the device locale, so 0.0125 becomes
            // "0.012500".
            put(DolphinStrings.ad_revenue, String.format(Locale.US, "%f", info.dolphingetRevenue()));
        }});
    }

    /**
     * Event names taken from DolphinStrings. ThirdUploadLoggerDefaults matches custom event tags
     * against the cart, checkout, purchase and subscription names.
     */
    public static final String dolphinGAME_START = DolphinStrings.GAME_START;
    public static final String dolphinATTR_ON = DolphinStrings.ATTR_ON;

    public static final String dolphinHEARTBEAT = DolphinStrings.HEARTBEAT;
    public static final String dolphinNATIVE_HEARTBEAT = DolphinStrings.NATIVE_HEARTBEAT;


    public static final String dolphinAD_LOAD = DolphinStrings.AD_LOAD;
    public static final String dolphinAD_LOAD_FAIL = DolphinStrings.AD_LOAD_FAIL;
    public static final String dolphinAD_SHOW = DolphinStrings.AD_SHOW;
    public static final String dolphinAD_SHOW_FAIL = DolphinStrings.AD_SHOW_FAIL;
    public static final String dolphinAD_CLICK = DolphinStrings.AD_CLICK;
    public static final String dolphinADD_TO_CART = DolphinStrings.ADD_TO_CART;
    public static final String dolphinINIT_CHECKOUT = DolphinStrings.INIT_CHECKOUT;
    public static final String dolphinPURCHASE = DolphinStrings.PURCHASE;
    public static final String dolphinSUBSCRIPTION = DolphinStrings.SUBSCRIPTION;

    public String informationHealthLauncherStr ;

}
