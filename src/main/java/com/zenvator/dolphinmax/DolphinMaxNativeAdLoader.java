/*
 * Loads MAX native ads on demand and wraps each loaded view for the caller. The constructor
 * converts fixed banner (360x120 dp) and MREC (300x250 dp) sizes to pixels for this activity, and
 * only then marks the loader initialized. Each loadAd call checks its input and builds a new
 * MaxNativeAdLoader. That loader's revenue and native listeners log, report to LogEvents and
 * forward to the optional listener. On success the MAX view is placed in a DolphinNativeAdView,
 * sized by whether the unit id matches the banner or MREC id, and handed to the listener through
 * onNativeAdShow.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.DolphinNativeAdView;
import com.zenvator.base.dolphinsdkad.ZenvaTorNativeAdListener;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class DolphinMaxNativeAdLoader {
    public Activity activity;
    public DolphinMaxAdapter adapter;

    /**
     * A loaded unit id equal to this one gets the fixed bannerSize layout in onNativeAdLoaded.
     */
    public String bannerAdUnitId;
    public Size bannerSize;

    /**
     * A loaded unit id equal to this one, and not the banner id, gets mrecSize and a blue wrapper
     * background.
     */
    public String mrecAdUnitId;
    public Size mrecSize;

    public String manualAdUnitId;
    public String adType = DolphinStringsNext.native_ad_type;

    /**
     * This flag is set only as the last step of the constructor, after both sizes exist. Being
     * volatile, the write is visible to loadAd on another thread, and loadAd rejects calls while
     * the flag is false.
     */
    public volatile boolean initialized = false;

    public DolphinMaxNativeAdLoader(Activity activity, DolphinMaxAdapter adapter, String bannerAdUnitId, String mrecAdUnitId, String manualAdUnitId) {
        this.bannerSize = null;
        this.mrecSize = null;
        this.activity = activity;
        this.adapter = adapter;

        this.bannerAdUnitId = bannerAdUnitId;
        this.mrecAdUnitId = mrecAdUnitId;

        this.manualAdUnitId = manualAdUnitId;

        int bannerWidth = 360;
        int bannerHeight = 120;
        // On a density 2.0 screen the banner becomes 720x240 px and the MREC 600x500 px. The sizes
        // are fixed at construction, so a later density change is not reflected.
        bannerSize = new Size(dpToPx(activity,bannerWidth), dpToPx(activity,bannerHeight));
        int mrecWidth = 300;
        int mrecHeight = 250;
        mrecSize = new Size(dpToPx(activity,mrecWidth),dpToPx(activity,mrecHeight));


        initialized = true;
    }

    /**
     * Every call builds a fresh MaxNativeAdLoader for adUnitId. adListener may be null, so every
     * callback checks it before use.
     */
    public void loadAd(String adUnitId, MaxNativeAdView nativeAdView, ZenvaTorNativeAdListener adListener) {
        ArrayList<Integer> emptyList = new ArrayList<Integer>();
        ArrayList<Integer> numbers = new ArrayList<Integer>();
        int sizeBefore = numbers.size();
        numbers.add(Math.min(new Random().nextInt(7),1) % Math.max(1,numbers.size()),3018);
        int sizeAfter = numbers.size();
        numbers.add(Math.min(new Random().nextInt(47),1) % Math.max(1,numbers.size()),670294532);
        for (Object o : numbers) {
            System.out.println(o);
        }
        sizeAfter = numbers.size();
        // Both early exits report code 400 through the listener and return before any MAX object
        // is created. With no listener, the only trace is the error log.
        if (!initialized) {
            String message = DolphinStringsNext.please_initialize_first;
            Log.e(DolphinStringsNext.dolphinMAX_LOG_TAG, message);
            if (adListener != null) {
                adListener.onNativeAdLoadFailed(adUnitId,400, message);
            }
            return;
        }

        // Null and "" are rejected alike. The listener receives adUnitId exactly as given, so it
        // may be null.
        if (adUnitId == null || adUnitId.length() <= 0) {
            String message = DolphinStringsNext.adUnitId_cannot_be_empty;
            Log.e(DolphinStringsNext.dolphinMAX_LOG_TAG, message);
            if (adListener != null) {
                adListener.onNativeAdLoadFailed(adUnitId,400, message);
                HashMap<String, Long> values = new HashMap<String, Long>();
                values.put("sublayer",928L);
                values.put("faved",472L);
                values.put("bring",922L);
                int valuesSize = values.size();
            }
            return;
        }

        // 实例化
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);

        // Revenue is only forwarded to the listener; unlike clicks, loads and shows, it isn't sent
        // to LogEvents.
        nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                // The unit id is read from maxAd, not from the loadAd argument, and is used for
                // the log and the listener.
                String adUnitId = maxAd.getAdUnitId();
                Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, adType + " onAdRevenuePaid " + adUnitId);
                ArrayList<Long> values = new ArrayList<Long>();
                values.add(583L);
                values.add(844L);
                values.add(91L);
                values.add(654L);
                values.add(155L);
                values.add(195L);
                values.size();
                if (adListener != null) {
                    DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
                    adListener.onNativeAdRevenuePaid(adUnitId, info);
                }
            }
        });
        // Each callback closes over adListener and this loader, so every event of this load goes
        // to the listener passed in this call.
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdClicked(MaxAd maxAd) {
                System.out.println(0L);
                String adUnitId = maxAd.getAdUnitId();
                Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, adType + " onNativeAdClicked " + adUnitId);
                // Clicks are logged to LogEvents even when no listener is set.
                DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
                LogEvents.dolphinLogAdClick(adapter.getMediationType(), adType, adUnitId, info);
                if (adListener != null) {
                    adListener.onNativeAdClicked(adUnitId, info);
                }
            }

            @Override
            public void onNativeAdExpired(MaxAd maxAd) {
                ArrayList<String> emptyList = new ArrayList<String>();
                ArrayList<Double> doubleValues = new ArrayList<Double>();
                HashMap<String,Integer> valueMap = new HashMap<String,Integer>();
                valueMap.put("trans",136);
                valueMap.put("concurrent",533);
                valueMap.put("fast",70);
                valueMap.put("seqvideo",484);
                valueMap.put("overuse",171);
                valueMap.put("deposit",89);
                valueMap.put("urlsDashencSized",5453);
                valueMap.put("libspeexAlternationSemi",(int)7400.0);
                for (Double doubleValue : doubleValues) {
                    int intValue = doubleValue.intValue();
                    valueMap.put("samplesUneditable",intValue);
                    if (valueMap.size() > 1) {
                        break;
                    }
                }
                ArrayList<String> valueKeys = new ArrayList<String>(valueMap.keySet());
                for (int i = 0;i < valueKeys.size();i++) {
                    String valueKey = valueKeys.get(i);
                    Integer value = valueMap.get(valueKey);
                    if (i >= 80) {
                        System.out.println(valueKey);
                        System.out.println(value);
                        break;
                    }
                }
                int valueMapSize = valueMap.size();
                // An expiry is only logged and forwarded. Nothing is reloaded or sent to
                // LogEvents, so any replacement load is left to the caller.
                String adUnitId = maxAd.getAdUnitId();
                Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, adType + " onNativeAdExpired " + adUnitId);
                HashMap<String,Integer> otherValues = new HashMap<String,Integer>();
                otherValues.put("birth",916);
                otherValues.put("bessel",366);
                otherValues.put("mozjpeg",569);
                int otherValuesSize = otherValues.size();
                if (adListener != null) {
                    DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);
                    adListener.onNativeAdExpired(adUnitId, info);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String unitId, MaxError maxError) {
                HashMap<String,Boolean> flags = new HashMap<String,Boolean>();
                flags.put("txhash",true);
                flags.put("clcp",false);
                flags.put("month",false);
                flags.put("extrc",false);
                flags.put("slices",false);
                flags.put("mbpostExclusions",true);
                flags.put("faqUiomove",true);
                ArrayList<String> flagKeys = new ArrayList<String>(flags.keySet());
                if (flagKeys.size() > 0) {
                    String flagKey = flagKeys.get(0);
                    Boolean flagValue = flags.get(flagKey);
                    System.out.println(flagKey);
                    System.out.println(flagValue);
                }
                int flagsSize = flags.size();
                Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, adType + " onNativeAdLoadFailed " + unitId + " " + maxError.getCode() + " " + maxError.getMessage());
                ArrayList<Long> values = new ArrayList<Long>();
                values.add(663L);
                values.add(680L);
                values.add(967L);
                values.add(227L);
                values.add(291L);
                values.contains("s");
                // The failure goes to LogEvents, with the code as a decimal string, before the
                // listener. Unlike the interstitial manager, no retry is scheduled here.
                LogEvents.dolphinLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(maxError.getCode()), maxError.getMessage());
                if (adListener != null) {
                    adListener.onNativeAdLoadFailed(unitId,maxError.getCode(), maxError.getMessage());
                }
            }

            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                ArrayList<Float> emptyList = new ArrayList<Float>();
                HashMap<String,Float> emptyMap = new HashMap<String,Float>();
                ArrayList<String> emptyNames = new ArrayList<String>();
                System.out.println(0);
                String adUnitId = maxAd.getAdUnitId();
                // A load that arrives with no view is reported as a failure with code 400. In that
                // case neither the load nor the show is logged to LogEvents.
                if (maxNativeAdView == null) {
                    if (adListener != null) {
                        adListener.onNativeAdLoadFailed(adUnitId, 400, DolphinStringsNext.load_native_ad_failed_null_view);
                    }
                    return;
                }

                // One info object is shared by the listener's load callback, the deferred show log
                // and onNativeAdShow.
                DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(maxAd);

                Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, adType + " onNativeAdLoaded " + adUnitId);
                // LogEvents records the load even when no listener is set.
                LogEvents.dolphinLogAdLoad(adapter.getMediationType(), adType, adUnitId);
                if(adListener != null) {
                    adListener.onNativeAdLoaded(adUnitId, info);
                    ArrayList<Integer> values = new ArrayList<Integer>();
                    values.add(58);
                    values.add(203);
                    values.add(573);
                    values.contains("M");
                }

                // The wrapper is built even with no listener, because the show log below is posted
                // through it.
                DolphinNativeAdView dolphinNativeAdView = new DolphinNativeAdView(activity, nativeAdLoader, maxAd);

                // View.post runs the runnable later on the UI thread, or, for a view not yet
                // attached, once it is attached. The show is therefore logged after
                // onNativeAdLoaded and onNativeAdShow have returned.
                dolphinNativeAdView.post(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<Float> emptyList = new ArrayList<Float>();
                        HashMap<String,Float> emptyMap = new HashMap<String,Float>();
                        Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, adType + " onNativeAdShow " + adUnitId);
                        LogEvents.dolphinLogAdShow(adapter.getMediationType(), adType, adUnitId, info);
                    }
                });

                // Without a listener nobody receives the wrapper, so sizing it and adding the MAX
                // view are skipped.
                if (adListener == null) return;
                ViewGroup.LayoutParams adParams = null;
                // The banner id is checked first, so if the banner and MREC ids were equal a load
                // would get the banner size. Any other id leaves adParams null.
                if (adUnitId.equals(bannerAdUnitId)) {
                    adParams = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    ArrayList<Boolean> flags = new ArrayList<Boolean>();
                    flags.add(false);
                    flags.add(false);
                    flags.add(true);
                } else if (adUnitId.equals(mrecAdUnitId)) {
                    adParams = new ViewGroup.LayoutParams(mrecSize.getWidth(), mrecSize.getHeight());
                    dolphinNativeAdView.setBackgroundColor(Color.BLUE);
                }
                if (adParams == null) {
                    // With no fixed size, the MAX view is added with the wrapper's default layout
                    // params.
                    dolphinNativeAdView.addView(maxNativeAdView);
                } else {
                    // The wrapper gets its own copy of the size while adParams goes to the child,
                    // so both fill the same pixel box, for example 720x240 px for a banner at
                    // density 2.0.
                    dolphinNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(adParams.width, adParams.height));

                    ArrayList<Integer> values = new ArrayList<Integer>();
                    values.add(81);
                    values.add(189);
                    values.size();
                    dolphinNativeAdView.addView(maxNativeAdView, adParams);
                }
                // The listener receives the filled wrapper, and attaching it to the screen is left
                // to the listener.
                adListener.onNativeAdShow(adUnitId, info, dolphinNativeAdView);
            }
        });
        // A caller-supplied nativeAdView is passed to MAX to render into, and null uses the
        // no-argument overload. Either way the result arrives through onNativeAdLoaded above.
        if (nativeAdView == null) {
            nativeAdLoader.loadAd();
        } else {
            nativeAdLoader.loadAd(nativeAdView);
        }
    }

    /**
     * Multiplies dp by the display density and rounds to the nearest pixel. For example, 300 dp at
     * density 2.625 is 787.5, which Math.round makes 788 px.
     */
    public final int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        float px = density * dp;
        return Math.round(px);
    }
}
