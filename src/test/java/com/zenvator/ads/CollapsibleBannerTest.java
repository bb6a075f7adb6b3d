/*
 * Drives the collapsible banner through the ad instance that Ads.start prepares. It creates a
 * detached view, shows it at a position in the activity's content view, shows it again with a
 * fixed AdSize, and then removes it. The listener records each callback as one word in events.
 * After the one-second wait, the order of loads and impressions is checked as a single joined
 * string.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.zenvator.base.dolphinsdkad.DolphinAdapterInterface;
import com.zenvator.base.dolphinsdkad.ZenvaTorCollapsibleBannerAdListener;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollapsibleBannerTest {

    /**
     * Filled in callback order by listener and joined with spaces for the assertion, so any extra
     * or reordered callback changes the compared string.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void createShowSizeAndRemove() throws Exception {
        Ads.start();
        DolphinAdapterInterface ads = DolphinAndroidSDK.dolphingetAdInstance();
        // The listener is set before any create or show, so the very first load already reaches
        // events.
        ads.setZenvaTorCollapsibleBannerAdListener(listener);
        HashMap<String, String> extras = new HashMap<>();
        extras.put("collapsible", "bottom");
        ViewGroup content = Start.activity.findViewById(android.R.id.content);

        View created = ads.createCollapsibleBanner("collapsible-unit", extras);
        // Creating alone does not attach the view; only the show calls put a banner into the
        // content view.
        assertNull(created.getParent());
        // Expected width in dp is pixels divided by density, truncated by the cast; for example,
        // 1080 px at density 2.625 gives 411.
        int widthDp = (int) (content.getResources().getDisplayMetrics().widthPixels / content.getResources().getDisplayMetrics().density);
        assertEquals(widthDp, ads.getCollapsibleBannerSize().getWidth());

        ads.showCollapsibleBanner("collapsible-unit", 0, 40, new HashMap<>());
        // The last child of content is taken as the banner just shown, so this relies on show
        // appending its view at the end.
        View adaptive = content.getChildAt(content.getChildCount() - 1);
        assertEquals(40, adaptive.getY(), 0);
        ads.showCollapsibleBannerWithAdSize("collapsible-unit", 10, 20, new AdSize(300, 250), extras);
        View sized = content.getChildAt(content.getChildCount() - 1);
        assertEquals(10, sized.getX(), 0);
        // After the sized show, the reported size is the given 300 by 250 rather than the adaptive
        // screen width.
        assertEquals(new Size(300, 250), ads.getCollapsibleBannerSize());

        // Lets the three requested loads finish so that their callbacks reach events.
        Start.call("wait 1");
        // Three loads; impressions only for the two in a layout.
        assertEquals("loaded loaded impression loaded impression", String.join(" ", events));

        // Removing detaches the view most recently shown, which the next line checks through its
        // parent.
        ads.removeCollapsibleBanner();
        assertNull(sized.getParent());
    }

    /**
     * Every callback appends one word; failed, clicked, opened and closed are absent from the
     * expected string, so any of them makes the test fail.
     */
    private final ZenvaTorCollapsibleBannerAdListener listener = new ZenvaTorCollapsibleBannerAdListener() {
        @Override
        public void onAdLoaded(String unitId) {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(String unitId, int code, String msg) {
            events.add("failed");
        }

        @Override
        public void onAdImpression(String unitId) {
            events.add("impression");
        }

        @Override
        public void onAdClicked(String unitId) {
            events.add("clicked");
        }

        @Override
        public void onAdOpened(String unitId) {
            events.add("opened");
        }

        @Override
        public void onAdClosed(String unitId) {
            events.add("closed");
        }
    };
}
