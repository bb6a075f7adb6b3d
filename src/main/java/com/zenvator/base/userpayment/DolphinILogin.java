package com.zenvator.base.userpayment;

import android.app.Activity;

import com.zenvator.base.SdkConfig;

/**
 * A login provider: initialised once, then asked for the parameters the server login needs.
 */
public interface DolphinILogin {
    void dolphininit(Activity activity, SdkConfig config);

    void dolphingetLoginParams(ZenvaTorCallback<DolphinClientLoginParams> callback);
}
