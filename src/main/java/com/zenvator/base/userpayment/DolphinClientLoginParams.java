package com.zenvator.base.userpayment;

import java.util.Map;

/**
 * What a login provider hands over for the server: the login type and its key/value parameters.
 */
public class DolphinClientLoginParams {
    private String loginType;
    private Map<String, String> params;

    public DolphinClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String dolphingetLoginType() {
        return loginType;
    }

    public Map<String, String> dolphingetParams() {
        return params;
    }
}
