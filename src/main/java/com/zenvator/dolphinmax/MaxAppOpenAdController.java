/*
 * Loads AppLovin MAX app-open ads for a default unit id and shows one when the app returns to the
 * foreground. The constructor observes the process lifecycle and starts one ad load per distinct
 * unit id, with this controller as every ad's listener. A show request either shows a ready ad or
 * marks itself pending, starts a load and arms a main-thread timer; onAdLoaded showing the ad or
 * onShowTimeout reporting a timeout settles it through the shared pendingShow and showHandled
 * flags. Failed loads retry with growing delays, closed or failed displays reload, and most
 * callbacks go to the adapter's app-open listener when one is set.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.zenvator.base.AdTypeConfig;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.ZenvaTorAppOpenAdListener;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class MaxAppOpenAdController implements MaxAdListener, LifecycleEventObserver {

    public DolphinMaxAdapter adapter;
    public int retryCount = 0;
    public String adUnitId;

    public String adType = AdTypeConfig.dolphinAD_TYPE_APPOPEN;

    /**
     * One ad object per distinct unit id, filled by initAds; getAd falls back to the default
     * unit's entry when a lookup misses.
     */
    public Map<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();

    /**
     * Maps a key to a unit id; initAds always stores the default unit under dolphinDEFAULT_STR,
     * and resolveAd reads it.
     */
    public Map<String, String> unitIdByKey = new HashMap<>();

    /**
     * Set at the end of initAds, which the constructor runs, so showWithTimeout takes its
     * not-initialized path only before that point.
     */
    public volatile boolean initialized = false;
    /**
     * pendingShow marks a show request waiting for a load; onAdLoaded sets showHandled when it
     * shows, and onShowTimeout clears pendingShow when it reports, so only the first of them acts.
     */
    public boolean pendingShow = false;
    public boolean showHandled = false;

    public boolean showOnResume = false;
    /**
     * Seconds to wait for a load on a resume-triggered show; showWithTimeout multiplies it by
     * 1000, so 1f waits 1000 ms.
     */
    public float showTimeout = 1f;
    /**
     * Set while the collapsible banner's overlay is open: the next return to the foreground shows
     * no app-open ad and clears it.
     */
    public boolean blockOnce = false;


    /**
     * Looks up the ad for unitId, or falls back to the default unit's ad. Returns null if neither
     * id has an ad.
     */
    public final MaxAppOpenAd getAd(String unitId) {
        MaxAppOpenAd ad = adsByUnitId.get(unitId);
        if (ad != null) return ad;
        return adsByUnitId.get(this.adUnitId);
    }

    public MaxAppOpenAdController(Activity activity, DolphinMaxAdapter adapter, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.ready_to_init, adType, adUnitId));
        // Observes the whole process's lifecycle, so onStateChanged fires when the app as a whole
        // comes to the foreground, not per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        initAds();
    }

    public final void initAds() {
        double weights = 0.0;
        System.out.println(weights);
        // Guarantees the default unit is present, so the loop below creates its ad even when no
        // other keys exist.
        unitIdByKey.put(DolphinContants.dolphinDEFAULT_STR, this.adUnitId);

        // Deduplicating means two keys mapped to the same unit id share one ad and one listener
        // registration.
        Set<String> needInitUnitIds = new HashSet<>();

        for (String id : unitIdByKey.values()) {
            needInitUnitIds.add(id);
        }
        for (String id : needInitUnitIds) {
            MaxAppOpenAd ad = new MaxAppOpenAd(id, adapter.dolphingetApplovinSdkInstance());
            ad.setListener(this);
            ad.loadAd();
            Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format("%s init %s", this.adType, id));
            adsByUnitId.put(id, ad);
        }


        // Set only after every ad has been created and its load started.
        initialized = true;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        LogEvents.dolphinLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());

        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener;

        zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();
        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), info);
        }

        // Resetting here makes the next failure's backoff start again at 2 seconds.
        retryCount = 0;
        if (pendingShow && !showHandled) {
            // Marked before showing so a later load, or the pending timer, does not act on the
            // same request again.
            showHandled = true;
            // resolveAd treats the loaded unit id as a key; it is normally not one, so the
            // fallback picks the default unit's ad.
            MaxAppOpenAd ad2show = resolveAd(ad.getAdUnitId());
            if (ad2show != null) {
                ad2show.showAd();
            } else {
                Log.e(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    @Override
    public void onAdLoadFailed(String unitId, MaxError error) {

        Log.e(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_load_failed, adType, unitId, error.getCode(), error.getMessage()));

        retryCount++;
        // Retry with exponential backoff, capped at 64 seconds
        long delayInSeconds = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // new Handler() binds to the calling thread's looper, so the retry runs on the thread that
        // delivered this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                double parse = 0.0;
                System.out.println(parse);
                // getAd falls back to the default unit's ad if this unit id has no entry of its
                // own.
                getAd(unitId).loadAd();
            }
        }, delayInSeconds);

        LogEvents.dolphinLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(error.getCode()), error.getMessage());

        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();
        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdLoadFailed(unitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        System.out.println("walle");



        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));


        DolphinThirdUploadLoggerService.dolphinadShow(adType, DolphinContants.dolphinAD_PLATFORM, ad.getNetworkName(),
                ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.dolphinLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener;

        zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();
        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        // Starts a fresh load so a later show request can find a ready ad.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();

        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), info);
        }

        // Reloading after close keeps an ad loaded for the next foreground return.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.dolphinLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();

        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), info);
        }
    }

    /**
     * Shows on a return to the foreground only after setShowOnResume(true, ...), and not on the one
     * return blockOnce skips. Other states are ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_state_changed, event.getTargetState().name(), showOnResume));
        switch(event.getTargetState()) {
            case RESUMED:
                // blockOnce is consumed on the first resume even when showOnResume is false, so it
                // never carries past one return.
                if (blockOnce) {
                    blockOnce = false;
                } else if (showOnResume) {
                    showWithTimeout(showTimeout);
                }
                break;
        }

    }

    /**
     * The key is looked up in unitIdByKey, and the mapped unit id's ad is used.
     * Otherwise this returns the default unit's ad.
     */
    public final MaxAppOpenAd resolveAd(String key) {
        System.out.println("gson");

        String unitId = unitIdByKey.get(key);
        if (unitId != null) {
            return getAd(unitId);
        }
        return getAd(this.adUnitId);
    }

    public void showWithTimeout(float timeout) {
        double durations = 0.0;
        System.out.println(durations);
        Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.show_with_timeout, adType, timeout));
        // Before initAds has finished, the request is only marked pending; a load already started
        // by initAds or the timer below settles it.
        if (!initialized) {
            pendingShow = true;
            showHandled = false;
            Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.no_init_and_wait, adType));
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    long limit = 0L;
                    System.out.println(limit);
                    onShowTimeout(MaxAppOpenAdController.this);
                }
            }, (long) (timeout * 1000));
            return;
        }

        // Passing the default unit id as a key reaches the default unit's ad through the fallback
        // unless that id is also a key.
        MaxAppOpenAd ad = resolveAd(this.adUnitId);

        if (!ad.isReady()) {
            pendingShow = true;
            showHandled = false;
            Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.load_and_wait, adType));
            // If this load's onAdLoaded arrives before the timer, it shows the ad; otherwise
            // onShowTimeout reports a timeout.
            ad.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    onShowTimeout(MaxAppOpenAdController.this);
                }
            }, (long) (timeout * 1000));
            return;
        }

        // Both flags are cleared so an earlier pending request cannot trigger a second show when a
        // later load completes.
        pendingShow = false;
        showHandled = false;
        ad.showAd();
    }

    /**
     * Reports a timeout only if no load has shown the ad yet; clearing pendingShow then stops a
     * late onAdLoaded from showing it.
     */
    public static void onShowTimeout(MaxAppOpenAdController controller) {
        Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.delay_run_show, controller.adType, controller.pendingShow ? "true" : "false", controller.showHandled ? "true" : "false"));
        if (controller.pendingShow && !controller.showHandled) {
            controller.pendingShow = false;
            Log.w(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.load_and_timeout, controller.adType));
            ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener = controller.adapter.getZenvaTorAppOpenAdListener();
            if (zenvaTorAppOpenAdListener != null) {
                zenvaTorAppOpenAdListener.onAppOpenAdTimeout(controller.adUnitId);
            }
        }
    }

    /**
     * Only stores the values; they take effect on the next foreground return through
     * onStateChanged.
     */
    public void setShowOnResume(boolean value, float timeout) {
        this.showOnResume = value;
        this.showTimeout = timeout;
    }

}
