/*
 * Checks that the banner, which starts hidden, is attached to the activity's content view and
 * shown at the requested rectangle. It also checks that later calls resize, move and recolour the
 * same view in place.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.zenvator.base.dolphinsdkad.DolphinAdapterInterface;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinmax.DolphinMaxAdapter;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerPlacementTest {

    /** Both take (x, y, width, height) in pixels, as their parameter names (position, size) say. */
    @Test
    public void positionRectAndBackground() throws Exception {
        DolphinMaxAdapter adapter = Ads.start();
        DolphinAdapterInterface ads = DolphinAndroidSDK.dolphingetAdInstance();
        MaxAdView banner = adapter.bannerController.adView;
        // The banner view exists right after start but stays GONE until a show call.
        assertEquals(View.GONE, banner.getVisibility());

        ads.showBannerWithPosition(10, 20, 300, 60);
        // Placement is read only after Start.settle, so any work the show call queued has run.
        Start.settle();
        assertSame(Start.activity.findViewById(android.R.id.content), banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertPlaced(banner, 10, 20, 300, 60);

        ads.setBannerRect(30, 40, 200, 50);
        // No settle comes before this check, so setBannerRect must apply at once on the test
        // thread.
        assertPlaced(banner, 30, 40, 200, 50);

        ads.setBannerBackGround(Color.BLACK);
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
    }

    /**
     * Position is compared through getX and getY with zero tolerance, and size through the layout
     * params rather than the measured size.
     */
    private static void assertPlaced(View view, float x, float y, int width, int height) {
        assertEquals(x, view.getX(), 0);
        assertEquals(y, view.getY(), 0);
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height);
    }
}
