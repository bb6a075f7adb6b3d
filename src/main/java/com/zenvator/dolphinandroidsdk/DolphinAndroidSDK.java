/*
 * Static entry point of an SDK. When the class loads, it finds optional ad, payment, review and
 * attribution components by reflection. Init decodes a JSON config, calls an init endpoint with up
 * to three attempts, and gathers consent. initSDK then starts each component, and each one writes
 * a status string. checkStart runs the final start once all four statuses are set, which moves
 * initState to 2 and answers the caller's callback. All state is shared through static fields, and
 * most public calls do nothing until initState is 2.
 */
package com.zenvator.dolphinandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.zenvator.base.DolphinCallback;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.LocalStorageUtil;
import com.zenvator.base.SdkConfig;
import com.zenvator.base.attribution.DolphinAttributionInfo;
import com.zenvator.base.attribution.DolphinAttributionInterface;
import com.zenvator.base.dolphinsdkad.DolphinAdapterInterface;
import com.zenvator.base.googlereview.HOContants;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.EventLog;
import com.zenvator.base.userpayment.DolphinUserPaymentInterface;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DolphinAndroidSDK {
    /**
     * Also used as the prefix of the preference keys that dolphinUploadRoleLogin writes.
     */
    public static final String logTag = DolphinStrings.log_tag;

    /**
     * Holds 0 when idle or after a failed init, 1 while init runs, and 2 once started. It is
     * volatile because component callbacks and caller threads write and read it from different
     * threads.
     */
    public static volatile int initState = 0;
    /**
     * Replaced by dolphintoggleActivity, and passed to every component at init.
     */
    public static Activity currentActivity;
    public static SdkConfig config;
    public static Gson gson = new Gson();
    public static DolphinStaticInfo staticInfo;
    public static DolphinCallback sdkCallback;
    /**
     * One shared client for the init request. A stall in connect, read or write fails the call
     * after 10 seconds, which lands in onFailure and uses up one retry.
     */
    public static OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * Used to run retries and consent work on the main looper, whichever thread the HTTP callback
     * arrives on.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each of these four is null when its component class could not be loaded. The init steps then
     * record a skip status instead of starting that component.
     */
    public static DolphinAdapterInterface adInterface;
    public static DolphinUserPaymentInterface userPaymentInterface;
    public static HOContants googleReviewInterface;
    public static DolphinAttributionInterface attributionInterface;
    /**
     * Filled from the ad adapter in initAd. Both stay "" when there is no adapter, and are
     * reported that way in the start event.
     */
    public static String mediationType;
    public static String mediationVersion;
    /**
     * Each status holds one readable outcome line written by its init step, and
     * startAfterAllFinish logs them all.
     */
    public static String adStatus;
    public static String paymentStatus;
    public static String reviewStatus;
    public static String coreStatus;
    /**
     * Set from the init response's data object. It stays "" if that field is absent or the request
     * never succeeds.
     */
    public static String clientIp;
    /**
     * Filled by the reflective WebSettings lookup in initWithConfig. It stays "" if that lookup
     * throws.
     */
    public static String userAgent;

    /**
     * dolphinshowPrivacyOptionsForm calls onFailed with code 400 when the SDK has not started or
     * there is no activity.
     */
    public interface GoogleUMPListener {
        void onSuccess();
        void onFailed(int code, String msg);
    }


    static {
        // Load the first ad adapter class that can be instantiated
        DolphinAdapterInterface foundAdapter = null;
        // AdapterClassNames order sets priority. A candidate is used only if it loads, has a
        // no-argument constructor, and casts to DolphinAdapterInterface. A ClassCastException is
        // caught like any other failure, so a class of the wrong type just moves the loop to the
        // next name.
        for (String className : AdapterClassNames.classNames) {
            try {
                Object instance = Class.forName(className).newInstance();
                Log.d(logTag, DolphinStrings.adapter_interface_found_class + className);
                foundAdapter = (DolphinAdapterInterface) instance;
                break;
            } catch (Exception e) {
                // try the next candidate
            }
        }
        if (foundAdapter == null) {
            Log.e(logTag, DolphinStrings.adapter_interface_not_found);
        }
        // Stays null when no candidate worked.
        adInterface = foundAdapter;

        try {
            // Only one payment class is tried. Any failure leaves the component null and is logged
            // at info level rather than as an error.
            Object instance = Class.forName(PaymentClassConfig.userPaymentClassName).newInstance();
            Log.d(logTag, DolphinStrings.user_payment_factory_class_found + PaymentClassConfig.userPaymentClassName);
            userPaymentInterface = (DolphinUserPaymentInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, DolphinStrings.user_payment_factory_class_not_found + PaymentClassConfig.userPaymentClassName);
            userPaymentInterface = null;
        }

        try {
            // Same single-candidate pattern as payment: any failure leaves the review component
            // null.
            Object instance = Class.forName(ReviewClassHolder.className).newInstance();
            Log.d(logTag, DolphinStrings.google_review_class_found + ReviewClassHolder.className);
            googleReviewInterface = (HOContants) instance;
        } catch (Exception e) {
            Log.i(logTag, DolphinStrings.google_review_class_not_found + ReviewClassHolder.className);
            googleReviewInterface = null;
        }

        // Load the first attribution class that can be instantiated
        DolphinAttributionInterface foundAttribution = null;
        // Same first-match-wins search as the ad adapter, over AttributionClassNames in order.
        for (String className : AttributionClassNames.classNames) {
            try {
                Object instance = Class.forName(className).newInstance();
                Log.d(logTag, DolphinStrings.attribution_interface_found_class + className);
                foundAttribution = (DolphinAttributionInterface) instance;
                break;
            } catch (Exception e) {
                // try the next candidate
            }
        }
        if (foundAttribution == null) {
            Log.e(logTag, DolphinStrings.attribution_interface_not_found);
        }
        attributionInterface = foundAttribution;

        // These start as "" rather than null, so the isEmpty checks in checkStart and the string
        // building in startAfterAllFinish never meet a null.
        mediationType    = "";
        mediationVersion = "";
        adStatus         = "";
        paymentStatus    = "";
        reviewStatus     = "";
        coreStatus       = "";
        clientIp         = "";
        userAgent        = "";
    }

    /**
     * Does nothing unless the SDK has started and an activity is set. It saves the four role
     * values to default shared preferences, under keys built by formatting logTag with each field
     * name. It then hands the role and five attribution fields to the payment component: right
     * away if attribution info is already known, otherwise from a handler that attribution calls
     * later.
     */
    public static void dolphinUploadRoleLogin(final String serverId, final String serverName,
                                      final String roleId,final String roleName) {
        if (initState == 2 & currentActivity != null) {
            // apply queues the write and returns without waiting for disk.
            PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext()).edit()
                    .putString(String.format(DolphinStringsNext.log_Double_s, logTag, DolphinStringsNext.log_serverId), serverId)
                    .putString(String.format(DolphinStringsNext.log_Double_s, logTag, DolphinStringsNext.log_serverName), serverName)
                    .putString(String.format(DolphinStringsNext.log_Double_s, logTag, DolphinStringsNext.log_roleId), roleId)
                    .putString(String.format(DolphinStringsNext.log_Double_s, logTag, DolphinStringsNext.log_roleName), roleName)
                    .apply();
            if (attributionInterface != null) {
                DolphinAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
                if (attributionInfo != null) {
                    // The anonymous HashMap subclass captures attributionInfo, which works because
                    // that local is effectively final.
                    Map<String, String> attributionMap = new HashMap<String, String>(){{
                        put(DolphinStringsNext.log_trackerToken, attributionInfo.trackerToken);
                        put(DolphinStringsNext.log_trackerName, attributionInfo.trackerName);
                        put(DolphinStrings.network, attributionInfo.network);
                        put(DolphinStrings.campaign, attributionInfo.campaign);
                        put(DolphinStrings.adgroup, attributionInfo.adgroup);
                    }};
                    // Without a payment component, the attribution data gathered here goes
                    // nowhere.
                    if (userPaymentInterface != null) {
                        userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attributionMap);
                    }
                } else {
                    // The handler runs on the main looper. Any exception inside it, such as a
                    // msg.obj of another type, is caught and dropped.
                    attributionInterface.dolphinregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            try {
                                // Only messages whose what is 0 are read as carrying a
                                // DolphinAttributionInfo.
                                if (msg.what == 0) {
                                    DolphinAttributionInfo attrInfo = (DolphinAttributionInfo) msg.obj;
                                    Map<String, String> attrMap = new HashMap<String, String>() {{
                                        put(DolphinStringsNext.log_trackerToken, attrInfo.trackerToken);
                                        put(DolphinStringsNext.log_trackerName, attrInfo.trackerName);
                                        put(DolphinStrings.network, attrInfo.network);
                                        put(DolphinStrings.campaign, attrInfo.campaign);
                                        put(DolphinStrings.adgroup, attrInfo.adgroup);
                                    }};
                                    userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attrMap);
                                }
                            } catch (Exception e) {
                            }
                            super.handleMessage(msg);
                        }
                    });
                }
            }
        }
    }


    /**
     * Runs once per successful init, from checkStart. It logs a summary, uploads the game-start
     * event, and starts the heartbeat. It sets initState to 2 before calling the caller's
     * callback, so code inside that callback can already use the methods gated on state 2.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag,
                DolphinStrings.init_with_config + gson.toJson(config) +
                DolphinStrings.version + "0.0.10" +
                DolphinStrings.base + LocalStorageUtil.dolphingetBaseVersion() +
                DolphinStrings.mediation + adStatus +
                DolphinStrings.payment + paymentStatus +
                DolphinStrings.review + reviewStatus +
                        DolphinStrings.dolphin_static_info + staticInfo.toJson()
                );

        dolphinlog(LogEvents.dolphinGAME_START, new HashMap<String, String>() {{
            put(DolphinStrings.model,           staticInfo.model);
            put(DolphinStrings.band,       staticInfo.band);
            put(DolphinStrings.network,            staticInfo.network);
            put(DolphinStrings.is_vpn,             Integer.toString(staticInfo.isVpn));
            put(DolphinStrings.is_proxy,           Integer.toString(staticInfo.isProxy));
            put(DolphinStrings.version_key,             DolphinStrings.native_version + "0.0.10");
            put(DolphinStrings.debug,                   Boolean.toString(config.debug));


            // A missing attribution component is reported as empty name and version, not as null.
            put(DolphinStrings.attr_name,    dolphingetAttrInstance() == null ? "" : dolphingetAttrInstance().getAttributionType());
            put(DolphinStrings.attr_version, dolphingetAttrInstance() == null ? "" : dolphingetAttrInstance().getAttributionVersion());

            put(DolphinStrings.base_version,      LocalStorageUtil.dolphingetBaseVersion());
            put(DolphinStrings.mediation_type,    mediationType);
            put(DolphinStrings.mediation_version, mediationVersion);
            put(DolphinStrings.channel, config.androidRychannel);

            put(DolphinStrings.adtag, config.adtag);
            put(DolphinStrings.ua, userAgent);
            // Base64.DEFAULT wraps its output with line breaks, so this value is multi-line for
            // any config longer than one line of encoded text.
            put(DolphinStrings.start_config, Base64.encodeToString(gson.toJson(config).getBytes(), Base64.DEFAULT));
        }});
        // The heartbeat starts here for the first time. dolphinonPause stops it and
        // dolphinonResume starts it again.
        HeartbeatHandler.instance.start();
        if (attributionInterface != null) {
            // The returned info is not used here. dolphinUploadRoleLogin asks for it again later.
            attributionInterface.getAttributionInfo();
        }

        initState = 2;
        sdkCallback.callback(true, DolphinStrings.sdk_start);
    }
    private static void checkStart() {
        // Logs all four statuses on every call, so the log shows which component is still pending.
        Log.i(logTag, String.format(DolphinStrings.check_start, adStatus, paymentStatus, reviewStatus, coreStatus));
        // All four statuses start as "" and each init step fills in exactly one. So this condition
        // only passes on the checkStart call that comes after the last step has reported,
        // whichever component finishes last, and once per init: a step that reports again after
        // the start, as after a retried init, starts nothing.
        if (initState == 1 && !adStatus.isEmpty() && !paymentStatus.isEmpty() && !reviewStatus.isEmpty() && !coreStatus.isEmpty()) {
            startAfterAllFinish();
        }
    }
    /**
     * Maps consent status codes 0 to 3 to their label strings, and any other code to unknown. The
     * result is used for the upload event and the log.
     */
    private static String statusToString(int status) {
        switch (status) {
            case 0: return DolphinStrings.no_pop;
            case 1: return DolphinStrings.pop_and_true;
            case 2: return DolphinStrings.pop_and_false;
            case 3: return DolphinStrings.pop_not_eea;
            default: return DolphinStrings.unknown;
        }
    }
    /**
     * The EEA flag is stored on ConsentManager before gathering starts. Each status report is
     * logged and uploaded as an event. A failure goes to the caller's callback as false, with code
     * and message formatted into one string.
     */
    private static void initUMP(boolean isEea) {
        ConsentManager.instance.isEuropean = isEea;
        ConsentManager.gatherConsent(currentActivity, new ConsentCallbackImpl() {
            @Override
            public void onConsentStatus(int status, String msg) {
                Log.i(logTag, String.format("google ump status - %d:%s - %s:%s", status, msg, DolphinStrings.ump_upload, statusToString(status)));
                Map<String, String> map = new HashMap<String, String>(){{
                    put(DolphinStrings.status, statusToString(status));
                    put(DolphinStrings.message, msg);
                }};
                dolphinlog(DolphinStrings.ump_upload, map);
            }
            @Override
            public void onConsentFailed(int code, String msg) {
                String failedMsg = String.format(DolphinStrings.format_d_s, code, msg);
                Log.e(logTag, failedMsg);
                if (sdkCallback != null) {
                    sdkCallback.callback(false, failedMsg);
                }
            }
        });
    }
    /**
     * retries counts the attempts left, and init passes 3. For example, three failures give 3, 2,
     * 1, then a call with 0. That call sends no request and goes on to consent as if the user were
     * in the EEA, so at most three requests are sent. Each retry is posted with no delay, so there
     * is no backoff between attempts.
     */
    private static void requestInit(final int retries) {
        Log.d(logTag, String.format(DolphinStrings.request_init_retry, retries));
        if (retries <= 0) {
            runOnUiThread(()->{
                Log.w(logTag, DolphinStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL is built from config.gameUrl and the init API path.
        String initUrl = String.format(DolphinStrings.https_format, config.gameUrl, DolphinStrings.api_init);
        Request request = new Request.Builder()
                .url(initUrl)
                .build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(logTag, DolphinStrings.request_init_failure, e);
                mainHandler.postDelayed(()->requestInit(retries-1), 0);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body is read in full, trimmed, and stripped of whatever matches
                    // DolphinStrings.new_line_tab_carriage before it is parsed.
                    String resp = response.body().string().trim().replaceAll(DolphinStrings.new_line_tab_carriage, "");
                    Log.i(logTag, DolphinStrings.init + resp);
                    JSONObject respJson = null;
                    try {
                        // A parse failure leaves respJson null, so the data check below takes the
                        // retry path.
                        respJson = new JSONObject(resp);
                    } catch (JSONException e) {
                        Log.e(logTag, DolphinStrings.request_init_response, e);
                    }
                    final JSONObject data  = respJson != null ? respJson.optJSONObject(DolphinStrings.data) : null;
                    if (data != null) {
                        // A missing is_european counts as EEA, the same choice made when all
                        // retries are used up.
                        boolean isEea = data.optBoolean(DolphinStrings.is_european, true);
                        clientIp = data.optString(DolphinStrings.ip, "");
                        // OkHttp calls back on its own thread, so consent work is moved to the
                        // main thread.
                        runOnUiThread(()->initUMP(isEea));
                    } else {
                        mainHandler.postDelayed(()->requestInit(retries-1), 0);
                    }
                } else {
                    // The failed response is closed to free its connection. On the success path,
                    // string() consumes the body and closes it.
                    response.close();
                    mainHandler.postDelayed(()->requestInit(retries-1), 0);
                }
            }
        });
    }

    /**
     * Runs the task inline when already on the main thread; otherwise it posts the task to
     * mainHandler and returns at once.
     */
    private static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Turns the consent JSON into DMA parameters for the attribution component. Missing keys
     * default to EEA true and both ad permissions false. For example, EEA with can_show_google_ads
     * true and personalized false gives eea true, ad_personalization false and ad_user_data true.
     * Outside the EEA, both are always true. Any exception is only logged, so attribution trouble
     * does not stop initSDK.
     */
    private static void initAttribution() {
        if (attributionInterface != null) {
            String umpParameters = ConsentManager.buildConsentJson();
            Log.i(logTag, DolphinStrings.init_sdk + umpParameters);
            try {
                JSONObject umpJson = new JSONObject(umpParameters);
                boolean isEea = umpJson.optBoolean(DolphinStrings.is_european, true);
                boolean canShowAd = umpJson.optBoolean(DolphinStrings.can_show_google_ads, false);
                boolean canShowPerAd = umpJson.optBoolean(DolphinStrings.can_show_personalized_google_ads, false);

                HashMap<String, Object> params = new HashMap<>();
                if (isEea) {
                    params.put(DolphinStringsNext.eea, true);
                    params.put(DolphinStrings.ad_personalization, canShowPerAd);
                    params.put(DolphinStrings.ad_user_data, (canShowAd || canShowPerAd));
                } else {
                    params.put(DolphinStringsNext.eea, false);
                    params.put(DolphinStrings.ad_personalization, true);
                    params.put(DolphinStrings.ad_user_data, true);
                }
                // The DMA parameters are set before init, so the component starts with the consent
                // values.
                attributionInterface.setGoogleDMA(params);

                attributionInterface.init(currentActivity, staticInfo, config);
            } catch (Exception e) {
                Log.e(logTag, DolphinStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * Mediation type and version are read before init, so both the status line and the start event
     * can name them. adStatus is set in the adapter's callback, which may come later. When there
     * is no adapter, the skip status is set at once without calling checkStart, and the checkStart
     * at the end of initSDK covers it.
     */
    private static void initAd() {
        Log.d(logTag, DolphinStrings.adapter_interface_init);
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(currentActivity, config,
                    (result, msg) -> {
                        adStatus = DolphinStrings.adapter_interface + mediationType + " start " + result + " " + msg;
                        checkStart();
                    });
        } else {
            adStatus = DolphinStrings.adapter_interface_skip;
        }
    }
    /**
     * Works like initAd: the status comes from the component's callback, or is set to skip at once
     * when there is no payment component.
     */
    private static void initUserPayment() {
        if (userPaymentInterface != null) {
            userPaymentInterface.init(currentActivity, staticInfo, config,
                    (result, msg) -> {
                        paymentStatus = DolphinStrings.user_payment_interface_start + result + " " + msg;
                        checkStart();
                    });
        } else {
            paymentStatus = DolphinStrings.adapter_interface_skip;
        }
    }
    /**
     * Sets the status right away. The checkStart call here can never start the SDK, because
     * initSDK only sets coreStatus later.
     */
    private static void initGoogleReview() {
        if (googleReviewInterface != null) {
            reviewStatus = DolphinStrings.dolphin_google_review_interface_start_success;
        } else {
            reviewStatus = DolphinStrings.adapter_interface_skip;
        }
        checkStart();
    }

    /**
     * Start order matters. The first three steps may call checkStart, but coreStatus stays empty
     * until PluginLoader.initPlugins returns, so startAfterAllFinish cannot run before the plugins are
     * loaded. If any step throws, coreStatus is never set, start never happens, initState goes back
     * to 0 so init can be called again, and the caller gets a failure callback instead.
     */
    static void initSDK() {
        try {
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();

            PluginLoader.initPlugins(currentActivity, config, staticInfo);
            coreStatus = DolphinStrings.ok;

            // Runs after coreStatus is set. The checkStart that follows starts the SDK if every
            // other step has already reported or was skipped; otherwise the last component
            // callback will start it.
            SdkReflectionBridge.InstanceHolder.instance.checkAttribution(currentActivity);
            checkStart();
            Log.i(logTag, DolphinStrings.init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, DolphinStrings.catch_unknown_exception, e);
            // A later init runs every step again, from consent on.
            adStatus = paymentStatus = reviewStatus = coreStatus = "";
            ConsentManager.instance.initStarted.set(false);
            initState = 0;
            // The catch uses sdkCallback, which initWithConfig set before any request was sent.
            sdkCallback.callback(false, DolphinStrings.sdk_start_error + e.getMessage());
        }
    }

    /*
    init part
     */
    private static void initWithConfig(Activity activity, SdkConfig sdkConfig, DolphinCallback callback) {
        try {
            // CHECK whether init or initIng or not
            if (DolphinAndroidSDK.initState == 1) {
                // A call made while init is running is refused with false.
                String initSkipHint = DolphinStrings.sdk_initing_skip;
                Log.d(logTag, initSkipHint);
                callback.callback(false, initSkipHint);
                return;
            } else if (DolphinAndroidSDK.initState == 2) {
                // A call after a successful start is answered true without starting again.
                String initSkipHint = DolphinStrings.sdk_has_init_skip;
                Log.d(logTag, initSkipHint);
                callback.callback(true, initSkipHint);
                return;
            }

            // INIT
            DolphinAndroidSDK.initState = 1;
            // initState is already 1 here, so another init call arriving before this one ends is
            // refused above.
            DolphinAndroidSDK.currentActivity = activity;

            try {
                // A channel equal to DolphinStrings.freeze forces debug on the passed config
                // before it is stored. A read failure is only logged.
                String channel = ChannelReader.readChannel(DolphinAndroidSDK.currentActivity.getApplicationContext());
                if (!TextUtils.isEmpty(channel) && DolphinStrings.freeze.equals(channel)) {
                    sdkConfig.debug = true;
                }
            } catch (Exception e) {
                Log.w(logTag, DolphinStrings.check_walle_error, e);
            }

            DolphinAndroidSDK.config = sdkConfig;
            DolphinAndroidSDK.sdkCallback = callback;


            // Built before the uploader, which takes staticInfo as an argument.
            DolphinAndroidSDK.staticInfo = new DolphinStaticInfo(DolphinAndroidSDK.currentActivity, DolphinAndroidSDK.config.gameName);

            try {
                // Default user agent via reflection
                Class<?> clazz = Class.forName(DolphinStrings.websettings_class);
                // getDefaultUserAgent is static, so it is invoked with a null receiver. Any
                // failure leaves userAgent as "".
                Method mtd = clazz.getDeclaredMethod(DolphinStrings.get_default_user_agent_method, Context.class);
                Object value = mtd.invoke(null, DolphinAndroidSDK.currentActivity.getApplicationContext());
                userAgent = String.valueOf(value);
            } catch (Exception e) {
                Log.d(logTag, DolphinStrings.catch_unknown_exception, e);
            }

            // The uploader is set before the request, so the consent events and every later event
            // have somewhere to go.
            EventLog.dolphinsetUploader(new SlsLogUploader(DolphinAndroidSDK.currentActivity, DolphinAndroidSDK.staticInfo, DolphinAndroidSDK.config));
            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, DolphinStrings.catch_unknown_exception, e);
            // Resets to 0 so the caller can try init again.
            DolphinAndroidSDK.initState = 0;
            callback.callback(false, DolphinStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Returns whatever EventLog.dolphinlog reports for this event.
     */
    public static boolean dolphinlog(final String name, final Map<String, String> mapValue) {
        return EventLog.dolphinlog(name, mapValue);
    }
    public static void dolphinlogPaySuccess(final String store,
                                    final String transactionId, final String productId,
                                    final Date purchaseDate, final double price,
                                    final String priceString, final String currency) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // GMT zone makes the date text the same whatever the device time zone. purchaseDate must
        // not be null, or format throws.
        final SimpleDateFormat sdf = new SimpleDateFormat(DolphinStrings.date_format);
        sdf.setTimeZone(TimeZone.getTimeZone(DolphinStrings.gmt));
        dolphinlog(DolphinStrings.pay_success,
                new HashMap<String, String>() {{
                    put(DolphinStrings.store, store);
                    put(DolphinStrings.transaction_id, transactionId);
                    put(DolphinStrings.product_id, productId);
                    put(DolphinStrings.purchase_date, sdf.format(purchaseDate));
                    put(DolphinStrings.currency, currency);
                    put(DolphinStrings.price_string, priceString);
                    // Double.toString gives "4.99" for 4.99 but "1.0E7" for 10000000.0.
                    put(DolphinStrings.price, Double.toString(price));
                }});
    }
    /**
     * Null arguments are sent as "", so the event always has all four keys.
     */
    public static void dolphinuploadIntoGame(final String serverId, final String serverName, final String roleId, final String roleName) {
        dolphinlog(DolphinStrings.client_into_game,  new HashMap<String, String>() {{
            put(DolphinStrings.server_id, serverId == null ? "" : serverId);
            put(DolphinStrings.server_name, serverName == null ? "" : serverName);
            put(DolphinStrings.role_id, roleId == null ? "" : roleId);
            put(DolphinStrings.role_name, roleName == null ? "" : roleName);
        }});
    }
    public static DolphinStaticInfo dolphingetDolphinStaticInfo() {
        return staticInfo;
    }
    public static String getClientIp() {
        return clientIp;
    }

    public static DolphinUserPaymentInterface dolphingetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static HOContants dolphingetGoogleReviewInstance() {
        return googleReviewInterface;
    }

    public static DolphinAdapterInterface dolphingetAdInstance() {
        return adInterface;
    }

    public static DolphinAttributionInterface dolphingetAttrInstance() {
        return attributionInterface;
    }

    /**
     * Acts only when the activity instance changes, and works whatever the init state. Every
     * component that is present gets the new activity.
     */
    public static void dolphintoggleActivity(Activity currentActivity) {
        if (currentActivity != DolphinAndroidSDK.currentActivity) {
            DolphinAndroidSDK.currentActivity = currentActivity;

            if (adInterface != null) {
                adInterface.toggleActivity(currentActivity);
            }
            if (attributionInterface != null) {
                attributionInterface.toggleActivity(currentActivity);
            }
            if (userPaymentInterface != null) {
                userPaymentInterface.toggleActivity(currentActivity);
            }
        }
    }
    /**
     * Codes other than 1 or 2 select the disabled setting. The value is only stored on
     * ConsentManager here.
     */
    public static void dolphinsetDebugGeography(int geo) {
        int debugGeo = DebugGeographyParser.parse(DolphinStrings.ump_debug_geography_disabled);

        switch (geo) {
            case 1: {
                debugGeo = DebugGeographyParser.parse(DolphinStrings.ump_debug_geography_eea);
                break;
            }
            case 2: {
                debugGeo = DebugGeographyParser.parse(DolphinStrings.ump_debug_geography_not_eea);
                break;
            }
            default: {
                break;
            }
        }
        ConsentManager.instance.debugGeography = debugGeo;
    }
    /**
     * Before start, it returns the fixed DolphinStrings.ump_parameters text instead of live
     * consent JSON.
     */
    public static String dolphingetUMPParameters() {
        if (initState != 2) {
            Log.e(logTag, DolphinStrings.must_be_initialized_first);
            return DolphinStrings.ump_parameters;
        }
        return ConsentManager.buildConsentJson();
    }
    /**
     * Both guards report code 400 to a non-null listener and return without showing anything.
     */
    public static void dolphinshowPrivacyOptionsForm(GoogleUMPListener listener) {
        if (initState != 2) {
            Log.e(logTag, DolphinStrings.must_be_initialized_first);
            if (listener != null) {
                listener.onFailed(400, DolphinStrings.must_be_initialized_first);
            }
            return;
        }
        if (currentActivity == null) {
            Log.e(logTag, DolphinStrings.show_privacy_options_form_failed);
            if (listener != null) {
                listener.onFailed(400, DolphinStrings.show_privacy_options_form_failed);
            }
            return;
        }
        ConsentManager.showPrivacyOptionsForm(currentActivity, new ShowFormListenerImpl(listener));
    }
    /**
     * Returns true only when consent info exists, the user is in the EEA, and UMP reports privacy
     * options as REQUIRED. It returns false before start.
     */
    public static boolean dolphinisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, DolphinStrings.must_be_initialized_first);
            return false;
        }
        ConsentManager manager = ConsentManager.instance;
        return manager.consentInformation != null && manager.isEuropean && manager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Forwards to each component present and starts the heartbeat again, only once the SDK has
     * started.
     */
    public static void dolphinonResume(Context context) {
        if (initState == 2) {
            if (adInterface != null) {
                adInterface.onResume(context);
            }
            if (attributionInterface != null) {
                attributionInterface.onResume(context);
            }
            if (userPaymentInterface != null) {
                userPaymentInterface.onResume(context);
            }
            HeartbeatHandler.instance.start();
        }
    }
    /**
     * Forwards to each component, then cancels pending heartbeat messages with what 19. It reduces
     * remainingDelay by the time since the last tick. For example, 60000 left and a tick 20000 ms
     * ago leaves 40000.
     */
    public static void dolphinonPause(Context context) {
        if (initState == 2) {
            if (adInterface != null) {
                adInterface.onPause(context);
            }
            if (attributionInterface != null) {
                attributionInterface.onPause(context);
            }
            if (userPaymentInterface != null) {
                userPaymentInterface.onPause(context);
            }
            // Stop the heartbeat and keep the remaining delay for the next start
            HeartbeatHandler heartbeat = HeartbeatHandler.instance;
            heartbeat.removeMessages(19);
            long elapsed = System.currentTimeMillis() - heartbeat.lastTickTime;
            heartbeat.remainingDelay -= elapsed;
            Log.d(logTag, String.format(DolphinStrings.heartbeat_on_stop, elapsed, heartbeat.remainingDelay));
        }
    }

    // Decrypts the encrypted config and initializes with it
    public static void zenvatorInit(Activity activity, String encryptedConfig, DolphinCallback callback) {
        // An empty input, or a decode that gives an empty string, is answered with error_config
        // and never reaches init.
        if (!TextUtils.isEmpty(encryptedConfig)) {
            String configJson = LocalStorageUtil.dolphindecodeAESToString(encryptedConfig, DolphinStrings.dolphin_decrypt_key);
            if (!TextUtils.isEmpty(configJson)) {
                zenvatorInitWithString(activity, configJson, callback);
                return;
            }
        }
        callback.callback(false, DolphinStrings.error_config);
    }

    // Initializes with a plain JSON config
    public static void zenvatorInitWithString(Activity activity, String configJson, DolphinCallback callback) {
        // A Gson parse error is answered as resolve_error plus the exception message, with
        // initState left unchanged.
        try {
            DolphinAndroidSDK.initWithConfig(activity, gson.fromJson(configJson, SdkConfig.class), callback);
        } catch (Exception e) {
            Log.d(logTag, DolphinStrings.resolve_error, e);
            callback.callback(false, DolphinStrings.resolve_error + e.getMessage());
        }
    }

    /**
     * The consent callback ConsentManager reports to: statuses 0 to 3 and failures.
     */
    public abstract static class ConsentCallbackImpl implements ConsentManager.ConsentCallback {
        /**
         * Declared again as abstract, so anonymous subclasses such as the one in initUMP must
         * implement both methods.
         */
        public abstract void onConsentStatus(int status, String msg);
        public abstract void onConsentFailed(int code, String msg);
    }

    /**
     * Carries the listener of dolphinshowPrivacyOptionsForm to ConsentManager, which answers it.
     */
    public static class ShowFormListenerImpl implements ConsentManager.ShowFormCallback {
        /**
         * Holds the listener exactly as passed, which may be null.
         */
        public final GoogleUMPListener listener;

        public ShowFormListenerImpl(GoogleUMPListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Web-ad events of the external SDK, handed on by SdkReflectionBridge's listener proxy.
     */
    public interface ZenvaTorWebAdListener {
        void onWebAdLoaded();
        void onWebAdLoadFailed(String errorMsg);
        void onWebAdClose();
        void onWebAdPlayStart();
        void onWebAdPlayFailed(String errorMsg);
        void onReward(String msg);
    }

    /**
     * Stored on the bridge singleton, replacing any earlier listener.
     */
    public static void setWebAdListener(ZenvaTorWebAdListener listener) {
        SdkReflectionBridge.InstanceHolder.instance.webAdListener = listener;
    }

    /**
     * Delegates to the bridge singleton.
     */
    public static void showUrl() {
        SdkReflectionBridge.InstanceHolder.instance.showUrl();
    }

    /**
     * The readiness answer comes straight from the bridge singleton.
     */
    public static boolean isWebAdReady() {
        return SdkReflectionBridge.InstanceHolder.instance.isWebAdReady();
    }
}
