/*
 * Receives interstitial events: load, show, close and click carry DolphinAdCallbackInfo, while the
 * two failures carry a code and message instead.
 */
package com.zenvator.base.dolphinsdkad;

/**
 * Callbacks for interstitials. The first argument is the ad unit id.
 */
public interface ZenvaTorInterstitialAdListener {

    void onInterstitialAdLoaded(String unitId, DolphinAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String unitId, int code, String msg);

    void onInterstitialAdShow(String unitId, DolphinAdCallbackInfo info);

    void onInterstitialAdClose(String unitId, DolphinAdCallbackInfo info);

    void onInterstitialAdClick(String unitId, DolphinAdCallbackInfo info);

    /**
     * A failure to play the ad, reported apart from a load failure.
     */
    void onInterstitialAdPlayFail(String unitId, int code, String msg);
}
