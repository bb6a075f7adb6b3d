// Stand-in for the Adjust v4 SDK's Adjust facade: records tracked events and third-party sharing in
// public static lists, and on the first onCreate delivers one organic attribution to the config's
// listener through the main looper.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Adjust {

    public static final List<AdjustEvent> trackedEvents = Collections.synchronizedList(new ArrayList<>());
    public static final List<AdjustThirdPartySharing> thirdPartySharings = Collections.synchronizedList(new ArrayList<>());

    /** The config from the first onCreate; later calls are ignored. */
    public static volatile AdjustConfig config;
    /** Null until the attribution has been delivered. */
    private static volatile AdjustAttribution attribution;
    /** Set by onResume, cleared by onPause. */
    public static volatile boolean resumed;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (config != null) {
            return;
        }
        config = adjustConfig;
        final OnAttributionChangedListener listener = adjustConfig.onAttributionChangedListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdjustAttribution organic = new AdjustAttribution();
            organic.trackerToken = "organic";
            organic.trackerName = "Organic";
            organic.network = "Organic";
            organic.campaign = "";
            organic.adgroup = "";
            organic.creative = "";
            organic.adid = UUID.randomUUID().toString().replace("-", "");
            organic.fbInstallReferrer = null;
            attribution = organic;
            if (listener != null) {
                listener.onAttributionChanged(organic);
            }
        });
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        thirdPartySharings.add(thirdPartySharing);
    }
}
