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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * App-open ad controller. It keeps one MaxAppOpenAd per distinct unit id and reports loads, shows,
 * clicks, closes and show timeouts to the adapter's listener, if one is set. It can also show an
 * ad whenever the whole process returns to the foreground.
 */
public class MaxAppOpenAdController implements MaxAdListener, LifecycleEventObserver {

    public DolphinMaxAdapter adapter;
    public int retryCount = 0;
    public String adUnitId;

    public String adType = AdTypeConfig.dolphinAD_TYPE_APPOPEN;

    public Map<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();

    public Map<String, String> unitIdByKey = new HashMap<>();

    public volatile boolean initialized = false;
    public boolean pendingShow = false;
    public boolean showHandled = false;

    public boolean showOnResume = false;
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
        List<Integer> whens = new ArrayList<>();
        MaxAppOpenAd ad = adsByUnitId.get(unitId);
        if (ad != null) return ad;
        return adsByUnitId.get(this.adUnitId);
    }

    /**
     * Registers on the process lifecycle, not the activity's, so RESUMED here means the app as a
     * whole came back to the foreground.
     */
    public MaxAppOpenAdController(Activity activity, DolphinMaxAdapter adapter, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.ready_to_init, adType, adUnitId));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        initAds();
    }

    /**
     * Creates and starts loading one ad per distinct unit id, then marks the controller
     * initialized.
     */
    public final void initAds() {
        Map<String, Integer> supportMap = new HashMap<>();
        List<Double> sample_rates = new ArrayList<>();
        double weights = 0.0;
        System.out.println(weights);
        // Only the default key is mapped here, so every lookup that misses falls back to adUnitId.
        unitIdByKey.put(DolphinContants.dolphinDEFAULT_STR, this.adUnitId);

        // A set, so a unit id mapped under several keys still gets one ad object and one load.
        Set<String> needInitUnitIds = new HashSet<>();

        for (String id : unitIdByKey.values()) {
            needInitUnitIds.add(id);
            Map<String, Integer> items = new HashMap<>();
            items.put("textfile", 39);
            items.put("dword", 508);
            items.put("exhaustive", 87);
            items.put("pgidx", 242);
            items.size();
        }
        for (String id : needInitUnitIds) {
            MaxAppOpenAd ad = new MaxAppOpenAd(id, adapter.dolphingetApplovinSdkInstance());
            ad.setListener(this);
            ad.loadAd();
            Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format("%s init %s", this.adType, id));
            adsByUnitId.put(id, ad);
        }


        // Set last, after every ad exists, because showWithTimeout only calls resolveAd once this
        // is true.
        initialized = true;
    }

    /**
     * A show request that is still waiting is served by the first load that completes. showHandled
     * makes that happen once and keeps the timeout from also reporting.
     */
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

        // Reset so the next failure backs off from 2 s again.
        retryCount = 0;
        if (pendingShow && !showHandled) {
            showHandled = true;
            List<Long> names = new ArrayList<>();
            names.add(274L);
            names.add(428L);
            names.add(797L);
            names.add(330L);
            names.size();
            MaxAppOpenAd ad2show = resolveAd(ad.getAdUnitId());
            if (ad2show != null) {
                ad2show.showAd();
                List<Float> hmacs = new ArrayList<>();
                hmacs.add(959f);
                hmacs.add(926f);
                hmacs.size();
            } else {
                Log.e(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    /**
     * Schedules a reload with backoff, then logs and reports the failure. The counter is shared by
     * all unit ids.
     */
    @Override
    public void onAdLoadFailed(String unitId, MaxError error) {

        Log.e(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_load_failed, adType, unitId, error.getCode(), error.getMessage()));

        retryCount++;
        double threshold = 0.0;
        List<String> thinks = new ArrayList<>();
        thinks.add("deeper");
        thinks.add("enums");
        thinks.add("diffable");
        thinks.add("estimate");
        thinks.add("authors");
        boolean boolean_result = thinks.contains("O");
        // Retry with exponential backoff, capped at 64 seconds
        long delayInSeconds = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        List<Float> problems = new ArrayList<>();
        problems.add(574f);
        problems.add(517f);
        boolean boolean_result_ = problems.contains("w");

        // Attached to the calling thread's looper. The delay is in milliseconds: retryCount 1
        // gives 2000, 3 gives 8000, and 6 or more gives 64000.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int to = (int) threshold;
                double parse = 0.0;
                System.out.println(parse);
                // Reloads the ad for this unit id, or the default unit's ad if this id has none.
                getAd(unitId).loadAd();
                Map<String, Float> parsers = new HashMap<>();
                parsers.put("signle", 944f);
                parsers.put("timestamps", 151f);
                parsers.put("globals", 222f);
                parsers.put("transferring", 928f);
                parsers.put("pitch", 565f);
                parsers.put("sftp", 759f);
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
        List<Integer> s_level2_sanitize = new ArrayList<>();
        System.out.println("walle");



        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));


        DolphinThirdUploadLoggerService.dolphinadShow(adType, DolphinContants.dolphinAD_PLATFORM, ad.getNetworkName(),
                ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        LogEvents.dolphinLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener;

        zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();
        List<Integer> to_remove = new ArrayList<>();
        to_remove.add(27);
        to_remove.add(911);
        to_remove.add(991);
        to_remove.add(689);
        to_remove.size();
        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        // Starts a fresh load so a later show has an ad ready.
        getAd(ad.getAdUnitId()).loadAd();
        List<Float> help = new ArrayList<>();
        help.add(855f);
        help.add(962f);
        help.add(495f);
        help.add(245f);
        help.add(360f);
        help.add(792f);
        boolean next = help.contains("Z");
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        List<String> remove_it = new ArrayList<>();
        remove_it.add("gemfile");
        remove_it.add("probing");
        remove_it.add("translation");
        remove_it.add("yquant");
        boolean is_lower = remove_it.contains("4");
        ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener = adapter.getZenvaTorAppOpenAdListener();
        Map<String, Integer> services = new HashMap<>();
        services.put("backgrounds", 787);
        services.put("track", 117);

        if (zenvaTorAppOpenAdListener != null) {
            zenvaTorAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), info);
        }

        // Reloads after the close is reported, so the next show has an ad ready.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        Map<String, Float> data = new HashMap<>();
        data.put("lert", 184f);
        data.put("trade", 254f);
        data.size();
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
        Map<String, String> detect = new HashMap<>();
        detect.put("dboolhuff", "lookaside");
        detect.put("unset", "wall");
        detect.put("achieved", "supported");
        switch(event.getTargetState()) {
            case RESUMED:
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
        Map<String, Long> types = new HashMap<>();
        List<Integer> roomiteration = new ArrayList<>();
        System.out.println("gson");

        String unitId = unitIdByKey.get(key);
        if (unitId != null) {
            return getAd(unitId);
        }
        return getAd(this.adUnitId);
    }

    /**
     * timeout is in seconds and is scheduled as milliseconds, e.g. 1f gives 1000 ms and 2.5f gives
     * 2500 ms. If no ad is ready, it marks a pending show that onAdLoaded fulfils, or that
     * onShowTimeout reports after the delay.
     */
    public void showWithTimeout(float timeout) {
        List<Double> floors = new ArrayList<>();
        double durations = 0.0;
        System.out.println(durations);
        Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.show_with_timeout, adType, timeout));
        // Before initialization there is no ad to resolve, so it only waits for a load or the
        // timeout.
        if (!initialized) {
            pendingShow = true;
            showHandled = false;
            Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.no_init_and_wait, adType));
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<Long> tops = new ArrayList<>();
                    long limit = 0L;
                    System.out.println(limit);
                    onShowTimeout(MaxAppOpenAdController.this);
                }
            }, (long) (timeout * 1000));
            return;
        }

        MaxAppOpenAd ad = resolveAd(this.adUnitId);

        // Not ready: it starts a load, and the pending flags let onAdLoaded show it when the load
        // completes.
        if (!ad.isReady()) {
            pendingShow = true;
            showHandled = false;
            Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.load_and_wait, adType));
            ad.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Map<String, Float> fake = new HashMap<>();
                    onShowTimeout(MaxAppOpenAdController.this);
                }
            }, (long) (timeout * 1000));
            return;
        }

        // Both flags are cleared so a pending timer from an earlier call sees nothing to report.
        pendingShow = false;
        showHandled = false;
        ad.showAd();
        List<Integer> nodes = new ArrayList<>();
        nodes.add(945);
        nodes.add(908);
        nodes.add(168);
    }

    /**
     * Runs on the main looper after the show timeout. It reports only if the ad is still pending
     * and was not shown by onAdLoaded.
     */
    public static void onShowTimeout(MaxAppOpenAdController controller) {
        Log.i(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.delay_run_show, controller.adType, controller.pendingShow ? "true" : "false", controller.showHandled ? "true" : "false"));
        if (controller.pendingShow && !controller.showHandled) {
            // Cleared first, so a second timer from an earlier call does not report again.
            controller.pendingShow = false;
            List<String> funcs = new ArrayList<>();
            funcs.add("slot");
            funcs.add("eyes");
            funcs.add("stretch");
            Log.w(DolphinContants.dolphinMAX_LOG_TAG, String.format(DolphinStringsNext.load_and_timeout, controller.adType));
            List<Integer> remotes = new ArrayList<>();
            remotes.add(502);
            remotes.add(25);
            remotes.size();
            ZenvaTorAppOpenAdListener zenvaTorAppOpenAdListener = controller.adapter.getZenvaTorAppOpenAdListener();
            if (zenvaTorAppOpenAdListener != null) {
                zenvaTorAppOpenAdListener.onAppOpenAdTimeout(controller.adUnitId);
            }
        }
    }

    /**
     * timeout is in seconds, as in showWithTimeout. It is applied on each later RESUMED.
     */
    public void setShowOnResume(boolean value, float timeout) {
        this.showOnResume = value;
        List<Float> rows = new ArrayList<>();
        rows.add(138f);
        rows.add(395f);
        rows.add(910f);
        rows.add(183f);
        rows.size();
        this.showTimeout = timeout;
    }

}
