/*
 * Declares the ad adapter's operations: init with a completion callback, one listener per ad
 * format, readiness checks and show calls for rewarded, interstitial and app-open ads, banner and
 * collapsible banner placement, native ads from preset sizes or a binder, and lifecycle forwarding
 * through onPause, onResume and toggleActivity.
 */
package com.zenvator.base.dolphinsdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.zenvator.base.DolphinCallback;
import com.zenvator.base.SdkConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract for the ad adapter. DolphinAndroidSDK creates the implementation by reflection and the
 * bridge reaches it through DolphinAndroidSDK.dolphingetAdInstance(). No ad SDK types appear here:
 * sizes are android.util.Size, views are View and the collapsible banner ad size is an Object.
 */
public interface DolphinAdapterInterface {

    String getMediationType();

    String getMediationVersion();

    void onPause(Context context);

    void onResume(Context context);

    void setAppOpenShowForMoveToForeground(boolean showOnForeground, float timeout);

    void showAppOpenWithTimeout(float timeout);

    void toggleActivity(Activity activity);

    void init(Activity activity, SdkConfig openConfig, DolphinCallback dolphinCallback);

    /**
     * The callback's initFinish signals that the adapter's init has finished.
     */
    void setZenvaTorAdvCompletedListener(DolphinAdapterInitCallback initCallback);

    /**
     * hasReward and hasInterstitial report readiness so a caller can check before showReward or
     * showInterstitial.
     */
    boolean hasReward(String placementId);

    void showReward(String key);

    boolean hasInterstitial(String key);

    void showInterstitial(String key);

    /**
     * setBannerRect and showBannerWithPosition take the same four floats: x, y, width and height.
     */
    void setBannerRect(float x, float y, float width, float height);

    void showBannerWithPosition(float x, float y, float width, float height);

    void setBannerBackGround(int color);

    void removeBanner();

    /**
     * Here the position is an int code, unlike the float rectangle of the calls above.
     */
    void showOrReShowBanner(int position);

    void hideBanner();

    void setZenvaTorRewardedVideoListener(ZenvaTorRewardedVideoListener rewardedVideoListener);

    void setZenvaTorInterstitialAdListener(ZenvaTorInterstitialAdListener interstitialListener);

    void setZenvaTorBannerAdListener(ZenvaTorBannerAdListener bannerListener);

    void setZenvaTorAppOpenAdListener(ZenvaTorAppOpenAdListener appOpenListener);

    void setZenvaTorCollapsibleBannerAdListener(ZenvaTorCollapsibleBannerAdListener collapsibleBannerListener);

    /**
     * Sizes of the preset small and medium native layouts, used with showSmallNativeAd and
     * showMediumNativeAd.
     */
    Size getSmallAdSize();

    Size getMediumAdSize();

    void showSmallNativeAd(ZenvaTorNativeAdListener nativeAdListener);

    void showMediumNativeAd(ZenvaTorNativeAdListener nativeAdListener);

    /**
     * The binder gives either a layout resource id or a main view, plus the view ids that the ad's
     * parts are bound to.
     */
    void showManualNativeAd(DolphinNativeAdBinder binder, ZenvaTorNativeAdListener nativeAdListener);

    void removeCollapsibleBanner();

    Size getCollapsibleBannerSize();

    View createCollapsibleBanner(String id, HashMap<String, String> controlMap);

    /**
     * Same as the overload above, with the ad size passed as Object.
     */
    View createCollapsibleBanner(String placementId, Object adSize, HashMap<String, String> controlMap);

    void showCollapsibleBanner(String id, float positionX, float positionY, HashMap<String, String> controlMap);

    /**
     * Differs from showCollapsibleBanner only by the extra adSize argument.
     */
    void showCollapsibleBannerWithAdSize(String id, float positionX, float positionY, Object adSize, HashMap<String, String> controlMap);

    /**
     * Per-format readiness, keyed by format; the bridge hands it to Gson as is.
     */
    Map<String, String> getLoadingStatusSummary();
}
