package com.zenvator.base.dolphinsdkad;

/**
 * Native广告监听
 */
public interface ZenvaTorNativeAdListener {

    void onNativeAdLoaded(String mediationType, DolphinAdCallbackInfo info);

    /**
     * Unlike the other callbacks, a load failure carries an error code, a callback count and the
     * ad id instead of callback info.
     */
    void onNativeAdLoadFailed(String errorCode, int callbackTimes, String adId);

    void onNativeAdShow(String mediationType, DolphinAdCallbackInfo info, DolphinNativeAdView adView);

    void onNativeAdClicked(String mediationType, DolphinAdCallbackInfo info);

    void onNativeAdExpired(String mediationType, DolphinAdCallbackInfo info);

    void onNativeAdRevenuePaid(String mediationType, DolphinAdCallbackInfo info);
}
