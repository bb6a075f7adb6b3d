// Stand-in for AppLovin MAX's AppLovinSdk: one SDK per process. Init needs no network: it reports
// to the listener on the main looper. Ads the stand-ins load take LOAD_MILLIS on the main looper;
// while noFill is set (only tests set it) they fail with no fill instead.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {

    /** How long a load takes, in main-looper time. */
    public static final long LOAD_MILLIS = 1000;
    /** The no-fill error code the ad stand-ins report while noFill is set. */
    public static final int NO_FILL = 204;

    public static volatile boolean noFill = false;

    private static AppLovinSdk instance;

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private AppLovinSdkSettings settings;
    private String sdkKey;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = getInstance(context);
        sdk.sdkKey = sdkKey;
        sdk.settings = settings;
        return sdk;
    }

    public void initialize(AppLovinSdkInitializationConfiguration initConfiguration, SdkInitializationListener listener) {
        sdkKey = initConfiguration.sdkKey;
        settings = initConfiguration.getSettings();
        initializeSdk(listener);
    }

    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public void setMediationProvider(String mediationProvider) {
    }

    /** The debugger is a screen in the real SDK; here it is one log line. */
    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "mediation debugger for key " + sdkKey);
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
