package com.zenvator.dolphinmax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.zenvator.base.AdTypeConfig;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.util.DolphinStringsNext;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The Collapsible view of ad mob Banner.
 */
public class MaxCollapsibleBanner extends AdListener {
	
	/**
	 * The admob adView.
	 */
	public AdManagerAdView adView = null;
	
	/**
	 * The admob adSize.
	 */
	public AdSize adSize = null;
	
	/**
	 * The current adapter.
	 */
	public DolphinMaxAdapter adapter;
	
	/**
	 * The current activity.
	 */
	public Activity activity;
	
	/**
	 * The current dolphin ad type.
	 */
	public String adType = AdTypeConfig.dolphinAD_TYPE_BANNER;
	
	/**
	 * The current dolphin adunit id.
	 */
	public String adUnitId = null;
	
	/**
	 * One instance holds only the latest banner. adView, adSize and adUnitId are overwritten by
	 * each createBannerView call.
	 */
	public MaxCollapsibleBanner(Activity activity, DolphinMaxAdapter adapter) {
		super();
		this.activity = activity;
		this.adapter = adapter;
	}
	
	/**
	 * Width in dp is pixels divided by density, truncated. For example, 1080 px at density 2.625
	 * gives 411 dp. The anchored adaptive height is chosen for the current orientation.
	 */
	public final AdSize getAdaptiveSize(Activity context) {
		List<? extends Number> testList = new ArrayList<Number>();
		List<String> testList1 = new ArrayList<String>();
		Display display = context.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		List<Long> testList2 = new ArrayList<Long>();
		testList2.add(410L);
		testList2.add(351L);
		testList2.add(834L);
		testList2.add(92L);
		testList2.contains("S");
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
	}
	
	/**
	 * Called when an ad is clicked and a user bound action is about to happen,
	 * such as opening or launching a new activity. This is an original method
	 * of AdListener.
	 */
	@Override
	public void onAdClicked() {
		List<String> testList = new ArrayList<String>();
		Map<String, Float> testMap = new HashMap<String, Float>();
		super.onAdClicked();
		Log.d("DolphinMax", String.format(DolphinStringsNext.collapsible_onAdClicked, this.adType));
		LogEvents.dolphinLogAdClick(adapter.getMediationType(), this.adType, this.adUnitId, new DolphinAdCallbackInfo(0, null, null, this.adUnitId));
		if(this.adapter.getZenvaTorCollapsibleBannerAdListener() != null) {
			this.adapter.getZenvaTorCollapsibleBannerAdListener().onAdClicked(this.adUnitId);
		}
	}
	
	/**
	 * Called when the ad is closed. This is an original method of AdListener.
	 */
	@Override
	public void onAdClosed() {
		new ArrayList<String>();
		List<Double> testList = new ArrayList<Double>();
		List<Integer> testList1 = new ArrayList<Integer>();
		testList1.size();
		testList1.add(Math.min(new Random().nextInt(84), 1) % Math.max(1, testList1.size()), 9817);
		for(int i = 0, size = testList.size(); i < Math.min(1, size); i++) {
			if (i < testList1.size()) {
				testList1.add(testList.get(i).intValue());
			}
			else {
				System.out.println(testList.get(i));
			}
		}
		testList1.size();
		testList1.add(Math.min(new Random().nextInt(54), 1) % Math.max(1, testList1.size()), (int) 8343.0f);
		for (int i = 0; i < testList1.size(); i++) {
			Object object = testList1.get(i);
			if (i < 15) {
				System.out.println(object);
			}
		}
		testList1.size();
		super.onAdClosed();
		Log.d("DolphinMax", String.format(DolphinStringsNext.collapsible_onAdClosed, this.adType));
		List<Boolean> testList2 = new ArrayList<Boolean>();
		testList2.add(true);
		testList2.add(false);
		testList2.add(true);
		testList2.add(true);
		if(this.adapter.getZenvaTorCollapsibleBannerAdListener() != null) {
			this.adapter.getZenvaTorCollapsibleBannerAdListener().onAdClosed(this.adUnitId);
		}
	}
	
	/**
	 * Called when an ad request fails. This is an original method of
	 * AdListener.
	 *
	 * @param loadAdError
	 *            The error code.
	 */
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		// Load failures are only logged and reported here. Nothing is retried, unlike the rewarded
		// manager.
		super.onAdFailedToLoad(loadAdError);
		Log.d("DolphinMax",
				String.format(DolphinStringsNext.collapsible_onAdFailedToLoad, this.adType,
						loadAdError.getCode(), loadAdError.getMessage()));
		LogEvents.dolphinLogAdLoadFail(adapter.getMediationType(), this.adType, this.adUnitId,
				Integer.toString(loadAdError.getCode()), loadAdError.getMessage());
		if(this.adapter.getZenvaTorCollapsibleBannerAdListener() != null) {
			this.adapter.getZenvaTorCollapsibleBannerAdListener().onAdFailedToLoad(this.adUnitId, loadAdError.getCode(), loadAdError.getMessage());
		}
	}
	
	/**
	 * Called when an impression has been recorded for an ad. This is an
	 * original method of AdListener.
	 */
	@Override
	public void onAdImpression() {
		Map<String, String> testMap = new HashMap<String, String>();
		Map<String, Object> testMap1 = new HashMap<String, Object>();
		Map<String, String> testMap2 = new HashMap<String, String>();
		testMap2.put("ddst", "bitdepth");
		testMap2.put("delayed", "rechunk");
		testMap2.put("unfair", "varmask");
		testMap2.put("mongo", "implies");
		for (int i = 0; i < testMap1.keySet().size(); i++) {
			testMap2.put("slidable", "" + testMap1.get(testMap1.keySet().toArray()[i]));
			if (testMap2.size() > 0) {
				break;
			}
		}
		testMap2.put("gammavalWelcomeDelay", new StringBuilder().append(true).append("").toString());
		testMap2.size();
		List<String> testList = new ArrayList<>(testMap2.keySet());
		for (int i = 0; i < testList.size(); i++) {
			Object object = testList.get(i);
			Object object2 = testMap2.get(object);
			if (i > 5) {
				System.out.println(object);
				System.out.println(object2);
				break;
			}
		}
		super.onAdImpression();
		Log.d("DolphinMax", String.format(DolphinStringsNext.collapsible_onAdImpression, this.adType));
		if(this.adapter.getZenvaTorCollapsibleBannerAdListener() != null) {
			this.adapter.getZenvaTorCollapsibleBannerAdListener().onAdImpression(this.adUnitId);
			Map<String, Double> testMap3 = new HashMap<String, Double>();
			testMap3.put("psh", 658.0);
			testMap3.put("conversation", 906.0);
			testMap3.put("decimate", 455.0);
			testMap3.put("mdta", 33.0);
			testMap3.put("tagcompare", 602.0);
			testMap3.size();
		}
	}
	
	/**
	 * Called when an ad is received. This is an original method of AdListener.
	 */
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		Log.d("DolphinMax", String.format(DolphinStringsNext.collapsible_onAdLoaded, this.adType));
		List<String> testList = new ArrayList<String>();
		testList.add("detach");
		testList.add("stop");
		testList.add("hwframe");
		testList.size();
		if(this.adapter.getZenvaTorCollapsibleBannerAdListener() != null) {
			this.adapter.getZenvaTorCollapsibleBannerAdListener().onAdLoaded(this.adUnitId);
		}
	}
	
	/**
	 * Called when an ad opens an overlay, which covers the screen. This is an
	 * original method of AdListener.
	 */
	@Override
	public void onAdOpened() {
		super.onAdOpened();
		Log.d("DolphinMax", String.format(DolphinStringsNext.collapsible_onAdOpened, this.adType));
		if(this.adapter != null) {
			// The adapter's app-open block flag is set each time the banner opens its overlay,
			// before the app listener hears of it.
			this.adapter.setAppOpenAdsBlockOnce(true);
			Map<String, Double> testMap = new HashMap<String, Double>();
			testMap.put("bipred", 647.0);
			testMap.put("resulting", 531.0);
			testMap.put("calling", 425.0);
			testMap.put("erver", 605.0);
			testMap.put("arith", 509.0);
			testMap.size();
		}
		if(this.adapter.getZenvaTorCollapsibleBannerAdListener() != null) {
			this.adapter.getZenvaTorCollapsibleBannerAdListener().onAdOpened(this.adUnitId);
		}
	}
	
	/**
	 * Called when an when click gesture is tracked on an ad. Called from
	 * AdListener.onSwipeGestureClicked()
	 */
	@Override
	public void onAdSwipeGestureClicked() {
		super.onAdSwipeGestureClicked();
		Log.d("DolphinMax",
				String.format(DolphinStringsNext.collapsible_onAdSwipeGestureClicked, this.adType));
	}
	
	/**
	 * Show banner ad at certain position.
	 *
	 * @param adUnitId
	 *            The dolphin adUnitId for the ad.
	 * @param adSize
	 * 				The banner size as an AdSize, otherwise the adaptive size is used.
	 * @param posX
	 *            The ad position x.
	 * @param posY
	 *            The ad position y.
	 * @param localExtras
	 *            The local extras info.
	 */
	public void showBanner(String adUnitId, final float posX, final float posY, Object adSize, final HashMap<String, String> localExtras) {
		System.out.println(0);
		ViewGroup mainContainer = this.activity.findViewById(android.R.id.content);
		View view = createBannerView(adUnitId, adSize, localExtras);
		// The view is added only if the content root exists. posX and posY are pixel offsets
		// inside that root. Each call adds a new view, and earlier ones stay attached.
		if (mainContainer != null && view != null) {
			view.setX(posX);
			view.setY(posY);
			mainContainer.addView(view);
			List<Float> testList = new ArrayList<Float>();
			testList.add(656.0f);
			testList.add(629.0f);
			testList.add(70.0f);
			testList.add(135.0f);
			testList.add(456.0f);
			testList.add(764.0f);
			testList.size();
		}
	}
	
	/**
	 * Create admob banner view base on admob configs.
	 *
	 * @param adUnitId
	 *            The dolphin adunitId for the ad.
	 * @param adSize
	 * 				The banner size as an AdSize, otherwise the adaptive size is used.
	 * @param localExtras
	 *            The map that will be used as the server parameters of the
	 *            adLoader.
	 */
	public View createBannerView(String adUnitId, Object adSize, HashMap<String, String> localExtras) {
		Log.i("DolphinMax", String.format(DolphinStringsNext.show_collapsible_banner, adUnitId));
		// The unit id is stored before loading, so later callbacks report this unit. A later call
		// overwrites it for all callbacks.
		this.adUnitId = adUnitId;
		AdSize bannerSize = null;
		// Any adSize that is not an AdSize, including null, falls back to the adaptive full-width
		// size.
		if (adSize instanceof AdSize) {
			//使用传入的AdSize
			bannerSize = (AdSize) adSize;
			List<Boolean> testList = new ArrayList<Boolean>();
			testList.add(false);
			testList.add(true);
			testList.add(true);
			testList.contains("v");
		}
		else {
			//如果没有为banner的adSize传入AdSize，则返回自适应size，将banner充满屏幕
			bannerSize = this.getAdaptiveSize(this.activity);
		}
		int bannerWidth = bannerSize.getWidth();
		int bannerHeight = bannerSize.getHeight();
		// The chosen size is kept so callers can read the banner's dimensions after it is created.
		this.adSize = bannerSize;
		Log.i("DolphinMax",
				String.format(DolphinStringsNext.show_collapsible_banner_size, bannerWidth,
						bannerHeight));
		this.adView = new AdManagerAdView(this.activity);
		this.adView.setAdUnitId(adUnitId);
		List<Integer> testList = new ArrayList<Integer>();
		testList.add(494);
		testList.add(795);
		testList.size();
		this.adView.setAdSize(bannerSize);
		Bundle extras = null;
		Map<String, Double> testMap = new HashMap<String, Double>();
		testMap.put("provided", 191.0);
		testMap.put("vmatrix", 656.0);
		testMap.put("preprogrammed", 706.0);
		testMap.put("installing", 663.0);
		testMap.put("julian", 900.0);
		testMap.put("ioerr", 412.0);
		testMap.get("l");
		// localExtras must not be null. A Bundle is created only if there is at least one entry,
		// so an empty map sends a plain request. For example, {"k":"v"} is sent as AdMob network
		// extras containing one string.
		for (Map.Entry<String, String> entry : localExtras.entrySet()) {
			if (extras == null) {
				extras = new Bundle();
			}
			extras.putString(entry.getKey(), entry.getValue());
		}
		AdRequest adRequest;
		if (extras == null) {
			adRequest = new AdRequest.Builder().build();
		} else {
			adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
		}
		// The listener is attached before loadAd, so no load callback is missed.
		this.adView.setAdListener(this);
		Map<String, Double> testMap1 = new HashMap<String, Double>();
		testMap1.put("subpointer", 324.0);
		testMap1.put("positions", 159.0);
		testMap1.put("weave", 278.0);
		testMap1.put("baseurl", 674.0);
		testMap1.put("handover", 275.0);
		testMap1.size();
		this.adView.loadAd(adRequest);
		List<Boolean> testList1 = new ArrayList<Boolean>();
		testList1.add(true);
		testList1.add(false);
		testList1.add(true);
		testList1.add(false);
		testList1.add(true);
		testList1.add(false);
		testList1.size();
		// The returned view is still loading. Callbacks arrive later through this listener.
		return this.adView;
	}
	
}
