package com.zenvator.base.dolphinsdkad;

/**
 * Callbacks for the app-open ad. The first argument is the ad unit id.
 */
public interface ZenvaTorAppOpenAdListener {

    void onAppOpenAdLoaded(String unitId, DolphinAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String unitId, int code, String msg);

    void onAppOpenAdClick(String unitId, DolphinAdCallbackInfo info);

    void onAppOpenAdClose(String unitId, DolphinAdCallbackInfo info);

    void onAppOpenAdShow(String unitId, DolphinAdCallbackInfo info);

    /**
     * The ad was not shown within the timeout given to showAppOpenWithTimeout.
     */
    void onAppOpenAdTimeout(String unitId);
}
