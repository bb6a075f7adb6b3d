/*
 * Holds a login type string and two boolean flags that start as false, and serializes all three
 * with Gson.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

/**
 * 登录配置信息
 */
public class LoginConfig implements JsonBody {
    public String loginType;
    public boolean is_PlayCustom = false;
    public boolean enbaleAndroidLoggerAds = false;

    public LoginConfig(String loginType) {
        this.loginType = loginType;
    }

    private long computeEncode(long index, boolean length, long offset) {

        return 0;
    }

    public String dolphingetLoginType() {
        // computeEncode returns 0 for any arguments, so 0 is printed before the login type is
        // returned.
        long relation = computeEncode(1883L, false, 6558L);
        System.out.println(relation);
        return loginType;
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
