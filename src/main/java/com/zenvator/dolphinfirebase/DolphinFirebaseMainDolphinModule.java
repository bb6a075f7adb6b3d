/*
 * Serves as the Firebase module's SdkInitializer. It passes the activity to the analytics,
 * push-token and remote-config singletons in that order and ignores config and staticInfo.
 */
package com.zenvator.dolphinfirebase;

import android.app.Activity;

import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkInitializer;
import com.zenvator.base.SdkConfig;

public class DolphinFirebaseMainDolphinModule implements SdkInitializer {
    @Override
    public void dolphininit(Activity activity, SdkConfig config, DolphinStaticInfo staticInfo) {
        FirebaseAnalyticsLogger.instance.dolphininit(activity);
        FirebasePushTokenReporter.instance.dolphininit(activity);
        FirebaseRemoteConfigLoader.instance.dolphininit(activity);
    }
}
