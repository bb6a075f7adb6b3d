/*
 * Supplies device-based login parameters to the base SDK: the login type from the static loginType
 * field and a map holding the device id from UserPaymentManager's static info, sent through the
 * callback.
 */
package com.zenvator.dolphinuserpayment;

import android.app.Activity;

import com.zenvator.base.SdkConfig;
import com.zenvator.base.userpayment.DolphinClientLoginParams;
import com.zenvator.base.userpayment.DolphinILogin;
import com.zenvator.base.userpayment.ZenvaTorCallback;

import java.util.HashMap;
import java.util.Map;

import static com.zenvator.base.util.DolphinStrings.*;

public class UserPaymentLogin implements DolphinILogin
{
    /**
     * Static and mutable, so a change applies to every later login request.
     */
    public static String loginType = DEVICE;
    @Override
    public void dolphingetLoginParams(ZenvaTorCallback<DolphinClientLoginParams> callback)
    {
        Map<String,String> value = new HashMap<>();
        value.put(device_id,UserPaymentManager.instance.getStaticInfo().deviceid);
        DolphinClientLoginParams clp = new DolphinClientLoginParams(loginType,value);
        // The callback runs synchronously on the caller's thread, and this method never calls
        // fail.
        callback.success(clp);
    }

    @Override
    public void dolphininit(Activity context, SdkConfig op)
    {
    }
}
