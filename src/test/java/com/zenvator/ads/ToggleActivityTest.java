/*
 * Shows a regular banner and a collapsible banner, then switches the ad instance to a new
 * activity. It checks that both banner views now sit in the new activity's content view. The
 * regular banner stays visible at Y 0 and the collapsible banner keeps its Y of 100.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.zenvator.base.dolphinsdkad.DolphinAdapterInterface;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinmax.DolphinMaxAdapter;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ToggleActivityTest {

    @Test
    public void bannersMoveToTheNewActivity() throws Exception {
        // The adapter is kept so the test can read both controllers' banner views after the
        // switch.
        DolphinMaxAdapter adapter = Ads.start();
        DolphinAdapterInterface ads = DolphinAndroidSDK.dolphingetAdInstance();
        Start.call("showOrReShowBanner 0");
        ads.showCollapsibleBanner("collapsible-unit", 0, 100, new HashMap<>());

        // A second, fully set-up activity to move the banners into.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        ads.toggleActivity(next);
        // Lets the queued moves run before the views are inspected.
        Start.settle();

        View content = next.findViewById(android.R.id.content);
        assertSame(content, adapter.bannerController.adView.getParent());
        assertEquals(View.VISIBLE, adapter.bannerController.adView.getVisibility());
        assertEquals(0, adapter.bannerController.adView.getY(), 0);
        assertSame(content, adapter.collapsibleController.adView.getParent());
        // The Y of 100 from showCollapsibleBanner carries over to the new parent.
        assertEquals(100, adapter.collapsibleController.adView.getY(), 0);
    }
}
