/*
 * Hides the banner only when the view itself is VISIBLE, setting it GONE and clearing the wanted
 * flag; otherwise it only logs, and a missing view returns early with the flag unchanged.
 */
package com.zenvator.dolphinmax;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.zenvator.base.util.DolphinStringsNext;

public class BannerHideRunnable implements Runnable {
    private final MaxBannerController controller;

    public BannerHideRunnable(MaxBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        MaxAdView adView = controller.adView;
        if (adView == null) return;

        // Tests the view's actual state, not controller.visible, so a flag that disagrees with the
        // view does not block the hide.
        if (adView.getVisibility() == View.VISIBLE) {
            Log.d("DolphinMax", DolphinStringsNext.banner_is_showing_and_hide);
            controller.adView.setVisibility(View.GONE);
            MaxBannerController.setVisible(controller, false);
        } else {
            Log.d("DolphinMax", DolphinStringsNext.banner_is_hiding_and_skip);
        }
    }
}
