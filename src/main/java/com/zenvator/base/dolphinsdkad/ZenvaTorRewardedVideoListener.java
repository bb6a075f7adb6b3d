package com.zenvator.base.dolphinsdkad;

/**
 * Callbacks for the rewarded video lifecycle.
 */
public interface ZenvaTorRewardedVideoListener {

    void onRewardedVideoAdLoaded(String mediationType, DolphinAdCallbackInfo info);

    /**
     * Load failure passes an int error code and a name instead of callback info.
     */
    void onRewardedVideoAdLoadFailed(String mediationType, int errorCode, String name);

    void onRewardedVideoAdPlayStart(String mediationType, DolphinAdCallbackInfo info);

    void onRewardedVideoAdPlayClicked(String mediationType, DolphinAdCallbackInfo info);

    void onRewardedVideoAdPlayClosed(String mediationType, DolphinAdCallbackInfo info);

    /**
     * Play failure passes a string code and description instead of callback info.
     */
    void onRewardedVideoAdPlayFail(String mediationType, String code, String codeDesc);

    void onReward(String mediationType, DolphinAdCallbackInfo info);

}
