package com.zenvator.base.dolphinsdkad;

/**
 * Callbacks for the banner. The first argument is the ad unit id.
 */
public interface ZenvaTorBannerAdListener {

    void onAdLoaded(String unitId, DolphinAdCallbackInfo info);

    void onAdLoadFailed(String unitId, int code, String msg);

    void onAdImpress(String unitId, DolphinAdCallbackInfo info);

    void onAdClick(String unitId, DolphinAdCallbackInfo info);
}
