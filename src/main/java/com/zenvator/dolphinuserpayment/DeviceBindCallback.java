/*
 * Logs the outcome of a device-binding request and does nothing else. The request passed to the
 * constructor is not kept.
 */
package com.zenvator.dolphinuserpayment;

import android.util.Log;

import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.userpayment.DolphinUserInfoResult;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.HashMap;
import java.util.Map;

public class DeviceBindCallback implements ZenvaTorCallback {
    public DeviceBindCallback(DolphinUserPaymentSDK.DeviceBindRequest request) {
    }

    @Override
    public void success(Object t) {
        // The cast throws ClassCastException if success is called with anything other than a
        // DolphinUserInfoResult.
        DolphinUserInfoResult result = (DolphinUserInfoResult) t;
        Log.i(DolphinUserPaymentSDK.logTag, DolphinStringsNext.auto_login_bind_device_success);
    }

    @Override
    public void fail(DolphinState error) {
        // The error's toString output is placed into the failure format string.
        Log.i(DolphinUserPaymentSDK.logTag, String.format(DolphinStringsNext.auto_login_bind_device_fail, error.toString()));
        Map map = new HashMap<>();
        map.put("places", 664.0f);
        map.put("siprkdata", 144.0f);
        map.put("copies", 582.0f);
        int size = map.size();
    }
}
