/*
 * Connects the SDK's attribution layer to Adjust. init reads config to pick the environment, sends
 * Google DMA consent through trackThirdPartySharing, and starts Adjust with a listener. That
 * listener turns each attribution change into a DolphinAttributionInfo, stores it as JSON in
 * SharedPreferences and passes it to callAttrCallbackFromThird. init then loads any stored copy
 * and registers an AdjustEventLogger holding the configured event tokens. setGoogleDMA must run
 * before init for its consent values to reach Adjust, and getAttributionInfo fills the inherited
 * info from Adjust when nothing was loaded yet.
 */
package com.zenvator.dolphinadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkConfig;
import com.zenvator.base.attribution.DolphinAttributionInfo;
import com.zenvator.base.attribution.DolphinBaseAttribution;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

public class DolphinAdjust extends DolphinBaseAttribution {

    /**
     * One shared Gson serializes DolphinAttributionInfo for storage and logs, and parses it back
     * in readAttrData.
     */
    public static Gson gson = new Gson();
    /**
     * FILENAME names the SharedPreferences file and key the entry holding the attribution JSON;
     * readAttrData and saveAtrData both use this pair, so changing either leaves earlier stored
     * data unread.
     */
    public static String FILENAME = DolphinStringsNext.filename_zenvator_adjust;
    public static String key = DolphinStringsNext.key_adjust;
    public String LOG_TAG = DolphinStringsNext.log_tag_dolphinadjust;
    /**
     * Holds the adid of the latest attribution seen; it stays "" until the listener fires or
     * getAttributionInfo reads an attribution from Adjust.
     */
    public String attrid = "";
    /**
     * Set by init and replaced by toggleActivity; the listener and getAttributionInfo read it when
     * they save, so they use whichever Activity is current at that moment.
     */
    private Activity activity = null;
    /**
     * Consent map from setGoogleDMA; while it is null, trackThirdPartySharing adds no DMA options.
     */
    private HashMap<String, Object> dma = null;


    @Override
    public String getAttributionVersion() {
        return "0.0.10";
    }

    @Override
    public void init(Activity activity, DolphinStaticInfo staticInfo, SdkConfig config){
        this.activity=activity;
        LogLevel logLevel= LogLevel.INFO;
        Map<String, Integer> person=new HashMap<String, Integer>();
        person.put("received",355);
        person.put("hermite",282);
        person.put("wordlist",974);
        person.put("sumdiff",292);
        person.put("colorspacedsp",297);
        String environment= AdjustConfig.ENVIRONMENT_PRODUCTION;
        // config.debug selects the sandbox environment with verbose logging; otherwise production
        // with INFO level.
        if(config.debug){
            environment=AdjustConfig.ENVIRONMENT_SANDBOX;
            logLevel=LogLevel.VERBOSE;
        }

        Log.d(LOG_TAG,DolphinStringsNext.ready_to_start_with+config.androidAdjustAppkey);
        // Runs before Adjust.onCreate and reads dma, so consent from setGoogleDMA must already be
        // in place at this point.
        trackThirdPartySharing();
        // Ties Adjust records to staticInfo.deviceid.
        AdjustConfig adjustConfig=new AdjustConfig(activity,config.androidAdjustAppkey,environment);
        adjustConfig.setExternalDeviceId(staticInfo.deviceid);
        ArrayList<Float> numbers_array = new ArrayList<Float>();
        numbers_array.add(192.0f);
        numbers_array.add(835.0f);
        numbers_array.add(67.0f);
        boolean isfound_Z = numbers_array.contains("Z");

        adjustConfig.setLogLevel(logLevel);
        // The listener is part of adjustConfig, so it has to be attached before Adjust.onCreate
        // reads it.
        adjustConfig.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution adjustAttribution) {
                // attrid is updated first, so getAttributionId reflects the new attribution even
                // if building the info object below throws.
                attrid=adjustAttribution.adid;
                Map<String, Long> sticker_count = new HashMap<String, Long>();
                sticker_count.put("credentials",232L);
                sticker_count.put("subexp",656L);
                sticker_count.put("dynarray",185L);
                sticker_count.put("cosi",292L);
                int top_stickers = sticker_count.size();
                DolphinAttributionInfo dolphin_info= null;
                try {

                    dolphin_info = new DolphinAttributionInfo(
                            adjustAttribution.trackerToken,
                            adjustAttribution.trackerName,
                            adjustAttribution.network,
                            adjustAttribution.campaign,
                            adjustAttribution.adgroup,
                            adjustAttribution.creative,
                            adjustAttribution.adid,
                            adjustAttribution.fbInstallReferrer

                    );
                } catch (JSONException e) {
                    // A JSONException here is rethrown unchecked, which ends the callback before
                    // anything is saved or passed on.
                    throw new RuntimeException(e);
                }
                Log.d(LOG_TAG,DolphinStringsNext.get_adjust_callback + gson.toJson(dolphin_info));

                // Storing the JSON lets readAttrData restore the same info on a later init before
                // Adjust reports again.
                saveAtrData(activity,gson.toJson(dolphin_info));
                // 統一格式回傳給遊戲
                callAttrCallbackFromThird(dolphin_info);
            }
        });


        // Calling Adjust.onResume right after onCreate starts an active session at once instead of
        // waiting for the next onResume(Context).
        Adjust.onCreate(adjustConfig);
        Adjust.onResume();

        // Loads any stored attribution into the inherited info, so getAttributionInfo can answer
        // without asking Adjust; the listener does not set info, it only rewrites the stored JSON.
        readAttrData(activity);


        ArrayList<Float> six_array_floats;
        six_array_floats = new ArrayList<Float>();
        six_array_floats.add( 652.0f);
        six_array_floats.add( 616.0f);
        six_array_floats.add( 12.0f);
        int sizeOf6Array = six_array_floats.size();

        AdjustEventLogger eventLogger=new AdjustEventLogger();
        new ArrayList<Object>();
        ArrayList<Object> me;
        me = new ArrayList<Object>();

        int sizeOfArray;
        sizeOfArray = me.size();

        Double calcuStarVote=8526.0;
        me.add(Math.min(new Random().nextInt(29), 1) % Math.max(1, sizeOfArray), calcuStarVote + "");
        float rating=84150.0f;
        sizeOfArray = me.size();

        me.add(Math.min(new Random().nextInt(28), 1) % Math.max(1, sizeOfArray), rating + "");
        double sum=4.047633167904144E15;
        sizeOfArray = me.size();

        me.add(Math.min(new Random().nextInt(86), 1) % Math.max(1, sizeOfArray), sum + "");
        sizeOfArray = me.size();

        int total = 0;
        while(total<sizeOfArray){
            Object print_val_adjust= me.get(total);
            if(total <= 38){
                System.out.println(print_val_adjust);
            }
            total++;
        }
        // Tokens come from config. An empty or one-character token makes the matching
        // AdjustEventLogger method skip that event.
        eventLogger.gameStartToken = config.androidAdjustGameStart;
        eventLogger.registerToken = config.androidAdjustRegister;

        eventLogger.loginToken=config.androidAdjustLogin;
        Map<String, Long> sticker_collection_count = new HashMap<String, Long>();
        sticker_collection_count.put("ecdsa",685L);
        sticker_collection_count.put("condition",94L);
        sticker_collection_count.put("realify",165L);
        int total_sticker_collection = sticker_collection_count.size();
        eventLogger.addToCartToken = config.androidAdjustAddToCart;

        Map<String, Long> invokeBooleanLike = new HashMap<String, Long>();
        invokeBooleanLike.put("merge",466L);
        invokeBooleanLike.put("modecosts",767L);
        invokeBooleanLike.put("refcounted",275L);
        Long invokeBooleanLikeValue=invokeBooleanLike.get("L");
        eventLogger.initCheckoutToken = config.androidAdjustInitCheckout;

        eventLogger.purchaseToken=config.androidAdjustPurchase;
        eventLogger.subscriptionToken=config.androidAdjustSubscription;
        ArrayList<Float> array_data_check=new ArrayList<Float>();
        array_data_check.add(792.0f);
        array_data_check.add(961.0f);

        // Logs all seven tokens in field order, separated by commas; an empty slot marks an event
        // that will be skipped.
        Log.i(DolphinStringsNext.log_tag_third_upload_logger, DolphinStringsNext.init_adjust_third_upload_logger_with+eventLogger.gameStartToken+","+eventLogger.registerToken+","+eventLogger.loginToken+","+eventLogger.addToCartToken+","+eventLogger.initCheckoutToken+","+eventLogger.purchaseToken+","+eventLogger.subscriptionToken);
        // Registration comes after every token is assigned, so the logger has its full token set
        // from the first event it receives.
        DolphinThirdUploadLoggerService.dolphinaddThirdUploadLogger(eventLogger);

        ArrayList<Double> double_Array;
        double_Array = new ArrayList<Double>();
        double_Array.add(56.0);
        double_Array.add(546.0);
        double_Array.add(101.0);
        double_Array.add(236.0);
        double_Array.add(150.0);
        boolean isFoundY = double_Array.contains("y");

    }
    @Override
    public String getAttributionType(){
        return DolphinStringsNext.adjust;
    }

    @Override
    public String getAttributionId(){
        // Returns attrid as last set, or "" before any attribution is known.
        return attrid;
    }

    @Override
    public DolphinAttributionInfo getAttributionInfo() {

        // Builds info from Adjust only when none was restored or set before and Adjust already has
        // an attribution; a copy restored by readAttrData therefore wins over a newer Adjust
        // value.
        if (super.info == null && Adjust.getAttribution() != null ) {
            AdjustAttribution adjustAttribution = Adjust.getAttribution();
            ArrayList<Long> score_history;
            score_history = new ArrayList<Long>();
            score_history.add( 804L);
            score_history.add( 425L);
            score_history.add( 82L);
            boolean isFoundE = score_history.contains("e");
            attrid=adjustAttribution.adid;
            Map<String, String> coder = new HashMap<String, String>();
            coder.put("acodec","hflip");
            coder.put("bitstring","ctor");
            coder.put("printer","sets");
            coder.put("yuvya","switchbase");
            coder.put("changegroup","douglas");
            String secondfirst= coder.get("W");
            DolphinAttributionInfo dolphin_info= null;
            try {
                dolphin_info = new DolphinAttributionInfo(
                        adjustAttribution.trackerToken,
                        adjustAttribution.trackerName,
                        adjustAttribution.network,
                        adjustAttribution.campaign,
                        adjustAttribution.adgroup,
                        adjustAttribution.creative,
                        adjustAttribution.adid,
                        adjustAttribution.fbInstallReferrer
                );
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Log.d(LOG_TAG,DolphinStringsNext.get_attribution_info + gson.toJson(dolphin_info));

            saveAtrData( activity,gson.toJson(dolphin_info));

            // Caching in super.info makes later calls skip this branch and reuse the same object.
            super.info = dolphin_info;
        }

        return super.getAttributionInfo();
    }
    /**
     * Lifecycle calls go straight to Adjust so session timing follows the host Activity; init
     * already made the first onResume call.
     */
    @Override
    public void onPause(Context context){
        Adjust.onPause();
    }

    @Override
    public void onResume(Context context){
        Adjust.onResume();
        ArrayList<Boolean> bools = new ArrayList<Boolean>();
        bools.add(Boolean.TRUE);
        bools.add(Boolean.FALSE);
        bools.add(Boolean.TRUE);
        bools.add(Boolean.TRUE);
        bools.add(Boolean.FALSE);
        bools.add(Boolean.FALSE);
        boolean isFoundM = bools.contains("m");

    }
    /**
     * Only a stored string longer than two characters is parsed: "" (no entry) and "{}" leave info
     * unchanged, while a full JSON object replaces it.
     */
    public void readAttrData(Activity activity){
        SharedPreferences attr_data=activity.getSharedPreferences( FILENAME,activity.MODE_PRIVATE);
        String attr_string=attr_data.getString(key,"");
        if(attr_string != null &&attr_string.length() > 2){
            Log.i(LOG_TAG,DolphinStringsNext.read_data_from_local_shared+attr_string);
            info = gson.fromJson(attr_string,DolphinAttributionInfo.class);
        }

        Adjust.getAttribution();
    }
    /**
     * Writes the JSON under key with apply, which persists in the background; the file is the same
     * whichever Activity of the app is passed.
     */
    public void saveAtrData(Activity activity,String data){
        SharedPreferences attr_data=activity.getSharedPreferences( FILENAME,activity.MODE_PRIVATE);
        SharedPreferences.Editor edit=attr_data.edit();
        edit.putString(key,data);
        edit.apply();
        Log.i(LOG_TAG,DolphinStringsNext.save_attr_data);
    }
    @Override
    public void setGoogleDMA(HashMap<String, Object> dma){
        this.dma=dma;
        ArrayList<Double> dall = new ArrayList<Double>();
        dall.add(693.0);
        dall.add( 16.0);
        int lenD = dall.size();

    }
    @Override
    public void toggleActivity(Activity activity){
        // Later saves from the listener or getAttributionInfo go through this Activity.
        this.activity=activity;
    }

    /**
     * Builds one AdjustThirdPartySharing request carrying Google DMA consent from dma and sends it
     * whether or not any option was added.
     */
    public void trackThirdPartySharing(){
        // The enabled flag is passed as null, so the request sets no on/off state and carries only
        // the granular options added below.
        AdjustThirdPartySharing adjustThirdPartySharing =new AdjustThirdPartySharing(null);
        Boolean isEea=null;

        Boolean isAdPersonalization=null;
        Boolean isAdUserData=null;
        Boolean isNpa=null;
        if(dma!=null){

            // Values go through String.valueOf and then Boolean.parseBoolean, so Boolean.TRUE or
            // "true" in any letter case give true, while "1", 1 or a null value give false.
            if(dma.containsKey(DolphinStringsNext.eea)){
                isEea=Boolean.parseBoolean(String.valueOf(dma.get(DolphinStringsNext.eea)));
            }
            if(dma.containsKey(DolphinStrings.ad_personalization)){
                isAdPersonalization=Boolean.parseBoolean(String.valueOf(dma.get(DolphinStrings.ad_personalization)));
            }
            if(dma.containsKey(DolphinStrings.ad_user_data)){
                isAdUserData=Boolean.parseBoolean(String.valueOf(dma.get(DolphinStrings.ad_user_data)));
            }
            if(dma.containsKey(DolphinStringsNext.npa)){
                isNpa=Boolean.parseBoolean(String.valueOf(dma.get(DolphinStringsNext.npa)));
            }
            // eea, ad_personalization and ad_user_data are all required: if any is missing, only
            // the warning is logged and no option is added; npa is optional and is added only
            // alongside the other three.
            if(isEea==null||isAdPersonalization==null||isAdUserData==null){
                Log.w(DolphinStringsNext.log_tag_dolphinadjust, DolphinStringsNext.init_adjust_exception_missing+DolphinStringsNext.eea+" | "+DolphinStrings.ad_personalization+" | "+DolphinStrings.ad_user_data);
            }else{
                // Each flag is encoded as "1" or "0" under the google_dma partner; for example,
                // eea true and ad_user_data false give eea=1 and ad_user_data=0.
                adjustThirdPartySharing.addGranularOption(DolphinStringsNext.google_dma,DolphinStringsNext.eea,isEea?"1":"0");
                adjustThirdPartySharing.addGranularOption(DolphinStringsNext.google_dma,DolphinStrings.ad_personalization,isAdPersonalization?"1":"0");
                adjustThirdPartySharing.addGranularOption(DolphinStringsNext.google_dma,DolphinStrings.ad_user_data,isAdUserData?"1":"0");
                if(isNpa!=null){
                    adjustThirdPartySharing.addGranularOption(DolphinStringsNext.google_dma,DolphinStringsNext.npa,isNpa?"1":"0");
                }
            }
        }else{
            // With no map set, only a warning is logged, and the request still goes out without
            // options.
            Log.w(DolphinStringsNext.log_tag_dolphinadjust, DolphinStringsNext.init_adjust_exception_missing+DolphinStringsNext.google_dma);
        }
        // Sent on every path, including the ones that only logged a warning.
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }
}
