package com.zenvator.base.dolphinsdkad;

/**
 * Callbacks for the collapsible banner. Each carries only the ad unit id, except a load failure,
 * which also carries the error code and message.
 */
public interface ZenvaTorCollapsibleBannerAdListener {

    void onAdLoaded(String unitId);

    void onAdFailedToLoad(String unitId, int code, String msg);

    void onAdImpression(String unitId);

    void onAdClicked(String unitId);

    void onAdOpened(String unitId);

    void onAdClosed(String unitId);
}
