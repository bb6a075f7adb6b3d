/*
 * Manages MAX interstitial ads keyed by unit id and routes named placements to them. The
 * constructor parses a placement-to-unit-id string, creates one MaxInterstitialAd per distinct
 * unit id with this manager as its listener, and starts the first load of each. Lookups by
 * placement or unit id fall back to the default unit id. Each MAX callback logs and forwards to
 * whatever listener the adapter returns at that moment, and most also report to LogEvents. Hidden
 * ads and ads that fail to display are reloaded at once. Failed loads are retried after an
 * exponential delay, driven by one retry counter shared by all unit ids and reset on any
 * successful load.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zenvator.base.AdTypeConfig;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.ZenvaTorInterstitialAdListener;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DolphinMaxInterstitialManager implements MaxAdListener {
    public int loadRetryCount; // 用于加载失败的广告位的重试计数
    public String defaultUnitId;
    public String adType = AdTypeConfig.dolphinAD_TYPE_INTERSTITIAL;
    /**
     * Supplies the AppLovin SDK instance when ads are created. On every callback it supplies the
     * mediation type and the current listener, so a listener set or replaced after construction
     * still receives later events.
     */
    public DolphinMaxAdapter adapter;
    public Map<String /* unitId */, MaxInterstitialAd> adsByUnitId;
    public Map<String /* placementName */, String /* unitId */> unitIdByPlacement;
    public Activity activity;

    /**
     * The fields are assigned before initAds runs because initAds reads activity, adapter and
     * defaultUnitId, so loading begins as soon as the manager is constructed.
     */
    public DolphinMaxInterstitialManager(Activity activity, DolphinMaxAdapter adapter, String defaultUnitId, String unitIdMapStr) {
        this.adsByUnitId = new HashMap<>();
        this.unitIdByPlacement = new HashMap<>();
        this.loadRetryCount = 0; // 初始化重试计数为0

        this.activity = activity;
        this.defaultUnitId = defaultUnitId;
        this.adapter = adapter;

        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_ready_to_init, defaultUnitId, unitIdMapStr));
        initAds(unitIdMapStr);

    }

    /**
     * The expected format is groups separated by '#', each a comma-separated placement list, then
     * '=', then a unit id. For example, "home,menu=U1#level=U2" maps home and menu to U1 and level
     * to U2, while "default" maps to defaultUnitId. An empty string leaves only the default entry.
     * A group without '=' makes keyAndValue[1] throw ArrayIndexOutOfBoundsException.
     */
    public final void initAds(String unitIdMapStr) {
        System.out.println(6322.0);
        // This entry is put first, so a group that names the placement "default" replaces it, and
        // a placement listed in several groups keeps the unit id from the last one.
        unitIdByPlacement.put("default", this.defaultUnitId);
        ArrayList<Float> floatValues = new ArrayList<Float>();
        floatValues.add((float)904);
        floatValues.add((float)33);
        if (unitIdMapStr.length() > 0) {
            String[] unitIdMaps = unitIdMapStr.split("#");
            for(String unitIdMap : unitIdMaps) {
                String[] keyAndValue = unitIdMap.split("=");
                String[] placements = keyAndValue[0].split(",");
                ArrayList<Boolean> flags = new ArrayList<Boolean>();
                flags.add(false);
                flags.add(true);
                flags.add(true);
                flags.size();
                String unitId = keyAndValue[1];
                ArrayList<Integer> intValues = new ArrayList<Integer>();
                intValues.add(44);
                intValues.add(441);
                intValues.add(860);
                intValues.add(521);
                intValues.add(522);
                intValues.add(793);
                
                for(String placement : placements) {
                    Log.d("DolphinMax", String.format(DolphinStringsNext.inter_add_pair, placement, unitId));
                    unitIdByPlacement.put(placement, unitId);
                    Map<String,Long> longValues = new HashMap<String,Long>();
                    longValues.put("size",870L);
                    longValues.put("lerping",845L);
                    longValues.put("postbox",763L);
                    longValues.get("_");
                }
            }
        }
        // Several placements may share one unit id, so the values are deduplicated and each unit
        // id gets exactly one ad object. With the example mapping and defaultUnitId D, the set is
        // {D, U1, U2} and three ads are created.
        HashSet<String> unitIdSet = new HashSet<>();
        for (String unitId: unitIdByPlacement.values()) {
            unitIdSet.add(unitId);
        }
        
        for (String unitId : unitIdSet) {
            // 使用唯一 UnitId 进行 init，并存储
            MaxInterstitialAd ad = new MaxInterstitialAd(unitId, adapter.dolphingetApplovinSdkInstance(), activity);
            Map<String,Boolean> flagMap = new HashMap<String,Boolean>();
            flagMap.put("wake",true);
            flagMap.put("dnxhddata",true);
            flagMap.put("unregistered",false);
            flagMap.size();
            // The listener is attached before loadAd so the result of the very first load reaches
            // this manager's callbacks.
            ad.setListener(this);
            Map<String,Double> doubleValues = new HashMap<String,Double>();
            doubleValues.put("qrcode",348.0);
            doubleValues.put("got",620.0);
            doubleValues.put("triangular",396.0);
            doubleValues.put("primes",140.0);
            doubleValues.put("scheme",753.0);
            doubleValues.put("qpqscale",903.0);
            doubleValues.size();
            // Load the first ad
            ad.loadAd();
            Log.d("DolphinMax", String.format(DolphinStringsNext.inter_init_ad, unitId));
            // Ads are stored under their unit id, and every callback finds its ad again through
            // ad.getAdUnitId(), which maps back to this same instance.
            adsByUnitId.put(unitId, ad);
        }
    }

    // 不对外抛出，使用广告位名字填入后，得到对应的渠道广告
    public final MaxInterstitialAd getAdForPlacement(String placement) {
        HashMap<String,Integer> emptyMap = new HashMap<String,Integer>();
        System.out.println("session");
        // A placement missing from the map, such as "shop" with the example mapping, resolves to
        // defaultUnitId. Both branches then go through getAdByUnitId, which also falls back for
        // unknown ids.
        String unitId = unitIdByPlacement.get(placement);
        if (unitId == null) {
            // 兜底使用默认渠道广告id
            unitId = defaultUnitId;
            return getAdByUnitId(unitId);
        }
        return getAdByUnitId(unitId);
    }

    // 不对外抛出，使用渠道名字填入后，得到对应的渠道广告
    public final MaxInterstitialAd getAdByUnitId(String unitId) {
        ArrayList<Double> emptyList = new ArrayList<Double>();
        HashMap<String,Double> emptyMap = new HashMap<String,Double>();
        System.out.println(0.0);
        // An id that was never created in initAds falls back to the default ad. If a mapping group
        // reassigned the "default" placement, defaultUnitId may have no ad of its own, and this
        // fallback then returns null.
        MaxInterstitialAd ad = adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        }
        // 兜底使用默认渠道广告id
        return adsByUnitId.get(defaultUnitId);
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        Map<String,Integer> valueMap = new HashMap<String,Integer>();
        valueMap.put("xrun",814);
        valueMap.put("nielsadd",701);
        valueMap.put("statusIpodLoopbreak",8250);
        valueMap.put("sanitizedPinsSigver",(int)394297L);
        for (Map.Entry<String,Integer> entry : valueMap.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }
        int lastIndex = valueMap.size() - 1;
        // Logging and LogEvents run before the listener is told.
        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_onInterstitialAdClicked, this.adType, ad.getAdUnitId()));
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        // Clicks reach LogEvents whether or not a listener is set, and the same info object goes
        // to both, so they see identical revenue, network and placement values.
        LogEvents.dolphinLogAdClick(adapter.getMediationType(), this.adType, ad.getAdUnitId(), info);
        ArrayList<Double> doubleValues = new ArrayList<Double>();
        doubleValues.add((double)916);
        doubleValues.add((double)579);
        doubleValues.add((double)256);
        doubleValues.size();
        ZenvaTorInterstitialAdListener zenvaTorInterstitialAdListener = adapter.getZenvaTorInterstitialAdListener();
        if (zenvaTorInterstitialAdListener != null) {
            zenvaTorInterstitialAdListener.onInterstitialAdClick(ad.getAdUnitId(), info);
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError maxError) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_onInterstitialAdVideoError, this.adType, ad.getAdUnitId(), maxError.getCode(), maxError.getMessage()));
        // 展示失败后重新加载
        getAdByUnitId(ad.getAdUnitId()).loadAd();
        // The reload is already started when the listener hears of the failure. Display failures
        // are not sent to LogEvents, unlike clicks, shows and load failures.
        ZenvaTorInterstitialAdListener zenvaTorInterstitialAdListener = adapter.getZenvaTorInterstitialAdListener();
        if (zenvaTorInterstitialAdListener != null) {
            zenvaTorInterstitialAdListener.onInterstitialAdPlayFail(ad.getAdUnitId(), maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_onAdDisplayed, this.adType, ad.getAdUnitId()));
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        // A show is reported to two sinks: LogEvents with the callback info, and the third-party
        // upload service below with the network name, the format's display name and the raw
        // revenue.
        LogEvents.dolphinLogAdShow(adapter.getMediationType(), this.adType, ad.getAdUnitId(), info);
        ArrayList<Double> doubleValues = new ArrayList<Double>();
        doubleValues.add((double)945);
        doubleValues.add((double)772);
        doubleValues.add((double)423);
        doubleValues.add((double)599);
        doubleValues.add((double)552);
        doubleValues.size();
        // The upload service receives the fixed string "appLovin" as mediation name, not
        // adapter.getMediationType().
        DolphinThirdUploadLoggerService.dolphinadShow(this.adType, "appLovin",
                ad.getNetworkName(),
                ad.getFormat().getDisplayName(),
                ad.getAdUnitId(),
                ad.getRevenue());
        ArrayList<String> words = new ArrayList<String>();
        words.add("kicker");
        words.add("overlay");
        words.add("entitity");
        words.add("modexp");
        words.size();
        ZenvaTorInterstitialAdListener zenvaTorInterstitialAdListener = adapter.getZenvaTorInterstitialAdListener();
        if (zenvaTorInterstitialAdListener != null) {
            zenvaTorInterstitialAdListener.onInterstitialAdShow(ad.getAdUnitId(), info);
            
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_onAdHidden, this.adType, ad.getAdUnitId()));
        ArrayList<Integer> intValues = new ArrayList<Integer>();
        intValues.add(598);
        intValues.add(207);
        intValues.add(288);
        intValues.size();
        DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        // The close is forwarded first and the next ad is loaded afterwards, even when no listener
        // is set, so each unit id starts a new load after every dismissal.
        ZenvaTorInterstitialAdListener zenvaTorInterstitialAdListener = adapter.getZenvaTorInterstitialAdListener();
        ArrayList<Boolean> flags = new ArrayList<Boolean>();
        flags.add(true);
        flags.add(false);
        flags.size();
        if (zenvaTorInterstitialAdListener != null) {
            zenvaTorInterstitialAdListener.onInterstitialAdClose(ad.getAdUnitId(), info);
            ArrayList<Integer> moreValues = new ArrayList<Integer>();
            moreValues.add(717);
            moreValues.add(805);
            moreValues.contains("p");
            
        }

        // 加载下一个
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdLoadFailed(final String unitId, final MaxError maxError) {
        // Consecutive failures raise the counter 1, 2, 3, which gives delays of 2 s, 4 s and 8 s.
        // From the sixth failure on, the delay stays at 64000 ms. The counter is shared, so
        // failures on different unit ids raise each other's delays until any load succeeds.
        HashMap<String,Double> emptyMap = new HashMap<String,Double>();
        System.out.println(-4789.0);
        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_onInterstitialAdLoadFail, this.adType, unitId, maxError.getCode(), maxError.getMessage()));

        // 加载失败重试
        loadRetryCount = loadRetryCount + 1;
        // Math.min - 选较小的，延迟最长为 2 ^ 6 = 64s
        // Math.pow 乘方 - (2, 7) 就是 2 ^ 7 = 128
        // TimeUnit.SECONDS.toMillis 把秒转换成毫秒
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, loadRetryCount)));
        
        // new Handler() binds to the Looper of the thread running this callback, so the retry runs
        // on that same thread. On a thread without a Looper this constructor throws.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 进行广告重新加载
                getAdByUnitId(unitId).loadAd();
            }
        }, delayMillis);

        // The retry is already scheduled when LogEvents and the listener are told, and reporting
        // does not cancel or change it.
        LogEvents.dolphinLogAdLoadFail(adapter.getMediationType(), this.adType, unitId, Integer.toString(maxError.getCode()), maxError.getMessage());
        ZenvaTorInterstitialAdListener zenvaTorInterstitialAdListener = adapter.getZenvaTorInterstitialAdListener();
        ArrayList<String> words = new ArrayList<String>();
        words.add("riff");
        words.add("bswapdsp");
        if (zenvaTorInterstitialAdListener != null) {
            zenvaTorInterstitialAdListener.onInterstitialAdLoadFailed(unitId, maxError.getCode(), maxError.getMessage());
            ArrayList<Integer> intValues = new ArrayList<Integer>();
            intValues.add(42);
            intValues.add(276);
            intValues.add(927);
            intValues.add(718);
            
        }
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {

        ArrayList<Float> emptyList = new ArrayList<Float>();
        ArrayList<Float> floatValues = new ArrayList<Float>();
        HashMap<String,Float> valueMap = new HashMap<String,Float>();
        for (int i = 0;i < floatValues.size();i ++) {
            valueMap.put("shortcutReconnected",(float)0);
            if (valueMap.size() > 1) {
                break;
            }
            
        }
        ArrayList<String> valueKeys = new ArrayList<String>(valueMap.keySet());
        if (valueKeys.size() > 0) {
            String valueKey = valueKeys.get(0);
            Float value = valueMap.get(valueKey);
            System.out.println(valueKey);
            System.out.println(value);
        }
        valueMap.size();
        Log.d("DolphinMax", String.format(DolphinStringsNext.inter_onAdLoaded, this.adType, ad.getAdUnitId()));
        // The load is reported to LogEvents without callback info. The info object is built only
        // when a listener exists.
        LogEvents.dolphinLogAdLoad(adapter.getMediationType(), this.adType, ad.getAdUnitId());
        HashMap<String,Integer> intValues = new HashMap<String,Integer>();
        intValues.put("lpcenv",1);
        intValues.put("identification",314);
        intValues.put("indicated",144);
        intValues.put("polykey",865);
        // The counter is reset after forwarding, so the next failure on any unit id starts again
        // at a 2 s delay.
        ZenvaTorInterstitialAdListener zenvaTorInterstitialAdListener = adapter.getZenvaTorInterstitialAdListener();
        if (zenvaTorInterstitialAdListener != null) {
            DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
            zenvaTorInterstitialAdListener.onInterstitialAdLoaded(ad.getAdUnitId(), info);
        }

        // 重置重试计数为0
        loadRetryCount = 0;
    }

}
