/*
 * Turns a JSON response into a DolphinLoginResult using the SDK's shared Gson instance. The
 * constructor ignores its request argument.
 */
package com.zenvator.dolphinuserpayment;

import com.zenvator.base.userpayment.DolphinLoginResult;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public class LoginResultParser implements ResponseParser {
    public LoginResultParser(DolphinUserPaymentSDK.LoginRequest lr) {

    }

    @Override
    public Object parse(JsonElement originData) {
        return DolphinUserPaymentSDK.gson.fromJson(originData, DolphinLoginResult.class);
    }
}
