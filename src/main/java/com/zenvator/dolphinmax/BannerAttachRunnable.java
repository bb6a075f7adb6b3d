/*
 * Moves the controller's banner into the content view of the given activity, then restores its
 * placement, starts a load and applies the wanted visibility. The work is posted to that content
 * view, so it runs on the UI thread after anything already queued there. The view is first removed
 * from any old parent, because a view can have only one parent and addView would otherwise fail.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

public class BannerAttachRunnable implements Runnable {
    private final Activity activity;
    private final MaxBannerController controller;

    public BannerAttachRunnable(MaxBannerController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);

        contentView.post(new Runnable() {
            @Override
            public void run() {
                MaxAdView adView = controller.adView;
                // Checked inside the posted task, because a destroy can clear the field between
                // run and this task.
                if (adView == null) return;

                ViewGroup oldParent = (ViewGroup) adView.getParent();
                if (oldParent != null) {
                    oldParent.removeView(controller.adView);
                }

                contentView.addView(controller.adView);

                if (controller.bounds != null) {
                    controller.setBounds(controller.bounds.width(), controller.bounds.height(),
                            controller.bounds.left, controller.bounds.top);
                } else {
                    controller.applyPosition(controller.position);
                }

                controller.adView.loadAd();

                if (controller.visible) {
                    controller.adView.setVisibility(View.VISIBLE);
                } else {
                    controller.adView.setVisibility(View.GONE);
                }
            }
        });
    }
}
