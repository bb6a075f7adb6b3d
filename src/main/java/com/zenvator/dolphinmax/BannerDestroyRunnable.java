/*
 * Tears down the controller's banner by detaching it, destroying it and clearing the field, then
 * marks it not wanted, so the next show runnable builds a new view; does nothing when no view
 * exists.
 */
package com.zenvator.dolphinmax;

import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

public class BannerDestroyRunnable implements Runnable {
    private final MaxBannerController controller;

    public BannerDestroyRunnable(MaxBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        MaxAdView adView = controller.adView;
        if (adView == null) return;

        if (adView.getParent() != null) {
            ((ViewGroup) controller.adView.getParent()).removeView(controller.adView);
        }

        controller.adView.destroy();
        controller.adView = null;
        MaxBannerController.setVisible(controller, false);
    }
}
