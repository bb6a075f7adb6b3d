// Stand-in for AppLovin MAX's AppLovinSdkInitializationConfiguration (the init API of 12.x): the
// SDK key and the settings AppLovinSdk.initialize takes.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {

    final String sdkKey;
    private final AppLovinSdkSettings settings;

    private AppLovinSdkInitializationConfiguration(String sdkKey, Context context) {
        this.sdkKey = sdkKey;
        this.settings = new AppLovinSdkSettings(context);
    }

    public static Builder builder(String sdkKey, Context context) {
        return new Builder(sdkKey, context);
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public static class Builder {
        private final String sdkKey;
        private final Context context;

        Builder(String sdkKey, Context context) {
            this.sdkKey = sdkKey;
            this.context = context;
        }

        /**
         * The provider is ignored here, while AppLovin's configuration keeps it for the SDK.
         */
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(sdkKey, context);
        }
    }
}
