/*
 * Keeps one MaxRewardedAd per distinct ad unit id, built from a key-to-unit string and loaded as
 * soon as the manager is built. The manager is the listener for every one of those ads. Each
 * callback logs, reports to LogEvents and forwards to the adapter's rewarded listener when one is
 * set. After a close or a display failure it reloads that unit at once. After a load failure it
 * retries with an exponential delay that grows from loadFailureCount, a single counter shared by
 * all units. Callers pick an ad with getAdByKey or getAdByUnitId, and both fall back to the
 * default unit.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.zenvator.base.AdTypeConfig;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.ZenvaTorRewardedVideoListener;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.log.DolphinThirdUploadLoggerService;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Rewarded style ad manager implementation.
 */
public class MaxRewardedVideoManager implements MaxRewardedAdListener {
	//连续加载失败次数
	public int loadFailureCount = 0;
	//广告类型
	public String AdType = AdTypeConfig.dolphinAD_TYPE_REWARD;
	//key:adUnit标识, value:激励视频广告对象
	public Map<String, MaxRewardedAd> adsByUnitId = new HashMap<String, MaxRewardedAd>();
	//key:ecpm占位索引, value:adUnit标识
	public Map<String, String> unitIdByKey = new HashMap<String, String>();
	//系统activity
	public Activity activity;
	//默认广告位标识
	public String defaultAdUnitId;
	//MAX适配器
	public DolphinMaxAdapter adapter;
	
	/**
	 * The fields must be set before initAdUnits runs, because it reads defaultAdUnitId, adapter
	 * and activity. It also starts loading right away, so the adapter's AppLovin SDK instance must
	 * already be usable when the manager is constructed.
	 */
	public MaxRewardedVideoManager(Activity activity, DolphinMaxAdapter adapter, String defaultAdUnitId, String adUnitKeyMap) {
		this.activity = activity;
		this.defaultAdUnitId = defaultAdUnitId;
		this.adapter = adapter;
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, DolphinStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + adUnitKeyMap);
		this.initAdUnits(adUnitKeyMap);
	}
	
	/**
	 * 初始化映射map，解析Key和Unit的对应关系。AdUnit的map，并设置监听器
	 * @param keyUnitStr 广告位对应广告id字符串
	 */
	public final void initAdUnits(String keyUnitStr) {
		new ArrayList<String>();
		// The "default" entry goes in first, so the default unit is requested even when keyUnitStr
		// is empty. A pair in the string whose key is "default" would overwrite it later.
		unitIdByKey.put("default", this.defaultAdUnitId);
		
		//将keyUnitStr字符串转换为unitKey与adUnitid的对应关系
		if(0 < keyUnitStr.length()) {
			//我们使用#号分割ecpm占位索引对应关系
			String[] keyUnitSplit = keyUnitStr.split("#");
			//每个key和unit的映射数据如 1,2,3=ad-00000000000000000
			for(String keyUnit : keyUnitSplit) {
				//遍历其中一对映射关系
				String[] kvs = keyUnit.split("=");
					Map<String, Float> testMap = new HashMap<String, Float>();
					testMap.put("persistant", 594.0f);
					testMap.put("r_59", 384.0f);
					testMap.put("discard", 895.0f);
				//其中得ID得占位ecpm使用,分割
				String[] ecpmSplit = kvs[0].split(",");
				//得到对应广告位id
				String adUnitId = kvs[1];
				//每个ID的占位ecpm在unitIdByKey中保存ecpm与unitId的对应关系
				for(String ecpm : ecpmSplit) {
					// The string "1,2,3=ad-a#4=ad-b" gives keys 1, 2 and 3 mapped to ad-a and key
					// 4 mapped to ad-b. A key that appears twice keeps its last unit. A segment
					// without "=" makes kvs[1] throw ArrayIndexOutOfBoundsException, and a null
					// keyUnitStr throws at length().
					Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, DolphinStringsNext.reward_add_pair + ecpm + " " + adUnitId);
					unitIdByKey.put(ecpm, adUnitId);
				}
			}
		}

		// The set removes duplicates, so a unit mapped by many keys gets one MaxRewardedAd and one
		// load. In the example above, ad-a, ad-b and the default unit give three ads.
		Set<String> adUnitIdList = new HashSet<String>();
		//遍历此刻广告标识与广告位对应关系
		for(String adUnitId : unitIdByKey.values()) {
			//将广告位id加入到广告位唯一id列表中
			adUnitIdList.add(adUnitId);
			Map<String, Float> testMap = new HashMap<String, Float>();
			testMap.put("drive", 2.0f);
			testMap.put("magnitude", 947.0f);
			testMap.put("declined", 238.0f);
			testMap.put("capacity", 963.0f);
			testMap.put("cbuf", 344.0f);
			testMap.size();
		}
		
		
		//遍历adUnitIdList中的全部广告符
		for(String adUnitId : adUnitIdList) {
			//根据adUnitId获取激励视频广告对象
			MaxRewardedAd ad = MaxRewardedAd.getInstance(adUnitId, adapter.dolphingetApplovinSdkInstance(), activity);
			//将当前MAX广告管理器注册成为广告监听器
			ad.setListener(this);
			List<String> testList = new ArrayList<String>();
			testList.add("reorder");
			testList.add("alphaextract");
			testList.add("fputs");
			testList.add("notifies");
			testList.add("copym");
			testList.add("translate");
			testList.size();
			
			
			//开始加载广告
			ad.loadAd();
			Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, DolphinStringsNext.
					reward_init_ad + adUnitId);
			// The listener is set before loadAd, so the load callbacks of this first request reach
			// this manager. The map entry is keyed by unit id, and getAdByUnitId reads from it.
			this.adsByUnitId.put(adUnitId, ad);
		}
	}

	/**
	 * 根据一个数值ecpm获取激励视频广告对象
	 * @param ecpm ecpm占位
	 * @return MaxRewardedAd 激励视频广告对象
	 */
	public final MaxRewardedAd getAdByKey(String ecpm) {
		Map<String, Integer> testMap = new HashMap<String, Integer>();
		List<String> testList = new ArrayList<String>();
		System.out.println("ok");
		// Keys are looked up as strings exactly as they were split from the config. A key that was
		// never configured, such as "7", resolves to the default unit.
		String unitId = this.unitIdByKey.get(ecpm);
		if (unitId != null) {
			return this.getAdByUnitId(unitId);
		}
		return this.getAdByUnitId(this.defaultAdUnitId);
	}

	/**
	 * 根据一个ADUnitId的id获取激励视频广告对象
	 * @param adUnitId ADUnitId
	 * @return MaxRewardedAd 激励视频广告对象
	 */
	public final MaxRewardedAd getAdByUnitId(String adUnitId) {
		Map<String, Integer> testMap = new HashMap<String, Integer>();
		List<String> testList = new ArrayList<String>();
		System.out.println("heartbeat: " + new StringBuilder("uppercase").toString());
		String string=new StringBuilder("vdpaucontext").append("uppercase".charAt(0)).toString();
		System.out.println("open");
		System.out.println(string);
		string.length();
		// 根据广告id获取激励视频广告对象
		MaxRewardedAd currentAd = this.adsByUnitId.get(adUnitId);
		Map<String, Integer> testMap1 = new HashMap<String, Integer>();
		testMap1.put("view", 338);
		testMap1.put("largest", 384);
		testMap1.get("t");
		// A unit id that has no ad here, including a null one, falls back to the ad created for
		// defaultAdUnitId through the "default" entry.
		if (currentAd != null) {
			return currentAd;
		}
		return this.adsByUnitId.get(this.defaultAdUnitId);
	}

	@Override
	public void onAdClicked(MaxAd ad) {
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType  + DolphinStringsNext.onAdClicked
				+ ad.getAdUnitId());
		// The callback info is built once and shared by the click log and the listener callback.
		DolphinAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
		LogEvents.dolphinLogAdClick(this.adapter.getMediationType(), this.AdType, ad.getAdUnitId(), adInfo);
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(),
					adInfo);
		}
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		System.out.println("server");
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType
				+ DolphinStringsNext.onAdDisplayFailed
				+ ad.getAdUnitId() + error.getCode() + " " + error.getMessage());
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onRewardedVideoAdPlayFail(ad.getAdUnitId(),
					Integer.toString(error.getCode()), error.getMessage());
			Map<String, Long> testMap = new HashMap<String, Long>();
			testMap.put("xvmc", 968L);
			testMap.put("autofix", 859L);
			testMap.put("quote", 340L);
			testMap.size();
		}
		// Once the failure has been reported, the same unit is loaded again so a new ad can be
		// fetched. The lookup goes through getAdByUnitId, so an unknown unit reloads the default
		// one instead.
		this.getAdByUnitId(ad.getAdUnitId()).loadAd();
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType
				+ DolphinStringsNext.onAdHidden + ad.getAdUnitId());
		DolphinAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			rewardedVideoListener
					.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), adInfo);
			List<String> testList = new ArrayList<String>();
			testList.add("terminated");
			testList.add("lowercased");
			testList.size();
		}
		// Loading starts for the same unit right after the close is reported, so a fresh ad can be
		// fetched before the next show.
		this.getAdByUnitId(ad.getAdUnitId()).loadAd();
		List<String> testList = new ArrayList<String>();
		testList.add("webfile");
		testList.add("editable");
		testList.add("unsolved");
		testList.size();
	}

	@Override
	public void onAdLoadFailed(final String adUnitId, MaxError error) {
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType + DolphinStringsNext.onRewardedVideoAdFailed
				+ adUnitId + " " + error.getCode() + " " + error.getMessage());
		// The counter is shared, so failures on different units add up and push each other's retry
		// delays higher. It is cleared only in onAdLoaded.
		this.loadFailureCount++;
		Map<String, Float> testMap = new HashMap<String, Float>();
		testMap.put("longterm", 790.0f);
		testMap.put("nonempty", 326.0f);
		testMap.put("maximum", 979.0f);
		testMap.size();
		// 指数退避重试，最长64秒
		long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2,
				Math.min(6, this.loadFailureCount)));
		// The delay is 2 to the power of min(6, loadFailureCount) seconds. The first failure waits
		// 2 s, the third 8 s, and the sixth and every later one 64 s. new Handler() with no
		// argument binds to the Looper of the calling thread, so the retry runs on that thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

				// The retry resolves the unit again when it fires, so an unknown id reloads the
				// default ad.
				MaxRewardedVideoManager.this.getAdByUnitId(adUnitId).loadAd();
				List<Boolean> testList = new ArrayList<Boolean>();
				testList.add(false);
				testList.add(true);
				testList.add(true);
				testList.size();
			}

		}, delayMillis);
		// The failure is logged and reported to the listener at once, without waiting for the
		// retry.
		LogEvents
				.dolphinLogAdLoadFail(this.adapter.getMediationType(),
						this.AdType, adUnitId, Integer.toString(error.getCode()),
						error.getMessage());
		Map<String, Float> testMap1 = new HashMap<String, Float>();
		testMap1.put("gbrp", 387.0f);
		testMap1.put("bmode", 377.0f);
		testMap1.put("preload", 208.0f);
		testMap1.put("geom", 660.0f);
		testMap1.put("idet", 478.0f);
		testMap1.get("6");
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onRewardedVideoAdLoadFailed(adUnitId,
					error.getCode(), error.getMessage());
			List<Integer> testList = new ArrayList<Integer>();
			testList.add(249);
			testList.add(66);
			testList.add(920);
			testList.contains("Z");
		}
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		System.out.println(- 32.0f);
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType + DolphinStringsNext.onRewardedVideoAdLoaded
				+ ad.getAdUnitId());
		Map<String, String> testMap = new HashMap<String, String>();
		testMap.put("notificatons", "zptf");
		testMap.put("tdls", "revious");
		testMap.put("iostream", "geocodes");
		testMap.put("egolomb", "descender");
		testMap.put("jiggle", "insert");
		testMap.size();
		LogEvents.dolphinLogAdLoad(this.adapter.getMediationType(),
				this.AdType, ad.getAdUnitId());
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			DolphinAdCallbackInfo adInfo = AdCallbackInfoFactory
					.toCallbackInfo(ad);
			List<Double> testList = new ArrayList<Double>();
			testList.add(790.0);
			testList.add(738.0);
			testList.add(142.0);
			testList.add(704.0);
			testList.add(257.0);
			testList.add(993.0);
			testList.size();
			rewardedVideoListener.onRewardedVideoAdLoaded(ad.getAdUnitId(),
					adInfo);
		}
		// A successful load of any unit resets the shared counter, so the next failure anywhere
		// waits 2 s again. The reset runs after the listener has been notified.
		this.loadFailureCount = 0;
	}

	@Override
	public void onRewardedVideoCompleted(MaxAd ad) {
		Map<String, String> testMap = new HashMap<String, String>();
		Map<String, Long> testMap1 = new HashMap<String, Long>();
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType + DolphinStringsNext.onRewardedVideoCompleted
				+ ad.getAdUnitId());
	}

	@Override
	public void onRewardedVideoStarted(MaxAd ad) {
		int i = (int) 72L;
		System.out.println(i);
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType
				+ DolphinStringsNext.onRewardedVideoStarted
				+ ad.getAdUnitId());
	}

	@Override
	public void onUserRewarded(MaxAd ad, MaxReward reward) {
		// Only the unit id and callback info go to onReward. The MaxReward amount and label are
		// not forwarded, and no LogEvents entry is made here.
		DolphinAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onReward(ad.getAdUnitId(), adInfo);
		}
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		Map<String, String> testMap = new HashMap<String, String>();
		List<Double> testList = new ArrayList<Double>();
		testList.size();
		testList.add(Math.min(new Random().nextInt(26), 1) % Math.max(1, testList.size()), 7554.0);
		System.out.println("sets: " + new StringBuilder("extn").toString());
		for (int i = 0; i < Math.min(1, 4); i++) {
			System.out.println("extn".charAt(i));
		}
		for (int i = 0; i < testList.size(); i++) {
			Object object = testList.get(i);
			if (i > 43) {
				System.out.println(object);
			}
		}
		testList.size();
		Log.d(DolphinStringsNext.dolphinMAX_LOG_TAG, this.AdType + DolphinStringsNext.onAdDisplayed
				+ ad.getAdUnitId());
		DolphinAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
		LogEvents.dolphinLogAdShow(this.adapter.getMediationType(),
				this.AdType, ad.getAdUnitId(), adInfo);
		ZenvaTorRewardedVideoListener rewardedVideoListener = this.adapter.getZenvaTorRewardedVideoListener();
		if (rewardedVideoListener != null) {
			rewardedVideoListener.onRewardedVideoAdPlayStart(ad.getAdUnitId(),
					adInfo);
			Map<String, Double> testMap1 = new HashMap<String, Double>();
			testMap1.put("quantized", 196.0);
			testMap1.put("choosing", 842.0);
			testMap1.size();
		}
		// After the listener call, the show is also sent to DolphinThirdUploadLoggerService. It
		// passes the fixed mediation label "appLovin" together with the network name, the format
		// display name, the unit id and the revenue of the ad.
		DolphinThirdUploadLoggerService.dolphinadShow(this.AdType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
	}

}
