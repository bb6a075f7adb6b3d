/*
 * Asks for a banner before init and checks that it appears once init runs. It then checks
 * placement by code, a single load, hide, remove and a rebuild. Codes 1 and 3 put the banner at
 * the bottom and 0 and 2 at the top.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinmax.DolphinMaxAdapter;
import com.zenvator.dolphinmax.MaxBannerController;
import com.zenvator.dolphinmax.R;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /** Robolectric's display has no cutout, so codes 2 and 3 place the banner as 0 and 1 do. */
    @Test
    public void bannerAskedBeforeStartShowsMovesHidesAndIsRebuiltAfterRemove() throws Exception {
        Start.begin();
        // This request comes before Ads.init, so it must be kept and applied once the adapter
        // builds the banner.
        Start.call("showOrReShowBanner 1");
        DolphinMaxAdapter adapter = Ads.init();

        ViewGroup content = Start.activity.findViewById(android.R.id.content);
        MaxAdView banner = adapter.bannerController.adView;
        DisplayMetrics screen = new DisplayMetrics();
        Start.activity.getWindowManager().getDefaultDisplay().getRealMetrics(screen);
        // Bottom is the real screen height minus banner_height; for example, 800 and 50 give a y
        // of 750.
        int bottom = screen.heightPixels - Start.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        assertSame(content, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(bottom, banner.getY(), 0);

        Start.call("showOrReShowBanner 0");
        assertEquals(0, banner.getY(), 0);
        Start.call("showOrReShowBanner 3");
        assertEquals(bottom, banner.getY(), 0);
        Start.call("showOrReShowBanner 2");
        assertEquals(0, banner.getY(), 0);
        Start.call("wait 1");
        // Moving the banner several times still gives only one loaded message for banner-unit.
        assertEquals(Arrays.asList("banner-unit"), Ads.units(DolphinStringsNext.ON_AD_LOADED));

        Start.call("hideBanner");
        assertEquals(View.GONE, banner.getVisibility());
        Start.call("removeBanner");
        assertNull(banner.getParent());
        // Removal detaches the view and clears the controller's reference to it.
        assertNull(adapter.bannerController.adView);

        Start.call("showOrReShowBanner 1");
        MaxAdView rebuilt = adapter.bannerController.adView;
        // Showing after a removal builds a new view instead of reusing the old one.
        assertNotSame(banner, rebuilt);
        assertSame(content, rebuilt.getParent());
        assertEquals(View.VISIBLE, rebuilt.getVisibility());
        Start.call("wait 1");
        // The rebuilt view loads on its own, so a second loaded message follows.
        assertEquals(Arrays.asList("banner-unit", "banner-unit"), Ads.units(DolphinStringsNext.ON_AD_LOADED));

        // Hidden on the main thread as soon as it is built, before its posted placement runs.
        adapter.bannerController = new MaxBannerController(Start.activity, adapter, "banner-unit", true, 1);
        adapter.hideBanner();
        Start.call("wait 1");
        // The placement that runs later must not undo the hide.
        assertEquals(View.GONE, adapter.bannerController.adView.getVisibility());
    }
}
