/*
 * Turns a JSON response into a DolphinUserInfoResult using the SDK's shared Gson instance. The
 * constructor ignores its request argument.
 */
package com.zenvator.dolphinuserpayment;

import com.zenvator.base.userpayment.DolphinUserInfoResult;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.google.gson.JsonElement;

public class UserInfoParser implements ResponseParser {
    public UserInfoParser(DolphinUserPaymentSDK.UserInfoRequest uir) {
    }

    @Override
    public Object parse(JsonElement originData) {
        return DolphinUserPaymentSDK.gson.fromJson(originData, DolphinUserInfoResult.class);
    }
}
