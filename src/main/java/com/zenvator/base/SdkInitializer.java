/*
 * Starts an SDK from an activity, its config and device info.
 */
package com.zenvator.base;

import android.app.Activity;

public interface SdkInitializer {
    void dolphininit(Activity context, SdkConfig config, DolphinStaticInfo staticInfo);
}
