// Stand-in for Google UMP's ConsentDebugSettings: holds the debug geography and test device ids
// set through its Builder.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {

    /**
     * requestConsentInfoUpdate applies this geography whatever the test ids hold; UMP honours
     * debug geography only on test devices.
     */
    final int debugGeography;
    final List<String> testDeviceHashedIds;

    ConsentDebugSettings(int debugGeography, List<String> testDeviceHashedIds) {
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }

    /**
     * The geography codes the callers pass to setDebugGeography.
     */
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

        private DebugGeography() {
        }
    }

    public static final class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography, new ArrayList<>(testDeviceHashedIds));
        }
    }
}
