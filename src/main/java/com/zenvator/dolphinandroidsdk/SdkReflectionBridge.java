/*
 * Loads an external SDK by class name through reflection, starts it with attribution data, and
 * routes its listener callbacks back into this SDK. checkAttribution reads attribution info right
 * away or waits for a main-looper message, then calls initSdk. initSdk builds a dynamic proxy for
 * the SDK's listener interface, and invocationHandler forwards the proxy's calls to dolphinlog or
 * to webAdListener. isWebAdReady and showUrl call static methods on the same class, and failures
 * are caught, not thrown.
 */
package com.zenvator.dolphinandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.zenvator.base.attribution.DolphinAttributionInfo;
import com.zenvator.base.attribution.DolphinAttributionInterface;
import com.zenvator.base.util.DolphinStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class SdkReflectionBridge {

    public static final String sdkClassName;
    public static final String listenerClassName;
    public static final String logTag;

    static {
        SdkReflectionBridge sharedInstance = InstanceHolder.instance;
        logTag = DolphinStrings.dolphin_tag;
        // Both class names share this package prefix and differ only in the suffix passed to
        // class_name_format.
        String package_prefix = String.format(DolphinStrings.class_path_format, "Taclo".toLowerCase());
        sdkClassName = String.format(DolphinStrings.class_name_format, package_prefix, "Taclo", DolphinStrings.sdk_suffix);
        listenerClassName = String.format(DolphinStrings.class_name_format, package_prefix, "Taclo", DolphinStrings.listener_suffix);
    }

    public DolphinAndroidSDK.ZenvaTorWebAdListener webAdListener;

    /**
     * The log callback is forwarded to dolphinlog and the web-ad callbacks to webAdListener; every
     * other listener method invoked through the proxy returns null.
     */
    public InvocationHandler invocationHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {

            try {
                String methodName = method.getName();
                // The log callback is handled even when no listener is set. Any other method is
                // looked up on ZenvaTorWebAdListener by the same name and parameter types. If the
                // method is missing, the exception is swallowed below.
                if (webAdListener != null && !DolphinStrings.on_log_callback.equals(methodName)) {
                    DolphinAndroidSDK.ZenvaTorWebAdListener.class.getMethod(methodName, method.getParameterTypes()).invoke(webAdListener, args);
                } else if (DolphinStrings.on_log_callback.equals(methodName)) {
                    // Expects the callback's arguments as (event, map). The cast is unchecked, so
                    // a map with other value types only fails later, when its values are read.
                    String event = String.valueOf(args[0]);
                    Map<String, String> valueMap = (Map<String, String>) args[1];

                    Log.i(logTag, String.format(DolphinStrings.ev_1, event));
                    DolphinAndroidSDK.dolphinlog(event, valueMap);
                }
            } catch (Exception e) {
            }

            return null;
        }
    };

    public void initSdk(Activity activity, String campaignId, String groupId, String appkey) {
        try {
            Log.i(logTag, DolphinStrings.ip_o);
            Class<?> sdkClass = null;
            try {
                sdkClass = Class.forName(sdkClassName);
            } catch (Exception e) {
            }

            // With no SDK class on the classpath, or no activity, the call returns silently with
            // nothing logged.
            if (sdkClass == null || activity == null) {
                return;
            }

            String packagename = activity.getPackageName();
            Context applicationContext = activity.getApplicationContext();
            String appVersion;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(packagename, 0);
                appVersion = packInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                appVersion = DolphinStrings.unknown_version;
            }
            // A missing listener class throws here and ends in the outer catch, which logs it.
            Class<?> listenerClass = Class.forName(listenerClassName);
            Object listenerProxy = Proxy.newProxyInstance(
                    listenerClass.getClassLoader(),
                    new Class<?>[] { listenerClass },
                    invocationHandler
            );

            // Finds the static init method by exact parameter list: an Activity, five Strings and
            // the listener type. A mismatch throws NoSuchMethodException.
            Method method = sdkClass.getDeclaredMethod(DolphinStrings.init_method_format, Activity.class, String.class, String.class, String.class,
                    String.class, String.class, listenerClass);
            // Note the order: appkey comes before campaignId and groupId, unlike initSdk's own
            // parameters.
            method.invoke(null, activity,
                    appkey, campaignId, groupId, packagename, appVersion, listenerProxy);
        } catch (Exception e) {
            // Reflection failures such as a missing class or method carry no cause
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.i(logTag, String.format(DolphinStrings.i_err_init, cause.getMessage()), e);
        }
    }

    /**
     * Proceeds only when an attribution instance exists and config.adUrl is non-empty. That URL is
     * passed on as the appkey.
     */
    public void checkAttribution(final Activity activity) {
        try {
            Log.i(logTag, DolphinStrings.ip_w_0);
            final DolphinAttributionInterface attributionDataInstance = DolphinAndroidSDK.dolphingetAttrInstance();
            if (attributionDataInstance == null) {
                return;
            }

            final String appkey = DolphinAndroidSDK.config.adUrl;
            if (TextUtils.isEmpty(appkey)) {
                return;
            }

            DolphinAttributionInfo attr = attributionDataInstance.getAttributionInfo();
            if (attr != null) {
                Log.i(logTag, DolphinStrings.ip_w_1);
                // network goes into the campaignId slot and campaign into the groupId slot.
                initSdk(activity, attr.network, attr.campaign, appkey);
            } else {
                // Without attribution yet, init is deferred. Each message with what 0 calls
                // initSdk again, and a non-DolphinAttributionInfo obj throws and is swallowed.
                attributionDataInstance.dolphinregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Log.i(logTag, DolphinStrings.ip_w_2);
                        try {
                            if (0 == msg.what) {
                                DolphinAttributionInfo attr = (DolphinAttributionInfo) msg.obj;
                                String network = attr.network;
                                String group = attr.campaign;
                                initSdk(activity, network, group, appkey);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks the external SDK, through its static isWebAdReady(); false when it is absent.
     */
    public boolean isWebAdReady() {
        try {
            // A null return fails on unboxing, is caught, and gives false.
            return (Boolean) Class.forName(sdkClassName).getDeclaredMethod("isWebAdReady").invoke(null);
        } catch (Exception e) {
            Log.i(logTag, String.format(DolphinStrings.i_err_init, e));
            return false;
        }
    }

    /**
     * Shows the web ad through the external SDK's static showUrl(); a failure, such as the SDK
     * being absent, reaches the listener's onWebAdPlayFailed with its reason.
     */
    public void showUrl() {
        try {
            // A static call with a null receiver. An exception inside showUrl arrives wrapped,
            // which is why the cause is unwrapped below.
            Class.forName(sdkClassName).getDeclaredMethod("showUrl").invoke(null);
        } catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (webAdListener != null) {
                webAdListener.onWebAdPlayFailed(cause.toString());
            }
        }
    }

    // ==================== 单例实现 ====================
    public static class InstanceHolder {
        /**
         * Holder idiom: the instance is created when InstanceHolder is first touched, which the
         * outer static block does.
         */
        public static final SdkReflectionBridge instance = new SdkReflectionBridge();
    }
}
