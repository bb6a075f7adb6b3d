package com.zenvator.base.dolphinsdkad;

/**
 * Callbacks for the rewarded video lifecycle. The first argument is the ad unit id.
 */
public interface ZenvaTorRewardedVideoListener {

    void onRewardedVideoAdLoaded(String unitId, DolphinAdCallbackInfo info);

    /**
     * Load failure passes an int error code and a message instead of callback info.
     */
    void onRewardedVideoAdLoadFailed(String unitId, int code, String msg);

    void onRewardedVideoAdPlayStart(String unitId, DolphinAdCallbackInfo info);

    void onRewardedVideoAdPlayClicked(String unitId, DolphinAdCallbackInfo info);

    void onRewardedVideoAdPlayClosed(String unitId, DolphinAdCallbackInfo info);

    /**
     * Play failure passes a string code and a message instead of callback info.
     */
    void onRewardedVideoAdPlayFail(String unitId, String code, String msg);

    void onReward(String unitId, DolphinAdCallbackInfo info);

}
