/*
 * Shows the banner at a position code instead of a rectangle, with the same create-if-null, posted
 * attach and visibility steps as the rectangle variant, then applyPosition. Because applyPosition
 * ignores a code equal to the last one applied, showing again at the same position leaves the
 * current rectangle in place.
 */
package com.zenvator.dolphinmax;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.zenvator.base.util.DolphinStringsNext;

public class BannerShowRunnable implements Runnable {
    private final int position;
    private final MaxBannerController controller;

    public BannerShowRunnable(MaxBannerController controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public void run() {
        MaxAdView adView = controller.adView;
        if (adView == null) {
            adView = MaxBannerController.createAdView(controller, controller.activity);
        }

        controller.adView = adView;

        if (controller.adView.getParent() == null) {
            ViewGroup contentView = controller.activity.findViewById(android.R.id.content);

            contentView.post(new Runnable() {
                @Override
                public void run() {
                    MaxAdView adView = controller.adView;
                    // Guards against a destroy or another attach between the post and the run.
                    if (adView != null && adView.getParent() == null) {
                        contentView.addView(controller.adView);
                    }
                }
            });
        }

        // Acts only when the wanted flag is false; when the flag is already true, the view's own
        // visibility is left unchanged.
        if (!controller.visible) {
            Log.d("DolphinMax", String.format(DolphinStringsNext.banner_is_hiding_and_show, position));
            controller.adView.setVisibility(View.VISIBLE);
            MaxBannerController.setVisible(controller, true);
        } else {
            Log.d("DolphinMax", String.format(DolphinStringsNext.banner_is_showing_and_skip, position));
        }

        controller.applyPosition(position);
    }
}
