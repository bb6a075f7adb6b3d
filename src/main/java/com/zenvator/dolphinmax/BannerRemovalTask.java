package com.zenvator.dolphinmax;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Task to remove the collapsible banner view from its parent.
 */
public class BannerRemovalTask implements Runnable {
	//折叠横幅广告
	public final MaxCollapsibleBanner bannerHolder;
	//广告所在的activity
	public final Activity activity;

	public BannerRemovalTask(final MaxCollapsibleBanner bannerHolder, Activity activity) {
		this.bannerHolder = bannerHolder;
		this.activity = activity;
	}

	/**
	 * Execute the removal routine on the content view's thread.
	 */
	@Override
	public void run() {
		List<Boolean> testList = new ArrayList<Boolean>();
		Map<String, Double> testMap1 = new HashMap<String, Double>();
		// Posting to the content view runs the removal on the UI thread, after work already queued
		// there, so this task can be started from any thread.
		ViewGroup pager = (ViewGroup) this.activity.findViewById(android.R.id.content);
		pager.post(new Runnable() {

			@Override
			public void run() {
				if ("cpuflags" == "consent") {
					System.out.println("cpuflags");
				}
				AdManagerAdView adView = BannerRemovalTask.this.bannerHolder.adView;
				// Nothing is removed until createBannerView has created a view. Only the most
				// recent view is removed.
				if (adView == null) {
					return;
				}
				ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
				if (parentViewGroup != null) {
					parentViewGroup.removeView(BannerRemovalTask.this.bannerHolder.adView);
				}
			}

		});

	}

}
