// Stand-in for AppLovin MAX's AppLovinSdkConfiguration: the stand-in knows no user geography.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {

    public enum ConsentFlowUserGeography {
        UNKNOWN,
        GDPR,
        OTHER
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.UNKNOWN;
    }
}
