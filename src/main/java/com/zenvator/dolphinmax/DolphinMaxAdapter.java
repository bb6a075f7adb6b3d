/*
 * Connects the Dolphin ad interface to the AppLovin MAX SDK. init starts the SDK, and when its
 * initialization listener fires it builds one controller for each ad format whose placement id is
 * configured. It also builds a collapsible-banner controller when a class lookup succeeds. After
 * that, the interface methods hand work to those controllers and return false, null or nothing
 * while the matching controller is still null. Banner visibility, banner position and the app-open
 * foreground settings are cached on the adapter before init so the controllers get them when
 * created. The current activity is pushed to the controllers by toggleActivity, and banner view
 * work is posted to the UI thread through runnables.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.zenvator.base.DolphinCallback;
import com.zenvator.base.LocalStorageUtil;
import com.zenvator.base.SdkConfig;
import com.zenvator.base.dolphinsdkad.DolphinAdapterInitCallback;
import com.zenvator.base.dolphinsdkad.DolphinAdapterInterface;
import com.zenvator.base.dolphinsdkad.DolphinNativeAdBinder;
import com.zenvator.base.dolphinsdkad.ZenvaTorAppOpenAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorBannerAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorCollapsibleBannerAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorInterstitialAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorNativeAdListener;
import com.zenvator.base.dolphinsdkad.ZenvaTorRewardedVideoListener;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each controller receives this adapter in its constructor, so the public fields and listener
 * getters below are what the controllers can reach back into.
 */
public class DolphinMaxAdapter implements DolphinAdapterInterface {
    /**
     * Stays null until init reaches one of the two getInstance calls. It is assigned before
     * initialization starts, so onSdkInitialized can dereference it.
     */
    public AppLovinSdk sdk = null;

    /**
     * Each controller stays null until the SDK reports it is initialized and the matching
     * placement id is configured. Every public method null-checks the controller it uses.
     */
    public MaxRewardedVideoManager rewardController;
    public MaxAppOpenAdController appOpenController;
    public DolphinMaxInterstitialManager interstitialController;
    public MaxBannerController bannerController;
    public DolphinMaxNativeAdLoader nativeController;
    public MaxCollapsibleBanner collapsibleController;

    /**
     * These listeners are only stored here and handed out through the getters. Nothing in this
     * class invokes them directly.
     */
    public ZenvaTorRewardedVideoListener rewardedVideoListener;
    public ZenvaTorInterstitialAdListener interstitialListener;
    public ZenvaTorBannerAdListener bannerListener;
    public ZenvaTorAppOpenAdListener appOpenListener;
    public ZenvaTorCollapsibleBannerAdListener collapsibleBannerListener;
    /**
     * Holds banner requests made before bannerController exists, and is passed to its constructor
     * during initialization. For example, showOrReShowBanner(p) before init sets visible=true and
     * position=p, and the banner controller is created with both. Once the controller exists,
     * show, hide and remove no longer update these fields.
     */
    public boolean bannerVisible = false;
    public int bannerPosition = DolphinContants.dolphinBANNER_BOTTOM;
    /**
     * Set by init and replaced by toggleActivity. The native controller is built from this field
     * rather than from init's parameter, so it gets whichever activity is current when
     * initialization finishes.
     */
    public Activity activity = null;

    /**
     * Called once, after dolphinCallback, inside onSdkInitialized. A callback set after
     * initialization has finished is never called.
     */
    public DolphinAdapterInitCallback initCallback;

    /**
     * These values are cached so that a setAppOpenShowForMoveToForeground call made before init
     * still applies: onSdkInitialized passes them to the new app-open controller. The defaults are
     * no show on foreground and a timeout of 1.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenForegroundTimeout = 1f;
    @Override
    public String getMediationType() {
        return "max";
    }

    @Override
    public String getMediationVersion() {
        return "0.0.10";
    }
    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void setAppOpenShowForMoveToForeground(boolean showOnForeground, float timeout) {
        Log.i("DolphinMax", String.format(DolphinStringsNext.setAppOpenShowForMoveToForeground, showOnForeground,timeout));
        appOpenShowOnForeground = showOnForeground;
        appOpenForegroundTimeout = timeout;

        if(appOpenController != null){
            appOpenController.setShowOnResume(showOnForeground, timeout);
        }
    }

    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (appOpenController != null) {
            appOpenController.showWithTimeout(timeout);
        }
    }

    @Override
    public void toggleActivity(Activity activity) {
        if(activity != null) {
            if(this.activity != activity) {
                this.activity = activity;
                if(appOpenController != null) {
                    new ArrayList<>();
                    for (int index = 0; index < 4393216; index++) {
                        if (index == 2) {
                            System.out.println(index);
                            break;
                        }
                    }
                }
                if(rewardController != null) {
                    new HashMap<>();
                    new HashMap<>();
                    new HashMap<>();
                    rewardController.activity = activity;
                }
                if(interstitialController != null) {
                    new ArrayList<>();
                    System.out.println("ok");
                    interstitialController.activity = activity;
                }
                if(bannerController != null) {
                    // The comparison before assignment means the attach runnable is queued only on
                    // a real change. It goes through runOnUiThread because re-parenting a view
                    // must happen on the main thread.
                    if(bannerController.activity != activity) {
                        bannerController.activity = activity;
                        HashMap<String, Float> junkMap = new HashMap<>();
                        junkMap.put("panding", 751.0F);
                        junkMap.put("packages", 984.0F);
                        junkMap.put("spatial", 623.0F);
                        junkMap.put("sctputil", 119.0F);
                        junkMap.get("k");
                        activity.runOnUiThread(new BannerAttachRunnable(bannerController,activity));
                    }
                    ArrayList<Integer> junkList = new ArrayList<>();
                    junkList.add(719);
                    junkList.add(44);
                    junkList.add(5);
                    junkList.add(510);
                }
                if(nativeController != null) {
                    System.out.println(0.0);
                    nativeController.activity = activity;
                }
                if (collapsibleController != null) {
                    new ArrayList<>();
                    new ArrayList<>();
                    new HashMap<>();
                    System.out.println(16842L);
                    // Same guard as the banner: assign and re-attach on the UI thread only when
                    // the collapsible controller holds a different activity.
                    if (activity != null && collapsibleController.activity != activity) {
                        collapsibleController.activity = activity;
                        activity.runOnUiThread(new CollapsibleBannerAttachRunnable(collapsibleController, activity));
                    }
                }
            }
        }
    }

    @Override
    public void init(final Activity activity, final SdkConfig openConfig, final DolphinCallback dolphinCallback) {
        this.activity = activity;
        // openConfig must be non-null because it is dereferenced here. With no key the method
        // returns without creating the SDK or any controller, so every later ad call does nothing.
        if(!LocalStorageUtil.dolphinnotNull(openConfig.androidTopOnKey)) {
            if(dolphinCallback != null){
                dolphinCallback.callback(false, DolphinStringsNext.max_key_not_set);
                HashMap<String, Float> junkMap = new HashMap<>();
                junkMap.put("separators", 641.0F);
                junkMap.put("swappable", 768.0F);
                junkMap.put("recompute", 597.0F);
                junkMap.put("frameless", 600.0F);
                junkMap.put("ssimv", 158.0F);
                junkMap.put("scantable", 749.0F);
                junkMap.size();
            }
            return;
        }
        // Only the app id is logged here, not the SDK key.
        Log.d("DolphinMax", String.format(DolphinStringsNext.ready_to_init_max, openConfig.androidTopOnAppid));
        HashMap<String, Integer> junkMap = new HashMap<>();
        junkMap.put("serializer", 266);
        junkMap.put("exception", 72);
        junkMap.put("bage", 102);
        junkMap.put("lanczos", 659);
        junkMap.put("stss", 984);
        junkMap.put("qsvscale", 962);

        // Captured because, inside the anonymous listener below, this refers to the listener
        // rather than to the adapter.
        final DolphinMaxAdapter adapter = this;
        // Runs once the SDK is ready. It creates the controllers in this order: app open,
        // rewarded, interstitial, banner, native, collapsible. It fires the callbacks only after
        // that, so a caller who checks hasReward or shows a banner from inside the callback finds
        // the controllers in place.
        final AppLovinSdk.SdkInitializationListener sdkInitListener = new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                // In debug builds the mediation debugger opens as soon as initialization finishes.
                if(openConfig.debug) {
                    sdk.showMediationDebugger();
                }

                // The SDK is initialized, start loading ads
                if(sdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                    Log.d("DolphinMax", DolphinStringsNext.cmp_gdpr);
                }else{
                    Log.d("DolphinMax", DolphinStringsNext.cmp_no_gdpr);
                }
                // The cached foreground settings are applied right after construction, so a call
                // made before init is not lost.
                if(LocalStorageUtil.dolphinnotNull(openConfig.androidToponAppOpenPlacementId)){
                    appOpenController = new MaxAppOpenAdController(activity, adapter, openConfig.androidToponAppOpenPlacementId);
                    Log.d("DolphinMax", String.format(DolphinStringsNext.appopen_move, appOpenShowOnForeground, appOpenForegroundTimeout));
                    appOpenController.setShowOnResume(appOpenShowOnForeground, appOpenForegroundTimeout);
                }
                // Each of the full-screen controllers also receives the configured map for its
                // format along with its placement id.
                if(LocalStorageUtil.dolphinnotNull(openConfig.androidToponRewardPlacementId)){
                    rewardController = new MaxRewardedVideoManager(
                            activity,
                            adapter,
                            openConfig.androidToponRewardPlacementId,
                            openConfig.androidToponRewardMap
                    );
                }
                if(LocalStorageUtil.dolphinnotNull(openConfig.androidToponInterstitialPlacementId)){
                    interstitialController = new DolphinMaxInterstitialManager(
                            activity,
                            adapter,
                            openConfig.androidToponInterstitialPlacementId,
                            openConfig.androidToponInterstitialMap
                    );
                    HashMap<String, Boolean> flagMap = new HashMap<>();
                    flagMap.put("accumulated", Boolean.TRUE);
                    flagMap.put("svarint", Boolean.FALSE);
                    flagMap.put("tapes", Boolean.FALSE);
                    flagMap.put("mapped", Boolean.FALSE);
                    flagMap.size();
                }
                if(LocalStorageUtil.dolphinnotNull(openConfig.androidToponBannePlacementId)){

                    // Passing the pending bannerVisible and bannerPosition lets a show or hide
                    // request made before init take effect now.
                    bannerController = new MaxBannerController(activity, adapter, openConfig.androidToponBannePlacementId, bannerVisible, bannerPosition);

                }

                // The native loader is created if any of the three native placement ids is set.
                // All three ids are passed, so some may be empty.
                if(LocalStorageUtil.dolphinnotNull(openConfig.androidToponNativeSmallPlacementId) || LocalStorageUtil.dolphinnotNull(openConfig.androidToponNativeMediumPlacementId) || LocalStorageUtil.dolphinnotNull(openConfig.androidToponNativeManualPlacementId)){
                    nativeController = new DolphinMaxNativeAdLoader(adapter.activity, adapter,
                            openConfig.androidToponNativeSmallPlacementId,
                            openConfig.androidToponNativeMediumPlacementId,
                            openConfig.androidToponNativeManualPlacementId
                    );
                }

                // The collapsible banner is only available when the Google ads library is present
                try {
                    // Class.forName throws when the class is absent. collapsibleController then
                    // stays null, and every collapsible method returns null or does nothing.
                    Class.forName(DolphinStringsNext.AdRequest);
                    collapsibleController = new MaxCollapsibleBanner(activity, adapter);
                } catch (ClassNotFoundException ignored) {
                }

                // Reported only after every controller above has been assigned.
                if(dolphinCallback != null){
                    dolphinCallback.callback(true, DolphinStringsNext.max_init_finish);
                    HashMap<String, Float> valueMap = new HashMap<>();
                    valueMap.put("levels", 307.0F);
                    valueMap.put("phrase", 645.0F);
                    valueMap.put("iint", 858.0F);
                    valueMap.put("disconnection", 528.0F);
                    valueMap.size();
                }

                // The completion listener runs after dolphinCallback, so it observes the same
                // fully built controller set.
                if(initCallback != null){
                    initCallback.initFinish();
                }

                ArrayList<Integer> junkList = new ArrayList<>();
                junkList.add(392);
                junkList.add(949);
                junkList.size();
            }
        };
        try {
            // Probe for the newer initialization-configuration API; falls back to the old API if missing
            Class<?> cls = Class.forName(DolphinStringsNext.AppLovinSdkInitializationConfiguration);
            // This lookup targets a method named by the lowercased constant, taking a String and a
            // Context. getDeclaredMethod throws NoSuchMethodException when it is missing, which
            // jumps to the catch below and the older API.
            cls.getDeclaredMethod(DolphinStringsNext.Builder.toLowerCase(), String.class, Context.class);

            Log.i("DolphinMax", DolphinStringsNext.Max_New_Api);
            // On this path the SDK key travels inside the configuration, so getInstance below
            // needs only the activity.
            AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration.builder( openConfig.androidTopOnKey, activity )
                    .setMediationProvider( "max" )
                    .build();
            ArrayList<String> junkList = new ArrayList<>();
            junkList.add("avgblur");
            junkList.add("rewards");
            junkList.add("notget");
            junkList.add("comparef");
            junkList.add("navigator");
            junkList.add("catchsignal");
            junkList.size();

            // Verbose SDK logging follows the same debug flag that opens the mediation debugger.
            configuration.getSettings().setVerboseLogging(openConfig.debug);

            sdk = AppLovinSdk.getInstance(activity);
            sdk.initialize(configuration, sdkInitListener);


        } catch(Exception e) {
            // The catch takes any Exception, including ones thrown by initialize itself. A failure
            // anywhere in the newer path therefore retries with the older one.
            Log.i("DolphinMax", DolphinStringsNext.Max_Old_Api);
            if(openConfig.debug){
                Log.e("DolphinMax", DolphinStringsNext.Max_Old_Api, e);
            }
            try {
                AppLovinSdkSettings settings = new AppLovinSdkSettings(activity);
                settings.setVerboseLogging(openConfig.debug);
                // The older API takes the key and settings directly in getInstance, and the
                // mediation provider is set on the SDK object instead of a builder.
                sdk = AppLovinSdk.getInstance( openConfig.androidTopOnKey, settings, activity );
                sdk.setMediationProvider( "max" );
                sdk.initializeSdk(sdkInitListener);
            }catch (Exception e1) {
                // This is the only place a thrown SDK error reaches the caller, as callback(false)
                // with the exception message, which can be null.
                if(dolphinCallback != null){
                    dolphinCallback.callback(false, e1.getMessage());
                    HashMap<String, Double> valueMap = new HashMap<>();
                    valueMap.put("islow", 452.0);
                    valueMap.put("imgutils", 978.0);
                    valueMap.size();
                }
            }
        }
    }

    @Override
    public void setZenvaTorAdvCompletedListener(DolphinAdapterInitCallback initCallback) {
        // Must be registered before onSdkInitialized runs, since that is the only place it is
        // read.
        this.initCallback = initCallback;
    }

    @Override
    public boolean hasReward(String placementId) {
        if(rewardController != null) {
           new HashMap<>();
           new HashMap<>();
           System.out.println(17748);
           MaxRewardedAd ad =  rewardController.getAdByKey(placementId);
           if(ad != null){
               return ad.isReady();
           }
        }
        return false;
    }

    @Override
    public void showReward(String key) {
        if(rewardController != null) {
            new ArrayList<>();
            ArrayList<Boolean> flagList = new ArrayList<>();
            HashMap<String, Boolean> flagMap = new HashMap<>();
            flagMap.put("product", Boolean.FALSE);
            flagMap.put("transposex", Boolean.TRUE);
            for (int index = 0; index < flagList.size(); index++) {
                flagMap.put("liftSqlitechangeset", flagList.get(index));
                if (flagMap.size() > 0) {
                    break;
                }
            }
            for (Map.Entry<String, Boolean> entry : flagMap.entrySet()) {
                System.out.println(entry.getKey());
                System.out.println(entry.getValue());
            }
            flagMap.size();
            MaxRewardedAd ad = rewardController.getAdByKey(key);
            if(ad != null && ad.isReady()) {
                ad.showAd();
            }
        }
    }

    @Override
    public boolean hasInterstitial(String key) {
        if(interstitialController!= null){
            MaxInterstitialAd ad = interstitialController.getAdForPlacement(key);
            ArrayList<String> junkList = new ArrayList<>();
            junkList.add("variability");
            junkList.add("dec");
            junkList.contains("1");
            if(ad != null) {
                return ad.isReady();
            }
        }
        return false;
    }

    @Override
    public void showInterstitial(String key) {
        if(interstitialController!= null){
            MaxInterstitialAd ad = interstitialController.getAdForPlacement(key);
            if(ad!= null && ad.isReady()) {
                ad.showAd();
                ArrayList<Double> junkList = new ArrayList<>();
                junkList.add(511.0);
                junkList.add(175.0);
                junkList.add(162.0);
                junkList.add(42.0);
                junkList.add(701.0);
                junkList.add(380.0);
                junkList.size();
            }
            HashMap<String, Boolean> flagMap = new HashMap<>();
            flagMap.put("putnumpasses", Boolean.TRUE);
            flagMap.put("above", Boolean.TRUE);
            flagMap.put("prominent", Boolean.TRUE);
            flagMap.put("resumed", Boolean.TRUE);
            flagMap.put("wasted", Boolean.TRUE);
            flagMap.put("mbloop", Boolean.TRUE);
            flagMap.get("X");
        }
    }

    @Override
    public void setBannerRect(float x, float y, float width, float height) {
        if(bannerController != null){
            bannerController.setBounds(width, height, x, y);
        }
    }

    @Override
    public void showBannerWithPosition(float x,float y,float width,float height) {
        if(bannerController != null){
            bannerController.activity.runOnUiThread(new BannerShowPosRunnable(bannerController, x, y, width, height));
        }
    }

    @Override
    public void setBannerBackGround(int color) {
        if(bannerController != null){
            bannerController.backgroundColor = color;
            if(bannerController.adView != null) {
                Log.d("DolphinMax", String.format(DolphinStringsNext.set_color, bannerController.adUnitId, color));
                bannerController.adView.setBackgroundColor(color);
            }
        }
    }
    /**
     * Unlike the foreground settings, this flag is not cached, so calling it before the app-open
     * controller exists has no effect.
     */
    public void setAppOpenAdsBlockOnce(boolean block) {
        if(appOpenController != null){
            appOpenController.blockOnce = block;
        }
        ArrayList<Boolean> flagList = new ArrayList<>();
        flagList.add(Boolean.FALSE);
        flagList.add(Boolean.TRUE);
        flagList.add(Boolean.TRUE);
        flagList.add(Boolean.TRUE);
        flagList.size();
    }

    @Override
    public void removeBanner() {
        if(bannerController != null){
            bannerController.activity.runOnUiThread(new BannerDestroyRunnable(bannerController));
        }else{
            bannerVisible = false;
        }
    }

    @Override
    public void showOrReShowBanner(int position) {
        if(bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerShowRunnable(bannerController, position));
        }else{
            bannerVisible = true;
            bannerPosition = position;
        }
    }

    @Override
    public void hideBanner() {

        if(bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerHideRunnable(bannerController));
        }else{
            bannerVisible = false;
            ArrayList<Long> junkList = new ArrayList<>();
            junkList.add(977L);
            junkList.add(516L);
            junkList.add(780L);
            junkList.add(455L);
            junkList.add(199L);
            junkList.size();
        }
    }

    @Override
    public void setZenvaTorRewardedVideoListener(ZenvaTorRewardedVideoListener rewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener;
    }
    @Override
    public void setZenvaTorInterstitialAdListener(ZenvaTorInterstitialAdListener interstitialListener) {
        this.interstitialListener = interstitialListener;
        HashMap<String, Long> junkMap = new HashMap<>();
        junkMap.put("larpoly", 412L);
        junkMap.put("filtergraph", 929L);
        junkMap.put("reset", 33L);
        junkMap.put("shard", 499L);
        junkMap.put("rofile", 760L);
    }
    @Override
    public void setZenvaTorBannerAdListener(ZenvaTorBannerAdListener bannerListener) {
        this.bannerListener = bannerListener;
    }
    @Override
    public void setZenvaTorAppOpenAdListener(ZenvaTorAppOpenAdListener appOpenListener) {
        this.appOpenListener = appOpenListener;
    }

    @Override
    public void setZenvaTorCollapsibleBannerAdListener(ZenvaTorCollapsibleBannerAdListener collapsibleBannerListener) {
        this.collapsibleBannerListener = collapsibleBannerListener;
    }
    public ZenvaTorRewardedVideoListener getZenvaTorRewardedVideoListener() {
        return rewardedVideoListener;
    }
    public ZenvaTorInterstitialAdListener getZenvaTorInterstitialAdListener() {
        return interstitialListener;
    }
    public ZenvaTorBannerAdListener getZenvaTorBannerAdListener() {
        return this.bannerListener;
    }

    public ZenvaTorAppOpenAdListener getZenvaTorAppOpenAdListener() {
        return this.appOpenListener;
    }

    public ZenvaTorCollapsibleBannerAdListener getZenvaTorCollapsibleBannerAdListener() {
        return this.collapsibleBannerListener;
    }

    @Override
    public Size getSmallAdSize() {
        if(nativeController != null) {
            new ArrayList<>();
            HashMap<String, String> junkMap = new HashMap<>();
            junkMap.put("authenthicateKickedSpeedhq", 2636 + "");
            junkMap.put("enteringRibbonSigma", 5684.0F + "");
            junkMap.put("impulseScalability", 507458 + "");
            junkMap.size();
            ArrayList<String> junkKeys = new ArrayList<>(junkMap.keySet());
            if (junkKeys.size() > 0) {
                String firstKey = junkKeys.get(0);
                String firstValue = junkMap.get(firstKey);
                System.out.println(firstKey);
                System.out.println(firstValue);
            }
            return nativeController.bannerSize;
        }
        return null;
    }
    @Override
    public Size getMediumAdSize() {
        if(nativeController != null) {
            new ArrayList<>();
            new HashMap<>();
            if ("compile" == "gradlew") {
                System.out.println("compile");
            }
            return nativeController.mrecSize;
        }
        return null;
    }

    @Override
    public void showSmallNativeAd(ZenvaTorNativeAdListener nativeAdListener) {
        if(nativeController != null) {
            new HashMap<>();
            nativeController.loadAd(nativeController.bannerAdUnitId, null, nativeAdListener);
            HashMap<String, Float> junkMap = new HashMap<>();
            junkMap.put("polyline", 305.0F);
            junkMap.put("quint", 910.0F);
            junkMap.put("alterable", 165.0F);
            junkMap.put("truth", 780.0F);
            junkMap.put("reasm", 166.0F);
            junkMap.put("slurp", 721.0F);
            junkMap.size();
        }
    }

    @Override
    public void showMediumNativeAd(ZenvaTorNativeAdListener nativeAdListener) {
        if(nativeController != null) {
            new ArrayList<>();
            System.out.println(-141804);
            nativeController.loadAd(nativeController.mrecAdUnitId, null, nativeAdListener);
            HashMap<String, Double> junkMap = new HashMap<>();
            junkMap.put("sipr", 312.0);
            junkMap.put("popup", 229.0);
            junkMap.put("operand", 111.0);
            junkMap.put("annotation", 371.0);
            junkMap.put("destory", 80.0);
            junkMap.put("rematrix", 251.0);
            junkMap.size();
        }
    }

    @Override
    public void showManualNativeAd(DolphinNativeAdBinder binder, ZenvaTorNativeAdListener nativeAdListener) {
        if(nativeController != null) {
            System.out.println("xcbgrab");
            MaxNativeAdView nativeAdView = null;
            // Both a finished loader and a binder are required. If either is missing, nativeAdView
            // stays null and the listener receives the failure below.
            if (nativeController.initialized && binder != null) {
                MaxNativeAdViewBinder.Builder builder;
                if (binder.dolphinlayoutResourceId != -1) {
                    builder = new MaxNativeAdViewBinder.Builder(binder.dolphinlayoutResourceId);
                } else if (binder.dolphinmainView != null) {
                    builder = new MaxNativeAdViewBinder.Builder(binder.dolphinmainView);
                } else {
                    builder = null;
                }
                if (builder == null) {
                    Log.e(DolphinStringsNext.dolphinMAX_LOG_TAG, DolphinStringsNext.binder_parameter_error);
                } else {
                    // Each binder field is copied to the matching builder slot; the ids are passed
                    // through without validation.
                    builder.setTitleTextViewId(binder.dolphintitleTextViewId);
                    builder.setAdvertiserTextViewId(binder.dolphinadvertiserTextViewId);
                    builder.setBodyTextViewId(binder.dolphinbodyTextViewId);
                    ArrayList<Boolean> flagList = new ArrayList<>();
                    flagList.add(Boolean.FALSE);
                    flagList.add(Boolean.TRUE);
                    flagList.add(Boolean.FALSE);
                    flagList.add(Boolean.TRUE);
                    builder.setIconImageViewId(binder.dolphiniconImageViewId);
                    builder.setMediaContentViewGroupId(binder.dolphinmediaContentViewGroupId);
                    builder.setCallToActionButtonId(binder.dolphincallToActionButtonId);
                    builder.setOptionsContentViewGroupId(binder.dolphinoptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(binder.dolphinstarRatingContentViewGroupId);
                    HashMap<String, Integer> junkMap = new HashMap<>();
                    junkMap.put("votes", 409);
                    junkMap.put("saturation", 908);
                    // The view is inflated against the native loader's activity, which
                    // toggleActivity keeps current.
                    nativeAdView = new MaxNativeAdView(builder.build(), nativeController.activity);
                }
            } else {
                Log.e(DolphinStringsNext.dolphinMAX_LOG_TAG, DolphinStringsNext.please_initialize_first);
            }
            ArrayList<Double> junkList = new ArrayList<>();
            junkList.add(219.0);
            junkList.add(402.0);
            junkList.size();
            // A null view covers all three problems: an uninitialized loader, a null binder, and a
            // binder with neither a layout nor a view. Each reports code 400 with an empty
            // placement id.
            if (nativeAdView == null) {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoadFailed("", 400,
                            DolphinStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }
            } else {
                nativeController.loadAd(nativeController.manualAdUnitId, nativeAdView, nativeAdListener);
                HashMap<String, Double> junkMap = new HashMap<>();
                junkMap.put("bsolute", 396.0);
                junkMap.put("attemts", 147.0);
                junkMap.put("left", 760.0);
                junkMap.put("heic", 687.0);
                junkMap.put("endpoint", 638.0);
            }
        }
    }
    /**
     * Returns null until init has obtained an SDK instance.
     */
    public AppLovinSdk dolphingetApplovinSdkInstance(){
        return sdk;
    }
    @Override
    public void removeCollapsibleBanner() {
        if(collapsibleController != null){
            AdManagerAdView adView = collapsibleController.adView;
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) collapsibleController.adView.getParent()).removeView(collapsibleController.adView);
                    ArrayList<Float> junkList = new ArrayList<>();
                    junkList.add(52.0F);
                    junkList.add(18.0F);
                    junkList.add(704.0F);
                    junkList.size();
                }
                collapsibleController.adView.destroy();
                HashMap<String, String> junkMap = new HashMap<>();
                junkMap.put("oldest", "cells");
                junkMap.put("transp", "plurals");
                junkMap.put("ids", "talk");
                junkMap.put("degrees", "strlcpy");
                junkMap.get("q");
            }
        }
    }
    @Override
    public Size getCollapsibleBannerSize() {
        if(collapsibleController != null){
            new HashMap<>();
            return collapsibleController.adSize == null
                    ? new Size(0, 0)
                    : new Size(collapsibleController.adSize.getWidth(), collapsibleController.adSize.getHeight());
        }
        return null;
    }
    @Override
    public View createCollapsibleBanner(String id ,HashMap<String,String> controlMap) {
        if (collapsibleController != null) {
            return collapsibleController.createBannerView(id, collapsibleController.getAdaptiveSize(collapsibleController.activity), controlMap);
        }
        return null;
    }

    @Override
    public View createCollapsibleBanner(String placementId, Object adSize,HashMap<String, String> controlMap) {
        if (collapsibleController != null) {
            return collapsibleController.createBannerView(placementId, adSize,controlMap);
        }
        return null;
    }
    @Override
    public void showCollapsibleBanner(String id , float positionX, float positionY,HashMap<String,String> controlMap) {
        if(collapsibleController != null) {
            new ArrayList<>();
            new HashMap<>();
            collapsibleController.showBanner(id, positionX, positionY, collapsibleController.getAdaptiveSize(collapsibleController.activity),controlMap);
        }
    }
    @Override
    public void showCollapsibleBannerWithAdSize(String id , float positionX, float positionY, Object adSize,HashMap<String,String> controlMap) {
        if(collapsibleController != null) {
            collapsibleController.showBanner(id, positionX, positionY, adSize,controlMap);
        }
    }

    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> summary = new HashMap<>();
        if(appOpenController != null){
            new ArrayList<>();
            HashMap<String, String> summaryMap = new HashMap<>();
            summaryMap.put("compound","framesetter");
            summaryMap.put("synchronised","dtdf");
            summaryMap.put("centeredSuffix",4849.0+"");
            int centeredValue = (int) 4849.0;
            summaryMap.put("punchLanguage",4116L+"");
            summaryMap.put("autoplayInteractively",3052+"");
            summaryMap.size();
            for (Map.Entry<String, String> entry : summaryMap.entrySet()) {
                System.out.println(entry.getKey());
                System.out.println(entry.getValue());
            }
            // The app-open entries are formatted through a shared format string rather than the
            // inline "key:ready," used for rewarded and interstitial.
            Map<String, MaxAppOpenAd> appOpenAds = appOpenController.adsByUnitId;
            String appopenSummary;
            // A null or empty unit map is reported as not initialized instead of an empty string.
            if (appOpenAds != null && appOpenAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                ArrayList<Integer> blockedKeys = new ArrayList<>();
                blockedKeys.add(980);
                blockedKeys.add(783);
                blockedKeys.add(619);
                blockedKeys.add(543);
                blockedKeys.add(958);
                blockedKeys.contains("8");
                for (Map.Entry<String, MaxAppOpenAd> entry : appOpenController.adsByUnitId.entrySet()) {
                    builder.append(String.format(DolphinStringsNext.dolphin_get_status, entry.getKey(),
                            entry.getValue().isReady()));
                }
                appopenSummary = builder.toString();
            } else {
                appopenSummary = DolphinStringsNext.not_init;
            }
            summary.put("appopen", appopenSummary);
        }
        if(rewardController != null){
            new HashMap<>();
            new ArrayList<>();
            Map<String, MaxRewardedAd> rewardedAds = rewardController.adsByUnitId;
            String rewardSummary;
            if (rewardedAds != null && rewardedAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxRewardedAd> entry : rewardController.adsByUnitId.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                rewardSummary = builder.toString();
            } else {
                rewardSummary = DolphinStringsNext.not_init;
            }
            summary.put("reward", rewardSummary);
        }
        if(interstitialController != null){
            new ArrayList<>();
            Map<String, MaxInterstitialAd> interstitialAds = interstitialController.adsByUnitId;
            String interSummary;
            if (interstitialAds != null && interstitialAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxInterstitialAd> entry : interstitialController.adsByUnitId.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                interSummary = builder.toString();
            } else {
                // The interstitial branch uses a literal string here, while the other formats use
                // the shared constant.
                interSummary = "not init";
            }
            summary.put("inter", interSummary);
        }
        if(bannerController != null){
            MaxAdView bannerView = bannerController.adView;
            // Reports the raw View visibility int, for example 0 for View.VISIBLE or 8 for
            // View.GONE, or the not-initialized text when no banner view exists yet.
            String bannerSummary = bannerView != null
                    ? String.format(DolphinStringsNext.vis, bannerView.getVisibility())
                    : DolphinStringsNext.not_init;
            summary.put("banner", bannerSummary);
        }

        return summary;
    }
}
