package com.zenvator.dolphinmax;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Moves the collapsible banner view from its parent to the content view of the given activity.
 */
public class CollapsibleBannerAttachRunnable implements Runnable {
	//折叠横幅广告
	public final MaxCollapsibleBanner bannerHolder;
	//广告所在的activity
	public final Activity activity;

	public CollapsibleBannerAttachRunnable(final MaxCollapsibleBanner bannerHolder, Activity activity) {
		this.bannerHolder = bannerHolder;
		this.activity = activity;
	}

	/**
	 * Execute the move on the content view's thread.
	 */
	@Override
	public void run() {
		// Posting to the content view runs the move on the UI thread, after work already queued
		// there, so this task can be started from any thread.
		ViewGroup contentView = this.activity.findViewById(android.R.id.content);
		contentView.post(new Runnable() {

			@Override
			public void run() {
				AdManagerAdView adView = CollapsibleBannerAttachRunnable.this.bannerHolder.adView;
				// Nothing is moved until createBannerView has created a view. Only the most
				// recent view is moved, and only while it is in a layout.
				if (adView == null) {
					return;
				}
				ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
				if (parentViewGroup != null) {
					parentViewGroup.removeView(adView);
					contentView.addView(adView);
				}
			}

		});

	}

}
