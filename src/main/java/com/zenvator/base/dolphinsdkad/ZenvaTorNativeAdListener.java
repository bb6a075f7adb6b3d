package com.zenvator.base.dolphinsdkad;

/**
 * Native广告监听
 */
public interface ZenvaTorNativeAdListener {

    void onNativeAdLoaded(String unitId, DolphinAdCallbackInfo info);

    /**
     * Unlike the other callbacks, a load failure carries an error code and a message instead of
     * callback info.
     */
    void onNativeAdLoadFailed(String unitId, int code, String msg);

    void onNativeAdShow(String unitId, DolphinAdCallbackInfo info, DolphinNativeAdView adView);

    void onNativeAdClicked(String unitId, DolphinAdCallbackInfo info);

    void onNativeAdExpired(String unitId, DolphinAdCallbackInfo info);

    void onNativeAdRevenuePaid(String unitId, DolphinAdCallbackInfo info);
}
