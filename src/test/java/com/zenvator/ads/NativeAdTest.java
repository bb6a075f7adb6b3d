/*
 * Requests small, medium and manual native ads through the ad instance and checks what the
 * listener receives. Each shown ad arrives in onNativeAdShow as a view keyed by its unit. The
 * small and medium views are sized to the sizes the ad instance reports, and the manual ad wraps
 * the caller's own main view. A binder with neither a layout nor a main view is refused at once
 * through onNativeAdLoadFailed.
 */
package com.zenvator.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.DolphinAdapterInterface;
import com.zenvator.base.dolphinsdkad.DolphinNativeAdBinder;
import com.zenvator.base.dolphinsdkad.DolphinNativeAdView;
import com.zenvator.base.dolphinsdkad.ZenvaTorNativeAdListener;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /**
     * Insertion order is kept, so the key list shows the order in which the shows arrived.
     */
    private final Map<String, DolphinNativeAdView> shown = new LinkedHashMap<>();
    /**
     * Collects the unit id of each failure; the refused manual request reports an empty one.
     */
    private final List<String> failures = new ArrayList<>();

    @Test
    public void smallMediumAndManualAdsReachTheListenerAsViews() throws Exception {
        Ads.start();
        DolphinAdapterInterface ads = DolphinAndroidSDK.dolphingetAdInstance();
        ads.showSmallNativeAd(listener);
        ads.showMediumNativeAd(listener);
        DolphinNativeAdBinder binder = new DolphinNativeAdBinder();
        // This exact view object is later found inside the shown manual ad.
        binder.dolphinmainView = new TextView(Start.activity);
        ads.showManualNativeAd(binder, listener);
        // Neither a layout nor a main view: refused at once.
        ads.showManualNativeAd(new DolphinNativeAdBinder(), listener);
        // The refusal arrives before any wait and is the only failure, with an empty unit id.
        assertEquals(Arrays.asList(""), failures);

        Start.call("wait 1");
        // Shows arrive in request order: small, medium, then manual.
        assertEquals(Arrays.asList("native-small-unit", "native-medium-unit", "native-manual-unit"), new ArrayList<>(shown.keySet()));
        ViewGroup.LayoutParams small = shown.get("native-small-unit").getLayoutParams();
        // The small ad's layout params use the width and height that getSmallAdSize reports.
        assertEquals(ads.getSmallAdSize().getWidth(), small.width);
        assertEquals(ads.getSmallAdSize().getHeight(), small.height);
        assertEquals(ads.getMediumAdSize().getHeight(), shown.get("native-medium-unit").getLayoutParams().height);
        // The caller's main view sits two levels down: first child of the shown view's first
        // child.
        View manual = ((ViewGroup) shown.get("native-manual-unit").getChildAt(0)).getChildAt(0);
        assertSame(binder.dolphinmainView, manual);
    }

    /**
     * Only failures and shows are recorded; the other callbacks are left empty because the test
     * does not check them.
     */
    private final ZenvaTorNativeAdListener listener = new ZenvaTorNativeAdListener() {
        @Override
        public void onNativeAdLoaded(String unitId, DolphinAdCallbackInfo info) {
        }

        @Override
        public void onNativeAdLoadFailed(String unitId, int code, String message) {
            failures.add(unitId);
        }

        @Override
        public void onNativeAdShow(String unitId, DolphinAdCallbackInfo info, DolphinNativeAdView adView) {
            shown.put(unitId, adView);
        }

        @Override
        public void onNativeAdClicked(String unitId, DolphinAdCallbackInfo info) {
        }

        @Override
        public void onNativeAdExpired(String unitId, DolphinAdCallbackInfo info) {
        }

        @Override
        public void onNativeAdRevenuePaid(String unitId, DolphinAdCallbackInfo info) {
        }
    };
}
