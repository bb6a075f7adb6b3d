package com.zenvator.base.dolphinsdkad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The view handed to ZenvaTorNativeAdListener.onNativeAdShow. It holds the ad network's native
 * view as its child and keeps the loader and the ad it came from. Both are kept as Object, so this
 * package needs no ad SDK types.
 */
public class DolphinNativeAdView extends FrameLayout {

    private final Object nativeAdLoader;
    private final Object nativeAd;

    public DolphinNativeAdView(Activity activity, Object nativeAdLoader, Object nativeAd) {
        super(activity);
        this.nativeAdLoader = nativeAdLoader;
        this.nativeAd = nativeAd;
    }
}
