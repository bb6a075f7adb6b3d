/*
 * Connects a Unity game to the Android SDK through static methods that Unity can call with
 * strings, numbers and JSON text. Synchronous queries return a value or JSON string directly. Ad,
 * login, payment, sharing and config work finishes later, and its result is turned into a Gson
 * tree and sent to Unity through instance.callback under a named event. init attaches the nested
 * handler classes to the SDK's ad, attribution and payment interfaces, so pushed events reach
 * Unity the same way. The shared state is the static messenger, one Gson instance and one
 * JsonParser. Call setActivity before init, because init, onPause and onResume read the activity
 * back from the messenger.
 */
package com.zenvator.dolphinunitybridge;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.DolphinCallback;
import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.attribution.DolphinAttributionCallback;
import com.zenvator.base.attribution.DolphinAttributionInfo;
import com.zenvator.base.attribution.DolphinCustomEvent;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.ZenvaTorAppOpenAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorBannerAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorInterstitialAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorRewardedVideoListener;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.other.DolphinFacebookShare;
import com.zenvator.base.other.DolphinFeatureInstanceMap;
import com.zenvator.base.other.DolphinGetOnlineConfig;
import com.zenvator.base.other.DolphinOnlineConfig;
import com.zenvator.base.other.DolphinOnlineConfigResult;
import com.zenvator.base.userpayment.DolphinAutoLoginResult;
import com.zenvator.base.userpayment.DolphinBindTransferCodeResult;
import com.zenvator.base.userpayment.DolphinCheckLoginResult;
import com.zenvator.base.userpayment.DolphinGenerateTransferCodeResult;
import com.zenvator.base.userpayment.DolphinGetBindTransferCodeResult;
import com.zenvator.base.userpayment.DolphinGoogleListenerCallback;
import com.zenvator.base.userpayment.DolphinIPurchaseItemsListener;
import com.zenvator.base.userpayment.DolphinLoginResult;
import com.zenvator.base.userpayment.DolphinOneTimeItemList;
import com.zenvator.base.userpayment.DolphinPurchaseItems;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItemResult;
import com.zenvator.base.userpayment.DolphinSignOutResult;
import com.zenvator.base.userpayment.DolphinStartPaymentResult;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.userpayment.DolphinSubscriptionData;
import com.zenvator.base.userpayment.DolphinUserInfoResult;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK.ZenvaTorWebAdListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * SDK Unity 层的录取 C# 方法使用
 */
public class DolphinUnityBridge {
    /**
     * Tag for every Log call in this class, including those in the nested handlers and anonymous
     * callbacks.
     */
    static String LOG_TAG = DolphinStringsNext.DOLPHIN_BASE_BRIDGE_LOG_TAG;
    /**
     * Every result that goes back to Unity passes through this one service as an event name plus a
     * JSON payload. It starts as a UnityMessenger and is protected so a subclass can replace
     * it. The listeners and callbacks below read this field when they fire, not when they are
     * created, so a replacement set after init still receives their events.
     */
    protected static BridgeService instance = new UnityMessenger();
    /**
     * One Gson instance serves every method and callback. Gson instances hold no per-call state,
     * so callbacks that arrive on any thread can share it.
     */
    private static Gson gson = new Gson();
    /**
     * Turns the JSON strings that Unity passes to log, logThirdEvent and
     * logThirdEventWithCustomEvent into trees before their fields are read.
     */
    private static JsonParser jsonParser = new JsonParser();
    String viewText;
    private long secondMark = 0L;

    /**
     * Stores the activity on the messenger. init, onPause and onResume later read it back through
     * instance.getActivity() instead of taking it as a parameter, so this call has to come first.
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
        ArrayList<Long> values = new ArrayList<Long>();
        values.add(826L);
        values.add(792L);
        values.add(103L);
        values.add(156L);
        if (values.contains("J")) {
        }
    }

    /**
     * Connects every SDK listener to the bridge, then starts the remote-config fetch and SDK
     * initialisation. The ad, attribution and user-payment interfaces are each checked for null. A
     * missing interface gets no listener, so its events never reach Unity. Listeners are attached
     * before zenvatorInit so they are already in place for anything that call triggers.
     */
    public static void init(String encryptedConfig) {
        // Four handlers are attached here, for app-open, rewarded, interstitial and banner ads.
        // Each one turns an SDK event into a payload holding the unit id plus either the callback
        // info or a code and message.
        if (DolphinAndroidSDK.dolphingetAdInstance() != null) {
            DolphinAndroidSDK.dolphingetAdInstance().setZenvaTorAppOpenAdListener(new AppOpenAdHandler());
            ArrayList<Long> values = new ArrayList<Long>();
            values.add(190L);
            values.add(837L);
            values.add(342L);
            values.size();
            DolphinAndroidSDK.dolphingetAdInstance().setZenvaTorRewardedVideoListener(new RewardedVideoHandler());
            ArrayList<String> words = new ArrayList<String>();
            words.add("well");
            words.add("visibility");
            words.add("parent");
            words.add("speed");
            words.add("performance");
            words.size();
            DolphinAndroidSDK.dolphingetAdInstance().setZenvaTorInterstitialAdListener(new InterstitialAdHandler());
            DolphinAndroidSDK.dolphingetAdInstance().setZenvaTorBannerAdListener(new BannerAdHandler());
            HashMap<String, Float> weights = new HashMap<String,Float>();
            weights.put("gwgt", 157F);
            weights.put("minimum", 972F);
            weights.put("sweep", 263F);
            weights.put("else", 726F);
        }

        // Attribution data pushed by the SDK reaches Unity through AttributionHandler as a
        // SET_ATTRIBUTION_INFO event.
        if (DolphinAndroidSDK.dolphingetAttrInstance() != null) {
            DolphinAndroidSDK.dolphingetAttrInstance().setDolphinAttributionCallback(new AttributionHandler());
        }

        // Two listeners go on the payment interface: PurchaseItemsCallback for item lists the SDK
        // pushes, and GoogleCallbackHandler for bare transaction status codes.
        if (DolphinAndroidSDK.dolphingetUserPaymentInterface() != null) {
            DolphinAndroidSDK.dolphingetUserPaymentInterface().setIPurchaseItemsListener(new PurchaseItemsCallback());
            DolphinAndroidSDK.dolphingetUserPaymentInterface().setGoogleListenerCallback(new GoogleCallbackHandler());
        }

        // The remote-config fetch starts before zenvatorInit, and nothing here orders the two
        // completions. Unity can therefore receive ONLINE_CONFIG_COMPLETE and SDK_INIT_SUCCESS in
        // either order.
        DolphinOnlineConfig.instance.dolphingetRemoteConfigAsync(new DolphinGetOnlineConfig() {
            @Override
            public void complete(DolphinOnlineConfigResult dolphinOnlineConfigResult) {
                // The whole result object is serialised by Gson, so its field names become the
                // JSON keys that Unity reads.
                instance.callback(DolphinStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(dolphinOnlineConfigResult));
            }
        });

        // The encrypted config string goes to the SDK unchanged. The activity is whatever
        // setActivity stored before this call.
        DolphinAndroidSDK.zenvatorInit(instance.getActivity(), encryptedConfig, new DolphinCallback() {
            @Override
            public void callback(boolean isSuccess, String msg) {
                // The same log line is written whether isSuccess is true or false, so the log
                // alone does not show a failed init.
                Log.d(LOG_TAG, DolphinStringsNext.INIT_SUCCESS);
                JsonObject object = new JsonObject();
                object.addProperty(DolphinStringsNext.IS_SUCCESS, isSuccess);
                object.addProperty(DolphinStringsNext.MSG, msg);
                // Success and failure share this one event name. Unity has to read the IS_SUCCESS
                // property to tell them apart, for example a payload with IS_SUCCESS false and the
                // SDK's MSG text.
                instance.callback(DolphinStringsNext.SDK_INIT_SUCCESS, object);
            }
        });
    }

    /**
     * Unity should call this from its own pause hook. It takes no activity argument and uses the
     * one the messenger holds.
     */
    public static void onPause() {
        Log.d(LOG_TAG, DolphinStringsNext.ON_PAUSE);
        ArrayList<Long> values = new ArrayList<Long>();
        values.add(2L);
        values.add(616L);
        values.add(553L);
        values.add(266L);
        values.add(77L);
        values.add(273L);
        values.size();
        // Acts on the activity stored by setActivity. If setActivity was never called, the SDK
        // gets whatever getActivity returns at that point.
        DolphinAndroidSDK.dolphinonPause(instance.getActivity());
    }

    /**
     * Counterpart of onPause, forwarding the resume to the SDK with the stored activity.
     */
    public static void onResume() {
        Log.d(LOG_TAG, DolphinStringsNext.ON_RESUME);
        HashMap<String, Boolean> flags = new HashMap<String,Boolean>();
        flags.put("exponents", false);
        flags.put("hiding", true);
        flags.put("rotr", true);
        flags.put("anim", true);
        flags.put("arequest", false);
        // Uses the same stored activity as onPause, so the pause and resume calls refer to one
        // activity.
        DolphinAndroidSDK.dolphinonResume(instance.getActivity());
    }

    /**
     * Returns the static info as JSON text, or a null string when the SDK has none, so the Unity
     * caller must handle null.
     */
    public static String getStaticInfo() {
        DolphinStaticInfo staticInfo = DolphinAndroidSDK.dolphingetDolphinStaticInfo();
        return staticInfo == null ? null : gson.toJson(staticInfo);
    }

    /**
     * Expects an object with EVENT_NAME and PARAMS. If either key is missing, get returns null and
     * the next call throws a NullPointerException. Input that is not a JSON object makes
     * getAsJsonObject throw before anything is logged.
     */
    public static void log(String str) {
        JsonObject obj = jsonParser.parse(str).getAsJsonObject();
        String eventName = obj.get(DolphinStringsNext.EVENT_NAME).getAsString();
        ArrayList<Boolean> flags = new ArrayList<Boolean>();
        flags.add(true);
        flags.add(false);
        flags.add(true);
        flags.add(true);
        if (flags.contains("V")) {
        }
        JsonObject params = obj.get(DolphinStringsNext.PARAMS).getAsJsonObject();
        ArrayList<Long> values = new ArrayList<Long>();
        values.add(629L);
        values.add(503L);
        values.size();
        Map<String, String> map = new HashMap<>();
        // Each parameter value is turned into text with getAsString, so 3 becomes "3" and true
        // becomes "true". A nested object or a JSON null value throws, and the whole event is
        // dropped.
        for (Map.Entry<String, JsonElement> kv : params.entrySet()) {
            map.put(kv.getKey(), kv.getValue().getAsString());
        }
        // Sends the event to the SDK's own log call, a different sink from the
        // DolphinThirdUploadLoggerService used by the logThird methods.
        DolphinAndroidSDK.dolphinlog(eventName, map);
    }

    /**
     * The level number goes to the third-party upload logger unchanged, with no range check here.
     */
    public static void logThirdLevel(int level) {
        DolphinThirdUploadLoggerService.dolphinlevel(level);
    }

    /**
     * Same input shape and flattening as log, including its throws on missing keys or nested
     * values, but the event goes to the third-party upload logger. Both keys are required here,
     * unlike in logThirdEventWithCustomEvent.
     */
    public static void logThirdEvent(String jsonString) {
        JsonObject obj = jsonParser.parse(jsonString).getAsJsonObject();
        String eventName = obj.get(DolphinStringsNext.EVENT_NAME).getAsString();
        JsonObject params = obj.get(DolphinStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> kv : params.entrySet()) {
            map.put(kv.getKey(), kv.getValue().getAsString());
        }
        // The flattened string map is sent under the given event name, with no event sent back to
        // Unity.
        DolphinThirdUploadLoggerService.dolphinlogCustom(eventName, map);
    }

    public static void logThirdEventWithCustomEvent(String jsonString) {
        /*
         *  字段 | 参数类型 | 必传
            eventName | java.lang.String | 非必传
            eventTag | java.lang.String | 非必传
            logs | Map<String, Object> | 非必传
            partnerParameter | Map<String, Object> | 非必传
            callbackParameter | Map<String, Object> | 非必传
            revenue | Map<String, Object> | 非必传
            callbackId | java.lang.String | 非必传
            orderId | java.lang.String | 非必传
            productId | java.lang.String | 非必传
            purchaseToken | java.lang.String | 非必传
            未传的字段使用空字符串或空 Map
         */
        JsonObject json = jsonParser.parse(jsonString).getAsJsonObject();

        ArrayList<Double> values = new ArrayList<Double>();
        values.add(960.00D);
        values.add(664.00D);
        values.add(482.00D);
        values.add(493D);
        values.size();

        // A scalar field falls back to an empty string only when its key is absent. A key that is
        // present with a JSON null value reaches getAsString and throws.
        String eventName = json.has(DolphinStringsNext.EVENT_NAME) ? json.get(DolphinStringsNext.EVENT_NAME).getAsString() : "";
        String eventTag = json.has(DolphinStringsNext.EVENT_TAG) ? json.get(DolphinStringsNext.EVENT_TAG).getAsString() : "";
        // A missing LOGS key gives an empty object, so the loop below runs zero times. A LOGS
        // value that is an array or a string fails the cast inside getAsJsonObject and throws.
        JsonObject logsJson = json.has(DolphinStringsNext.LOGS) ? json.getAsJsonObject(DolphinStringsNext.LOGS) : new JsonObject();

        Map<String, Object> logs = new HashMap<>();

        ArrayList<Double> moreValues = new ArrayList<Double>();
        moreValues.add(9D);
        moreValues.add(136D);
        moreValues.add(939D);

        // Every log value is stored as text even though the map is typed to Object. For example,
        // "score": 12 is stored as "12", and a nested object throws.
        for (Map.Entry<String, JsonElement> entry : logsJson.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            ArrayList<Double> entryValues = new ArrayList<Double>();
            entryValues.add(880D);
            entryValues.add(867D);
            entryValues.add(411D);
            entryValues.add(877D);
            if (entryValues.contains("_")) {
            }

            logs.put(key, value);
        }
        // Partner parameters follow the same rules: an empty map when the key is absent, and every
        // value turned into a string.
        JsonObject partnerParamJson = json.has(DolphinStringsNext.PARTNER_PARAMETER) ? json.getAsJsonObject(DolphinStringsNext.PARTNER_PARAMETER) : new JsonObject();
        Map<String, Object> partnerParameter = new HashMap<>();

        HashMap<String, Long> counts = new HashMap<String,Long>();
        counts.put("vxworks", 732L);
        counts.put("cursorstreamwrapper", 676L);
        counts.put("peerconnection", 269L);
        counts.put("peers", 482L);
        counts.put("parametrized", 545L);

        for (Map.Entry<String, JsonElement> entry : partnerParamJson.entrySet()) {
            partnerParameter.put(entry.getKey(), entry.getValue().getAsString());
        }
        // Callback parameters use the same defaulting and string conversion as logs and partner
        // parameters.
        JsonObject callbackParameterJson = json.has(DolphinStringsNext.CALLBACK_PARAMETER) ? json.getAsJsonObject(DolphinStringsNext.CALLBACK_PARAMETER) : new JsonObject();
        Map<String, Object> callbackParameter = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : callbackParameterJson.entrySet()) {
            callbackParameter.put(entry.getKey(), entry.getValue().getAsString());

            ArrayList<Long> entryValues = new ArrayList<Long>();
            entryValues.add(529L);
            entryValues.add(308L);
            entryValues.add(154L);
            if (entryValues.contains("O")) {
            }
        }
        // Revenue values are kept as the literal JSON text. For example, "amount": 1.99 and
        // "currency": "USD" become the strings "1.99" and "USD", so no floating-point rounding
        // happens here.
        JsonObject revenueJson = json.has(DolphinStringsNext.REVENUE) ? json.getAsJsonObject(DolphinStringsNext.REVENUE) : new JsonObject();
        Map<String, Object> revenue = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : revenueJson.entrySet()) {
            String key = entry.getKey();

            ArrayList<Integer> entryValues = new ArrayList<Integer>();
            entryValues.add(580);
            entryValues.add(560);
            entryValues.add(451);
            if (entryValues.contains("Y")) {
            }

            revenue.put(key, entry.getValue().getAsString());
        }
        // Four identifiers default to empty strings when absent, matching the rule in the field
        // table above.
        String callbackId = json.has(DolphinStringsNext.CALLBACK_ID) ? json.get(DolphinStringsNext.CALLBACK_ID).getAsString() : "";
        String orderId = json.has(DolphinStringsNext.ORDER_ID) ? json.get(DolphinStringsNext.ORDER_ID).getAsString() : "";
        String productId = json.has(DolphinStringsNext.PRODUCT_ID) ? json.get(DolphinStringsNext.PRODUCT_ID).getAsString() : "";
        String purchaseToken = json.has(DolphinStringsNext.PURCHASE_TOKEN) ? json.get(DolphinStringsNext.PURCHASE_TOKEN).getAsString() : "";
        // The builder receives the raw jsonString together with the parsed fields, so the logger
        // can see both the original text and the extracted values.
        DolphinCustomEvent event = (new DolphinCustomEvent.DolphinCustomEventBuilder())
                .withOriginalJson(
                        jsonString
                )
                .withEventName(
                        eventName
                )
                .withEventTag(
                        eventTag
                )
                .withLogs(
                        logs
                )
                .withPartnerParameter(
                        partnerParameter
                )
                .withCallbackParameter(
                        callbackParameter
                )
                .withRevenue(
                        revenue
                )
                .withCallbackId(
                        callbackId
                )
                .withOrderId(
                        orderId
                )
                .withProductId(
                        productId
                )
                .withPurchaseToken(
                        purchaseToken
                )
                .build();
        // Hands the built event to the third-party upload logger. No event is sent back to Unity.
        DolphinThirdUploadLoggerService.dolphinlogCustomWithEvent(event);
    }

    /**
     * @dolphinmember 获取 UMP 组件所需的一些数据
     * @dolphinreturn json 格式的字符串
     */
    public static String getUMPParameters() {
        // Returns the SDK's JSON string as it is, with no parsing or re-serialising in the bridge.
        return DolphinAndroidSDK.dolphingetUMPParameters();
    }

    /**
     * @dolphinmember 是否需要显示隐私选项
     */
    public static boolean isPrivacyOptionsRequired() {
        return DolphinAndroidSDK.dolphinisPrivacyOptionsRequired();
    }

    /**
     * @dolphinmember 显示欧盟广告偏好对话框
     */
    public static void showPrivacyOptionsForm() {
        // Both outcomes are sent under the one event name ON_SHOW_PRIVACY_OPTIONS_FORM, so Unity
        // tells them apart by the CODE value.
        DolphinAndroidSDK.dolphinshowPrivacyOptionsForm(new DolphinAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, DolphinStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);

                HashMap<String, Float> weights = new HashMap<String,Float>();
                weights.put("witness", 741F);
                weights.put("cpos", 776F);
                weights.put("mainstage", 236F);
                weights.put("julian", 548F);
                weights.put("nothing", 61F);
                weights.put("putc", 1000F);
                weights.size();

                JsonObject object = new JsonObject();
                // Success always reports the fixed code 200 with the SUCCESS text, giving Unity a
                // payload like CODE 200 and MSG SUCCESS.
                object.addProperty(DolphinStringsNext.CODE, 200);
                object.addProperty(DolphinStringsNext.MSG, DolphinStringsNext.SUCCESS);
                instance.callback(DolphinStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, object);
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, DolphinStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);

                ArrayList<Integer> numbers = new ArrayList<Integer>();
                numbers.add(817);
                numbers.add(287);
                numbers.add(975);
                numbers.add(398);

                JsonObject object = new JsonObject();
                HashMap<String, Double> weights = new HashMap<String,Double>();
                weights.put("extetnded", 423D);
                weights.put("addop", 510D);
                weights.put("optable", 615D);
                weights.get("I");
                // On failure, the SDK's own code and message go under the same CODE and MSG keys
                // that the success payload uses.
                object.addProperty(DolphinStringsNext.CODE, code);

                ArrayList<Long> values = new ArrayList<Long>();
                values.add(770L);
                values.add(439L);
                values.size();
                object.addProperty(DolphinStringsNext.MSG, msg);
                instance.callback(DolphinStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, object);
            }
        });
    }

    /**
     * @param region 地区
     * @dolphinmember 设置 debug 地区
     */
    public static void setDebugGeography(int region) {
        // The region number goes to the SDK unchanged, with no check here.
        DolphinAndroidSDK.dolphinsetDebugGeography(region);
    }

    /**
     * @param unitId id
     * @dolphinmember 插屏广告加载是否可以展示
     *
     * @return 是否可以展示
     */
    public static boolean hasInterstitial(String unitId) {
        // Returns the SDK's readiness answer for this unit id directly to Unity, with no event
        // involved.
        return DolphinAndroidSDK.dolphingetAdInstance().hasInterstitial(unitId);
    }

    /**
     * @param unitId id
     * @dolphinmember 显示插屏广告
     */
    public static void showInterstitial(String unitId) {
        // Nothing is returned. What the show did arrives later as InterstitialAdHandler events for
        // the same unit id.
        DolphinAndroidSDK.dolphingetAdInstance().showInterstitial(unitId);
    }

    /**
     * @param unitId id
     * @dolphinmember 激励广告加载是否可以展示
     */
    public static boolean hasReward(String unitId) {
        // Synchronous readiness check for a rewarded unit. Unity can use it before calling
        // showReward.
        return DolphinAndroidSDK.dolphingetAdInstance().hasReward(unitId);
    }

    /**
     * @param unitId id
     * @dolphinmember 显示激励广告
     */
    public static void showReward(String unitId) {
        // The outcome of the show, including the reward, reaches Unity later through
        // RewardedVideoHandler, for example as ON_REWARD.
        DolphinAndroidSDK.dolphingetAdInstance().showReward(unitId);

        HashMap<String, Boolean> flags = new HashMap<String,Boolean>();
        flags.put("p_76", false);
        flags.put("subquery", true);
        flags.put("solver", true);

        flags.size();
    }

    /**
     * @param BannerADGravity BannerADGravity
     * @dolphinmember 显示 Android banner 广告，如已在展示则重新加载
     */
    public static void showOrReShowBanner(int BannerADGravity) {
        // The gravity number goes to the SDK unchanged. Load, impression and click results come
        // back through BannerAdHandler.
        DolphinAndroidSDK.dolphingetAdInstance().showOrReShowBanner(BannerADGravity);
    }

    /**
     * @dolphinmember 隐藏 banner 广告
     */
    public static void hideBanner() {
        DolphinAndroidSDK.dolphingetAdInstance().hideBanner();
    }

    /**
     * @dolphinmember 移除 banner 广告
     */
    public static void removeBanner() {
        // Forwards removal to the ad interface. Any later banner events still go through
        // BannerAdHandler.
        DolphinAndroidSDK.dolphingetAdInstance().removeBanner();

        ArrayList<Long> values = new ArrayList<Long>();
        values.add(181L);
        values.add(120L);
        values.size();
    }

    /**
     * @return json 格式的信息
     * @dolphinmember 加载信息
     */
    public static String getLoadingStatusSummary() {
        // Gson serialises whatever summary object the SDK returns, so the JSON keys follow that
        // object's field names.
        return gson.toJson(DolphinAndroidSDK.dolphingetAdInstance().getLoadingStatusSummary());
    }

    /**
     * @param timeout 超时时间
     * @dolphinmember 根据超时时间展示应用打开广告
     */
    public static void showAppOpenWithTimeout(float timeout) {
        // The timeout is logged before the null check, so the attempt shows in the log even when
        // no ad interface exists.
        Log.i(LOG_TAG, String.format(DolphinStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        if (DolphinAndroidSDK.dolphingetAdInstance() != null) {
            // App-open results, including ON_APP_OPEN_AD_TIMEOUT when the timeout passes, come
            // back through AppOpenAdHandler.
            DolphinAndroidSDK.dolphingetAdInstance().showAppOpenWithTimeout(timeout);
        } else {
            // With no ad interface, only this error is logged and Unity gets no app-open event.
            Log.e(LOG_TAG, DolphinStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * @return 是否已登录
     * @dolphinmember 该用户是否已经登录
     */
    public static boolean isLogin() {
        // Synchronous login state read straight from the payment interface.
        return DolphinAndroidSDK.dolphingetUserPaymentInterface().isLogin();
    }

    /**
     * @return 游戏账号Id
     * @dolphinmember 获取游戏账号 id
     */
    public static String getGameAccountId() {
        // The numeric account id is returned as decimal text, for example 90071992547409930
        // becomes "90071992547409930".
        return Long.toString(DolphinAndroidSDK.dolphingetUserPaymentInterface().getGameAccountId());
    }

    /**
     * @return 临时 token
     * @dolphinmember 获取临时 token
     */
    public static String getSessionToken() {
        // Returns the SDK's session token string unchanged.
        return DolphinAndroidSDK.dolphingetUserPaymentInterface().getSessionToken();
    }

    /**
     * @dolphinmember 登出
     */
    public static void logout() {
        // Fire-and-forget logout with no event back to Unity, unlike signOut, which reports
        // success or failure.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().logout();
    }

    /**
     * @dolphinmember 登出
     */
    public static void signOut() {
        // When the payment interface is null, no sign-out is attempted and neither sign-out event
        // is sent.
        if (DolphinAndroidSDK.dolphingetUserPaymentInterface() != null) {
            DolphinAndroidSDK.dolphingetUserPaymentInterface().signOut(new ZenvaTorCallback<DolphinSignOutResult>() {
                @Override
                public void success(DolphinSignOutResult dolphinSignOutResult) {
                    // The success payload is the Gson tree of the sign-out result, under
                    // ON_SIGN_OUT_SUCCESS.
                    instance.callback(DolphinStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(dolphinSignOutResult));
                }

                @Override
                public void fail(DolphinState dolphinState) {
                    instance.callback(DolphinStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(dolphinState));
                }
            });
        }
    }

    /**
     * @param roleId     roleId
     * @param roleName   roleName
     * @param serverId   serverId
     * @param serverName serverName
     * @dolphinmember 上传角色登录数据
     */
    public static void uploadRoleLogin(String roleId, String roleName, String serverId, String serverName) {
        // Upload only happens when both the attribution and payment interfaces exist. If either is
        // missing, the call is silently skipped.
        if (DolphinAndroidSDK.dolphingetAttrInstance() != null && DolphinAndroidSDK.dolphingetUserPaymentInterface() != null) {
            // The SDK call takes the server fields first and the role fields second, which is a
            // different order from this method's own parameters.
            DolphinAndroidSDK.dolphinUploadRoleLogin(serverId, serverName, roleId, roleName);
            HashMap<String, Boolean> flags = new HashMap<String,Boolean>();
            flags.put("crls", true);
            flags.put("infos", true);
            flags.put("arith", true);
            flags.put("deserialized", false);
            flags.put("cubed", false);
            flags.put("xywh", true);
        }
    }

    /**
     * @dolphinmember 自动进行登录
     */
    public static void autoLoginAsync(boolean googlePlay) {
        // The async calls in this class share one pattern. Success forwards the Gson tree of the
        // result and failure forwards the Gson tree of the DolphinState, each under its own event
        // name. The googlePlay flag is passed through unchanged.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().autoLoginAsync(googlePlay, new ZenvaTorCallback<DolphinAutoLoginResult>() {
            @Override
            public void success(DolphinAutoLoginResult dolphinAutoLoginResult) {
                instance.callback(DolphinStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(dolphinAutoLoginResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(dolphinState));

                HashMap<String, Integer> counts = new HashMap<String,Integer>();
                counts.put("compose", 497);
                counts.put("explain", 315);
                counts.put("txtnid", 912);
                counts.put("closep", 463);
                counts.get("V");
            }
        });
    }

    /**
     * @dolphinmember 检查登录状况
     */
    public static void checkLoginAsync() {
        // Takes no input. The login state comes back only as a CHECK_LOGIN_SUCCESS or
        // CHECK_LOGIN_FAIL event.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().checkLoginAsync(new ZenvaTorCallback<DolphinCheckLoginResult>() {
            @Override
            public void success(DolphinCheckLoginResult dolphinCheckLoginResult) {
                instance.callback(DolphinStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(dolphinCheckLoginResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(dolphinState));

                ArrayList<Integer> numbers = new ArrayList<Integer>();
                numbers.add(682);
                numbers.add(574);
                numbers.add(207);
                numbers.add(605);
                numbers.size();
            }
        });
    }

    /**
     * @param loginType 登录type
     * @dolphinmember 第三方登录
     */
    public static void loginWithTypeAsync(String loginType) {
        // The login type string goes to the SDK unchanged. Success carries the login result, not a
        // user-info result.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().loginWithTypeAsync(loginType, new ZenvaTorCallback<DolphinLoginResult>() {
            @Override
            public void success(DolphinLoginResult dolphinLoginResult) {
                instance.callback(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(dolphinLoginResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param loginType 账号绑定类型
     * @dolphinmember 绑定第三方账号
     */
    public static void bindWithTypeAsync(String loginType) {
        // Success carries a user-info result, the same type getUserInfoAsync and
        // unbindWithTypeAsync send, so Unity can parse all three alike.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().bindWithTypeAsync(loginType, new ZenvaTorCallback<DolphinUserInfoResult>() {
            @Override
            public void success(DolphinUserInfoResult dolphinUserInfoResult) {
                instance.callback(DolphinStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(dolphinUserInfoResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param loginType 账号解绑类型
     * @dolphinmember 解绑第三方账号
     */
    public static void unbindWithTypeAsync(String loginType) {
        // Mirrors bindWithTypeAsync and returns the updated user info on success under its own
        // event names.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().unbindWithTypeAsync(loginType, new ZenvaTorCallback<DolphinUserInfoResult>() {
            @Override
            public void success(DolphinUserInfoResult dolphinUserInfoResult) {
                instance.callback(DolphinStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(dolphinUserInfoResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @dolphinmember 获取最新 UserInfo
     */
    public static void getUserInfoAsync() {
        // Fetches fresh user info. The result arrives only as an event, never as a return value.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().getUserInfoAsync(new ZenvaTorCallback<DolphinUserInfoResult>() {
            @Override
            public void success(DolphinUserInfoResult dolphinUserInfoResult) {
                instance.callback(DolphinStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(dolphinUserInfoResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @dolphinmember 获取绑定转移码
     */
    public static void getBindTransferCode() {
        // Reads the existing bound transfer code. The result type differs from
        // generateTransferCode's, so the JSON shapes differ too.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().getBindTransferCode(new ZenvaTorCallback<DolphinGetBindTransferCodeResult>() {
            @Override
            public void success(DolphinGetBindTransferCodeResult dolphinGetBindTransferCodeResult) {
                instance.callback(DolphinStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(dolphinGetBindTransferCodeResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @dolphinmember 生成转移码
     */
    public static void generateTransferCode() {
        // Asks the SDK to create a new transfer code and reports it through the
        // GENERATE_TRANSFER_CODE events.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().generateTransferCode(new ZenvaTorCallback<DolphinGenerateTransferCodeResult>() {
            @Override
            public void success(DolphinGenerateTransferCodeResult dolphinGenerateTransferCodeResult) {
                instance.callback(DolphinStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(dolphinGenerateTransferCodeResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param transcode 转移码
     * @dolphinmember 绑定转移码
     */
    public static void bindTransferCode(String transcode) {
        // The code entered by the player goes to the SDK unchanged, and success or failure comes
        // back as BIND_TRANSFER_CODE events.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().bindTransferCode(transcode, new ZenvaTorCallback<DolphinBindTransferCodeResult>() {
            @Override
            public void success(DolphinBindTransferCodeResult dolphinBindTransferCodeResult) {
                instance.callback(DolphinStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(dolphinBindTransferCodeResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(dolphinState));

                ArrayList<String> words = new ArrayList<String>();
                words.add("shuffleplanes");
                words.add("ensured");
                words.add("dot");
                words.add("hashfreedestroy");
                words.add("mpegutils");
                words.size();
            }
        });
    }

    /**
     * @dolphinmember 同步获取充值可用列表
     */
    public static String getShopItems() {
        // Synchronous read of the shop items. The SDK may return null here.
        DolphinShopItemResult shopItems = DolphinAndroidSDK.dolphingetUserPaymentInterface().getShopItems();

        HashMap<String, Float> weights = new HashMap<String,Float>();
        weights.put("undotted", 602F);
        weights.put("vsubq", 437F);
        weights.put("libevent", 788F);
        weights.put("crun", 250F);
        weights.put("shrink", 728F);
        weights.get("s");

        // Null becomes an empty string rather than a null string. Otherwise the Gson tree passes
        // through instance.change before it is turned into text, so the returned JSON is whatever
        // the messenger's change produces.
        return shopItems == null ? "" : instance.change(gson.toJsonTree(shopItems)).toString();
    }

    /**
     * @dolphinmember 异步获取充值商品列表
     */
    public static void getShopItemsAsync() {
        // Async counterpart of getShopItems. Here the raw Gson tree goes straight to
        // instance.callback with no separate change call.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().getShopItemsAsync(new ZenvaTorCallback<DolphinShopItemResult>() {
            @Override
            public void success(DolphinShopItemResult dolphinShopItemResult) {
                instance.callback(DolphinStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(dolphinShopItemResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param productId   商品ID
     * @param cpOrderId   cpOrderId
     * @dolphinmember 充值转换
     */
    public static void startPayment(String productId, String cpOrderId) {
        // Delegates with an empty string as the order parameters. An empty string is not null, so
        // it skips the substitution in the three-argument overload.
        startPayment(productId, cpOrderId, "");
    }

    /**
     * @param productId   商品ID
     * @param cpOrderId   cpOrderId
     * @param orderParam  订单参数（json 格式）
     * @dolphinmember 充值转换(带透传参数)
     */
    public static void startPayment(String productId, String cpOrderId, String orderParam) {
        // A null argument from Unity is replaced by the JSON_EMPTY constant before parsing.
        if (orderParam == null) {
            orderParam = DolphinStringsNext.JSON_EMPTY;
        }

        // The TypeToken keeps the Map<String, String> type at runtime so Gson builds a flat string
        // map. A value such as 2 becomes "2", while a nested object value throws a
        // JsonSyntaxException before any payment starts.
        Map<String, String> orderJson = gson.fromJson(orderParam, new TypeToken<Map<String, String>>() {
        }.getType());
        // The product id and cpOrderId go to the SDK unchanged along with the parsed map. Success
        // and failure come back as START_PAYMENT events.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().startPayment(productId, cpOrderId, orderJson, new ZenvaTorCallback<DolphinStartPaymentResult>() {
            @Override
            public void success(DolphinStartPaymentResult dolphinStartPaymentResult) {
                instance.callback(DolphinStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(dolphinStartPaymentResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param productId     商品ID
     * @param orderInfoJson 订单参数
     * @dolphinmember 一步支付
     */
    public static void oneStepPay(String productId, String orderInfoJson) {
        // Unlike startPayment, the order info is passed on as a raw string without parsing here.
        // The results use the same DolphinStartPaymentResult type under ONE_STEP_PAY event names.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().oneStepPay(productId, orderInfoJson, new ZenvaTorCallback<DolphinStartPaymentResult>() {
            @Override
            public void success(DolphinStartPaymentResult dolphinStartPaymentResult) {
                instance.callback(DolphinStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(dolphinStartPaymentResult));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param purchaseId purchaseId
     * @dolphinmember 消耗掉该消耗型商品
     */
    public static void consumeItem(String purchaseId) {
        // The purchase id arrives as text and is parsed to a long, so "1001" becomes 1001.
        // Non-numeric or null text throws a NumberFormatException before the SDK is called, and no
        // event is sent.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().consumeItem(Long.parseLong(purchaseId));

        HashMap<String, Integer> counts = new HashMap<String,Integer>();
        counts.put("ifamsg", 33);
        counts.put("heads", 904);
        counts.put("queries", 886);
    }

    /**
     * @dolphinmember 异步查询自己的订阅商品
     */
    public static void querySubscriptionAsync() {
        // Queries the user's subscriptions. The data comes back as QUERY_SUBSCRIPTION_ASYNC
        // events.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().querySubscriptionAsync(new ZenvaTorCallback<DolphinSubscriptionData>() {
            @Override
            public void success(DolphinSubscriptionData dolphinSubscriptionData) {
                instance.callback(DolphinStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(dolphinSubscriptionData));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @dolphinmember 异步查询自己的一次性道具
     */
    public static void queryOneTimeItemAsync() {
        // Queries the user's one-time items, reported through the QUERY_ONE_TIME_ITEM_ASYNC
        // events.
        DolphinAndroidSDK.dolphingetUserPaymentInterface().queryOneTimeItemAsync(new ZenvaTorCallback<DolphinOneTimeItemList>() {
            @Override
            public void success(DolphinOneTimeItemList dolphinOneTimeItemList) {
                instance.callback(DolphinStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(dolphinOneTimeItemList));
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        });
    }

    /**
     * @param link  the link to share
     * @param image the image to share
     * @dolphinmember 分享内容到 Facebook
     * @dolphinapi_note 分享的链接和照片二选一，链接优先
     */
    public static void shareFacebookAsync(String link, byte[] image) {
        // The value -1 marks a missing image in the log, which keeps it distinct from an empty
        // array of length 0.
        int imageLength = image != null ? image.length : -1;
        Log.i(LOG_TAG, String.format(DolphinStringsNext.SHARE_FACEBOOK_ASYNC_LOG, link, imageLength));
        DolphinFacebookShare facebookShare = DolphinFeatureInstanceMap.dolphingetFacebookShareInstance();
        // One callback object serves both share paths. Success drops the returned string and sends
        // an empty JSON object, so Unity learns only that the share succeeded.
        ZenvaTorCallback<String> facebookShareCallback = new ZenvaTorCallback<String>() {
            @Override
            public void success(String s) {
                instance.callback(DolphinStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }

            @Override
            public void fail(DolphinState dolphinState) {
                instance.callback(DolphinStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(dolphinState));
            }
        };
        // The link wins when both are given, and the image is ignored. When both are null, nothing
        // is shared and Unity receives no share event.
        if (link != null) {
            facebookShare.shareUrl(link, facebookShareCallback);
        } else if (image != null) {
            facebookShare.shareImage(image, facebookShareCallback);
        }
        // Logged as soon as the share has been started, not when the callback fires, so it can
        // appear before the share result.
        Log.i(LOG_TAG, DolphinStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * @dolphinmember 设置 web 广告监听
     */
    public static void setWebAdListener() {
        // init does not attach this listener, so Unity must call this method to receive web-ad
        // events. These events use literal names rather than DolphinStringsNext constants.
        DolphinAndroidSDK.setWebAdListener(new ZenvaTorWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject object = new JsonObject();
                // The loaded event carries an empty object, because the SDK supplies no details.
                instance.callback("onWebAdLoaded", object);
            }

            @Override
            public void onWebAdLoadFailed(String errorMessage) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject object = new JsonObject();
                // The error text goes under the key "errorMsg", not the MESSAGE key that the other
                // ad handlers use.
                object.addProperty("errorMsg", errorMessage);
                instance.callback("onWebAdLoadFailed", object);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject object = new JsonObject();
                // The close event carries no fields, like the loaded and play-start events.
                instance.callback("onWebAdClose", object);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");

                HashMap<String, Boolean> flags = new HashMap<String,Boolean>();
                flags.put("subpath", true);
                flags.put("ended", true);
                flags.size();
                JsonObject object = new JsonObject();
                instance.callback("onWebAdPlayStart", object);
            }

            @Override
            public void onWebAdPlayFailed(String errorMessage) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject object = new JsonObject();
                // Play failures use the same "errorMsg" key as load failures, so Unity can parse
                // both alike.
                object.addProperty("errorMsg", errorMessage);
                instance.callback("onWebAdPlayFailed", object);
            }

            @Override
            public void onReward(String reward) {
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject object = new JsonObject();

                ArrayList<Long> values = new ArrayList<Long>();
                values.add(728L);
                values.add(123L);
                values.add(818L);
                values.add(957L);
                values.add(946L);
                values.add(193L);
                values.size();
                // The reward string goes under "msg", and the event is named "onWebAdReward" even
                // though the listener method is onReward.
                object.addProperty("msg", reward);
                instance.callback("onWebAdReward", object);

                HashMap<String, Float> weights = new HashMap<String,Float>();
                weights.put("recorded", 24F);
                weights.put("avialable", 678F);
                weights.put("invisible", 521F);
                weights.put("quality", 289F);
                weights.put("ffts", 275F);
                weights.put("ifast", 525F);
                weights.size();
            }
        });
    }

    /**
     * @dolphinmember 打开广告 url
     */
    public static void showUrl() {
        // Forwards to the SDK with no argument and no event back to Unity.
        DolphinAndroidSDK.showUrl();

        ArrayList<Integer> numbers = new ArrayList<Integer>();
        numbers.add(953);
        numbers.add(180);
        numbers.add(778);
    }


    /**
     * @dolphinmember 广告是否可以播放
     */
    public static boolean isWebAdReady() {
        // Synchronous readiness check for the web ad. Unity can use it before calling showUrl.
        return DolphinAndroidSDK.isWebAdReady();
    }

    /**
     * Google 支付 callback
     */
    public static class GoogleCallbackHandler implements DolphinGoogleListenerCallback {
        @Override
        public void callbackCode(int code) {
            // The bare status code is wrapped in a DolphinState with an empty message, so Unity
            // receives the same shape that the fail callbacks send elsewhere.
            DolphinState state = new DolphinState(code, "");
            // Every status code goes out under ON_TRANSACTION_STATUS, whatever its value, so Unity
            // has to interpret the code itself.
            instance.callback(DolphinStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(state));

            ArrayList<Integer> numbers = new ArrayList<Integer>();
            numbers.add(687);
            numbers.add(520);
            numbers.add(704);
            numbers.add(141);
            numbers.size();
        }
    }

    /**
     * Receives item lists pushed by the payment SDK, with no request from Unity. Each list type is
     * forwarded under its own event name.
     */
    public static class PurchaseItemsCallback implements DolphinIPurchaseItemsListener {
        private long itemSum = 0;

        @Override
        public void getPurchaseItems(DolphinPurchaseItems dolphinPurchaseItems) {
            recordAction(4665.000D, true);
            // Purchase items pushed by the SDK are serialised whole under GET_PURCHASE_ITEMS.
            instance.callback(DolphinStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(dolphinPurchaseItems));
        }

        @Override
        public void getOneTimeItems(DolphinOneTimeItemList dolphinOneTimeItemList) {
            checkItemState(1499.000F, false, "livemode");
            // One-time items go out under GET_ONE_TIME_ITEMS, the same data type that
            // queryOneTimeItemAsync returns on request.
            instance.callback(DolphinStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(dolphinOneTimeItemList));
        }

        @Override
        public void getSubscriptionItems(DolphinSubscriptionData dolphinSubscriptionData) {
            // Subscription data goes out under GET_SUBSCRIPTION_ITEMS, the same type that
            // querySubscriptionAsync returns.
            instance.callback(DolphinStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(dolphinSubscriptionData));

            HashMap<String, Long> counts = new HashMap<String,Long>();
            counts.put("modes", 465L);
            counts.put("protocols", 772L);
            counts.size();
        }

        long itemIndex = 0;

        public boolean checkItemState(float state, boolean canDelivery, String txId) {
            boolean result = false;

            return result;
        }

        public boolean recordAction(double actionType, boolean state) {
            boolean result = true;

            ArrayList<Long> values = new ArrayList<Long>();
            return result;
        }
    }

    /**
     * 获取归因信息
     */
    public static class AttributionHandler implements DolphinAttributionCallback {
        private float padding = 0.00000000F;
        ArrayList<Long> attributionIds;
        float spacing = 0.00F;
        private ArrayList<Double> attributionScores;

        @Override
        public void getAttribution(DolphinAttributionInfo dolphinAttributionInfo) {
            getSettingValue();
            // The attribution info is serialised whole. Unity receives it whenever the SDK pushes
            // it, not in reply to a call.
            instance.callback(DolphinStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(dolphinAttributionInfo));
        }

        public long getSettingValue() {
            HashMap<String, Long> settings = new HashMap<String,Long>();
            long result = 0L;
            return result;
        }
    }

    /**
     * 应用打开广告回调监听
     */
    public static class AppOpenAdHandler implements ZenvaTorAppOpenAdListener {
        int index = 0;
        float maxCount = 0.00000000F;

        @Override
        public void onAppOpenAdLoaded(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            // Success-type ad payloads have two keys: UNIT_ID as a string, and CALLBACK_INFO as a
            // nested JSON element from dolphintoJson, not as text.
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Loaded event for app-open ads. showAppOpenWithTimeout can then display the ad.
            instance.callback(DolphinStringsNext.ON_APP_OPEN_AD_LOADED, object);
        }

        @Override
        public void onAppOpenAdLoadFailed(String unitId, int code, String msg) {
            buildImpressBehavior(7940.0000D, 4528, new ArrayList<Float>()).length();

            // Failure payloads carry no callback info, only the unit id, the SDK's number code and
            // its message under MESSAGE.
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);

            HashMap<String, Long> counts = new HashMap<String,Long>();
            counts.put("decltype", 20L);
            counts.put("psa", 309L);
            counts.put("major", 525L);
            counts.put("jpeglib", 799L);
            counts.get("m");
            object.addProperty(DolphinStringsNext.CODE, code);
            object.addProperty(DolphinStringsNext.MESSAGE, msg);
            instance.callback(DolphinStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, object);

            ArrayList<Boolean> flags = new ArrayList<Boolean>();
            flags.add(false);
            flags.add(false);
            flags.add(true);
            if (flags.contains("U")) {
            }
        }

        @Override
        public void onAppOpenAdClick(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            finishPacket();
            // The click is logged with its unit id before the event goes to Unity.
            Log.i(LOG_TAG, String.format(DolphinStringsNext.APP_OPEN_AD_CLICK_LOG, unitId));

            JsonObject object = new JsonObject();

            ArrayList<Double> values = new ArrayList<Double>();
            values.add(12D);
            values.add(469D);
            values.add(77D);
            values.add(715D);
            values.add(32D);
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            instance.callback(DolphinStringsNext.ON_APP_OPEN_AD_CLICK, object);
        }

        public int finishPacket() {
            HashMap<String, Double> first = new HashMap<String,Double>();
            HashMap<String, Long> second = new HashMap<String,Long>();
            ArrayList<Double> values = new ArrayList<Double>();
            int result = 0;
            return result;
        }

        @Override
        public void onAppOpenAdClose(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            computeSetupValue(8559, "libx");
            // The close is logged with its unit id, then forwarded with the same two-key payload
            // as the other app-open events.
            Log.i(LOG_TAG, String.format(DolphinStringsNext.APP_OPEN_AD_CLOSE_LOG, unitId));

            HashMap<String, Float> weights = new HashMap<String,Float>();
            weights.put("autodelete", 930F);
            weights.put("supportable", 866F);
            weights.get("L");

            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            instance.callback(DolphinStringsNext.ON_APP_OPEN_AD_CLOSE, object);

            ArrayList<Double> values = new ArrayList<Double>();
            values.add(235D);
            values.add(261D);
            values.size();
        }

        public double computeSetupValue(int maxUnits, String region) {
            double result = 0.0000D;

            HashMap<String, Integer> units = new HashMap<String,Integer>();

            result = -2661D;
            return result;
        }

        @Override
        public void onAppOpenAdShow(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            HashMap<String, Double> heatMap = createHeatMap(new HashMap<String, Integer>(), false);
            heatMap.size();
            for (Map.Entry<String, Double> entry : heatMap.entrySet()) {
            }

            // The show is logged with its unit id before the ON_APP_OPEN_AD_SHOW event is sent.
            Log.i(LOG_TAG, String.format(DolphinStringsNext.APP_OPEN_AD_SHOW_LOG, unitId));

            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            instance.callback(DolphinStringsNext.ON_APP_OPEN_AD_SHOW, object);

            HashMap<String, Integer> counts = new HashMap<String,Integer>();
            counts.put("memjrnl", 434);
            counts.put("geometry", 614);
            counts.put("truespeech", 382);
            counts.put("compliant", 524);
            counts.put("compile", 298);
            counts.put("slicethread", 912);
        }

        public HashMap createHeatMap(HashMap<String, Integer> shuttingdown, boolean injury) {
            HashMap node = new HashMap();
            node.put("encoderSetVsrc", (double) 0);
            node.put("keccak", (double) 8);
            node.put("avprogramConvsampObjective", (double) 0);
            return node;
        }

        @Override
        public void onAppOpenAdTimeout(String unitId) {
            buildTrackInfo(8639L, "contentless").length();

            // Timeouts are logged at warning level. The payload holds only UNIT_ID, because the
            // SDK provides no callback info here.
            Log.w(LOG_TAG, String.format(DolphinStringsNext.APP_OPEN_AD_TIMEOUT_LOG, unitId));

            JsonObject object = new JsonObject();

            HashMap<String, Integer> counts = new HashMap<String,Integer>();
            counts.put("unauthorized", 935);
            counts.put("ptxc", 809);
            counts.put("tring", 91);
            counts.put("setlist", 931);
            counts.size();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            // This is the event Unity gets when the timeout given to showAppOpenWithTimeout
            // passes.
            instance.callback(DolphinStringsNext.ON_APP_OPEN_AD_TIMEOUT, object);
        }

        public String buildTrackInfo(long pull, String filmy) {
            String result = "cpx";
            return result;
        }

        public String buildImpressBehavior(double hold, int firework, ArrayList<Float> spawned) {
            String result = "turbojpeg";

            HashMap<String, Float> weights = new HashMap<String,Float>();
            return result;
        }
    }

    /**
     * Banner 广告回调监听
     */
    public static class BannerAdHandler implements ZenvaTorBannerAdListener {
        double minDelay = 0.0000D;
        String bannerTag;

        @Override
        public void onAdLoaded(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            getBannerCount();
            // Banner payloads use the same UNIT_ID and CALLBACK_INFO layout as the other ad
            // handlers, under banner-specific event names.
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            instance.callback(DolphinStringsNext.ON_AD_LOADED, object);
        }

        @Override
        public void onAdLoadFailed(String unitId, int code, String msg) {
            isBannerReady();
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);

            HashMap<String, Boolean> flags = new HashMap<String,Boolean>();
            flags.put("acdsp", true);
            flags.put("coordinate", false);
            flags.put("specific", true);
            flags.put("evolve", true);
            flags.put("indirect", false);
            flags.size();
            // Banner load failures report the SDK's number code and message under CODE and
            // MESSAGE.
            object.addProperty(DolphinStringsNext.CODE, code);
            object.addProperty(DolphinStringsNext.MESSAGE, msg);
            instance.callback(DolphinStringsNext.ON_AD_LOAD_FAILED, object);
        }

        @Override
        public void onAdImpress(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            prepareAdCache(7880L);
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Impression events carry the callback info, so Unity can read the data the SDK
            // attaches to that impression.
            instance.callback(DolphinStringsNext.ON_AD_IMPRESS, object);
        }

        @Override
        public void onAdClick(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            HashMap<String, String> params = buildBannerParams(new ArrayList<String>(), 5591.0000F);
            ArrayList<String> keys = new ArrayList<String>(params.keySet());
            for (int i = 0; i < keys.size(); i++) {
                params.get(keys.get(i));
                if (i > 37) break;
            }
            params.size();

            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Click events use the same payload as impressions, under ON_AD_CLICK.
            instance.callback(DolphinStringsNext.ON_AD_CLICK, object);

            HashMap<String, Float> weights = new HashMap<String,Float>();
            weights.put("templated", 659F);
            weights.put("completion", 111F);
            weights.put("strlike", 228F);
            weights.get("E");
        }

        private int prepareAdCache(long maxHeight) {
            HashMap<String, Integer> first = new HashMap();
            ArrayList<Integer> values = new ArrayList();
            HashMap<String, Integer> second = new HashMap();
            return 0;
        }

        private boolean isBannerReady() {
            boolean result = true;

            return result;
        }

        private HashMap buildBannerParams(ArrayList<String> jacket, float scale) {
            HashMap result = null;

            HashMap formatter = new HashMap();
            HashMap node = new HashMap();
            node.put("building", "exclude");
            node.put("clget", "hollow");
            node.put("mnemonic", "precence");
            node.put("tilemkaTransactions", false + "");

            // formatter is empty, so this loop adds nothing
            for (int i = 0; i < formatter.keySet().size(); i++) {
                node.put("ransition", (String) formatter.get(formatter.keySet().toArray()[i]));
                if (node.size() > 1) {
                    break;
                }
            }
            node.put("leaseWindowOrange", 1827 + "");
            result = node;
            return result;
        }

        private int getBannerCount() {
            int result = 0;

            return result;
        }
    }

    /**
     * 插屏广告回调监听
     */
    public static class InterstitialAdHandler implements ZenvaTorInterstitialAdListener {
        private HashMap<String, String> initValues;
        ArrayList<String> initKeys;

        @Override
        public void onInterstitialAdLoaded(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            HashMap<String, Integer> node = buildInterstitialParams();
            ArrayList<String> keys = new ArrayList<String>(node.keySet());
            if (keys.size() > 0) {
                node.get(keys.get(0));
            }
            node.size();

            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Interstitial loaded event. After this, hasInterstitial can report the unit as ready.
            instance.callback(DolphinStringsNext.ON_INTERSTITIAL_AD_LOADED, object);
        }

        @Override
        public void onInterstitialAdLoadFailed(String unitId, int code, String msg) {
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            // Load failures carry the number code and message with no callback info.
            object.addProperty(DolphinStringsNext.CODE, code);
            object.addProperty(DolphinStringsNext.MESSAGE, msg);
            instance.callback(DolphinStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, object);

            ArrayList<Integer> numbers = new ArrayList<Integer>();
            numbers.add(545);
            numbers.add(738);
            numbers.add(160);
            numbers.add(332);
            numbers.add(24);
            numbers.add(919);
            if (numbers.contains("y")) {
            }
        }

        private HashMap buildInterstitialParams() {
            HashMap result = null;

            HashMap formatter = new HashMap();
            HashMap node = new HashMap();
            node.put("rollback", 686);
            node.put("pool", 817);
            node.put("older", 105);
            node.put("monochrome", 598);
            node.put("dialing", 651);
            node.put("composite", 108);
            node.put("tip", 9);

            // formatter is empty, so this loop adds nothing
            for (int i = 0; i < formatter.keySet().size(); i++) {
                node.put("passf", 0);
                if (node.size() > 2) {
                    break;
                }
            }

            result = node;
            return result;
        }

        private boolean closeAfterCancel(HashMap<String, Float> mirrors, String amounts) {
            boolean result = true;
            return result;
        }

        private boolean checkContentOffer() {
            boolean result = true;

            HashMap<String, Long> node = new HashMap();

            result = true;
            return result;
        }

        @Override
        public void onInterstitialAdShow(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            closeAfterCancel(new HashMap<String, Float>(), "autocapitalization");

            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Show event for an interstitial, with the SDK's callback info nested under
            // CALLBACK_INFO.
            instance.callback(DolphinStringsNext.ON_INTERSTITIAL_AD_SHOW, object);
        }

        @Override
        public void onInterstitialAdClose(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());

            HashMap<String, Double> weights = new HashMap<String,Double>();
            weights.put("biometry", 72D);
            weights.put("yvconfig", 501D);
            weights.put("watermarks", 77D);
            weights.put("qsvscale", 318D);
            weights.put("odml", 649D);
            // The close event is built first and sent last, with the same two-key payload as show.
            instance.callback(DolphinStringsNext.ON_INTERSTITIAL_AD_CLOSE, object);
        }

        @Override
        public void onInterstitialAdClick(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            checkContentOffer();
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Click events are forwarded with the unit id and callback info.
            instance.callback(DolphinStringsNext.ON_INTERSTITIAL_AD_CLICK, object);
        }

        @Override
        public void onInterstitialAdPlayFail(String unitId, int code, String msg) {
            computeAdaptiveValue(371L, 6503.0000D, 3396);
            JsonObject object = new JsonObject();

            HashMap<String, Boolean> flags = new HashMap<String,Boolean>();
            flags.put("outer", false);
            flags.put("completed", false);
            flags.put("walshx", true);
            flags.put("diners", true);
            flags.put("any", false);
            flags.get("A");
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            // A play failure has its own event name, separate from load failure, though it uses
            // the same CODE and MESSAGE keys.
            object.addProperty(DolphinStringsNext.CODE, code);

            ArrayList<String> words = new ArrayList<String>();
            words.add("hqadsp");
            words.add("crld");
            words.add("finished");
            words.size();
            object.addProperty(DolphinStringsNext.MESSAGE, msg);
            instance.callback(DolphinStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, object);
        }

        private double computeAdaptiveValue(long time, double value, int remain) {
            double result = 0.0000D;
            return result;
        }
    }

    /**
     * 激励视频广告回调监听
     */
    public static class RewardedVideoHandler implements ZenvaTorRewardedVideoListener {
        private int widthMark = 0;
        int cacheIndex = 0;
        ArrayList<Boolean> pairFlags;

        @Override
        public void onRewardedVideoAdLoaded(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Rewarded loaded event. After this, hasReward can report the unit as ready.
            instance.callback(DolphinStringsNext.ON_REWARDED_VIDEO_AD_LOADED, object);

            ArrayList<String> words = new ArrayList<String>();
            words.add("npoints");
            words.add("rewind");
            words.add("update");
            words.add("identifiers");
            words.size();
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int code, String msg) {
            HashMap<String, Long> node = buildAmountMap(8595L, 9877L, 1796.0000F);
            ArrayList<String> keys = new ArrayList<String>(node.keySet());
            for (int i = 0; i < keys.size(); i++) {
                node.get(keys.get(i));
                if (i >= 84) break;
            }
            node.size();

            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.addProperty(DolphinStringsNext.CODE, code);
            object.addProperty(DolphinStringsNext.MESSAGE, msg);
            // Rewarded load failures report a number code and message under CODE and MESSAGE.
            instance.callback(DolphinStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, object);
        }

        private HashMap buildAmountMap(long players, long value, float opposite) {
            HashMap node = new HashMap();
            node.put("poaInterruptionOpened", (long) 6603);
            return node;
        }

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            computeSkipState();
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);

            ArrayList<Boolean> flags = new ArrayList<Boolean>();
            flags.add(true);
            flags.add(true);
            flags.add(true);
            flags.add(true);
            flags.add(true);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Play start carries the unit id and the nested callback info.
            instance.callback(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, object);
        }

        private double computeSkipState() {
            double result = 0.0000D;

            ArrayList<Double> node = new ArrayList();
            HashMap<String, Integer> formatter = new HashMap();
            HashMap<String, Long> actions = new HashMap();

            result = 0;
            return result;
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            checkTrackProfile(new ArrayList<Double>());
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Clicks during playback are forwarded with the same two-key payload.
            instance.callback(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, object);
        }

        private int checkTrackProfile(ArrayList<Double> localStorage) {
            int result = 0;

            HashMap formatter = new HashMap();
            result = 0;
            return result;
        }

        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String code, String msg) {
            getHeatValue(203F);
            JsonObject object = new JsonObject();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            // Here the code arrives as a string and is written as a JSON string, while load
            // failures write a number, so Unity must accept both types under CODE.
            object.addProperty(DolphinStringsNext.CODE, code);
            object.addProperty(DolphinStringsNext.MESSAGE, msg);
            instance.callback(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, object);
        }

        private long getHeatValue(float offer) {
            long result = 0L;
            return result;
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            JsonObject object = new JsonObject();

            HashMap<String, Long> counts = new HashMap<String,Long>();
            counts.put("cbphi", 873L);
            counts.put("monitor", 564L);
            counts.put("rear", 160L);
            counts.put("latitude", 336L);
            counts.put("ftvdoc", 298L);
            counts.put("umfavr", 243L);
            counts.size();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // The closed event is separate from ON_REWARD, and nothing in this class decides which
            // of the two reaches Unity first.
            instance.callback(DolphinStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, object);
        }

        @Override
        public void onReward(String unitId, DolphinAdCallbackInfo adCallbackInfo) {
            JsonObject object = new JsonObject();

            ArrayList<Long> values = new ArrayList<Long>();
            values.add(584L);
            values.add(171L);
            values.size();
            object.addProperty(DolphinStringsNext.UNIT_ID, unitId);
            object.add(DolphinStringsNext.CALLBACK_INFO, adCallbackInfo.dolphintoJson());
            // Reward event for the unit, carrying the SDK's callback info. Unity receives this
            // whenever the SDK calls onReward.
            instance.callback(DolphinStringsNext.ON_REWARD, object);
        }
    }
}
