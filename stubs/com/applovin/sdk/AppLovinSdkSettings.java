// Stand-in for AppLovin MAX's AppLovinSdkSettings: holds the verbose-logging flag.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {

    boolean verboseLogging;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
