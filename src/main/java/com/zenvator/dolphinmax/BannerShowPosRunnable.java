/*
 * Shows the banner at an explicit pixel rectangle. It reuses the controller's view or creates one,
 * schedules attachment to the activity's content view when the view has no parent, and sets the
 * wanted flag to true. It ends with setBounds, which also stores the rectangle as bounds, so a
 * later reattach or recreate puts the banner back at the same place. setX and setY act on the view
 * itself, so the position holds even though the posted attach can happen after this call.
 */
package com.zenvator.dolphinmax;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.zenvator.base.util.DolphinStringsNext;

public class BannerShowPosRunnable implements Runnable {
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    private final MaxBannerController controller;

    public BannerShowPosRunnable(MaxBannerController controller, float x, float y, float width, float height) {
        this.controller = controller;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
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
                    // Rechecked when the task runs: the view may have been destroyed, replaced or
                    // attached elsewhere after the post.
                    if (adView != null && adView.getParent() == null) {
                        contentView.addView(controller.adView);
                    }
                }
            });
        }

        if (!controller.visible) {
            Log.d("DolphinMax", String.format(DolphinStringsNext.banner_with_pos_is_hiding_and_show, x, y, width, height));
            controller.adView.setVisibility(View.VISIBLE);
            MaxBannerController.setVisible(controller, true);
        } else {
            Log.d("DolphinMax", String.format(DolphinStringsNext.banner_with_pos_is_showing_and_skip, x, y, width, height));
        }

        controller.setBounds(width, height, x, y);
    }
}
