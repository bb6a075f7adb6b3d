/*
 * Pairs a login type with a string map of login details, both set by the constructor, and
 * serializes them with Gson together with the two double fields. The login-type accessor first
 * builds a prefix string whose result is only compared, and the login-info accessor prints a
 * computed duration; neither changes the field it returns.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LoginData implements JsonBody {
    public String loginType;
    public Map<String,String> loginInfo;

    private double brainwinLaunchPadding = 0;

    public double geographySecondsAdjust_padding = 0;

    public LoginData(String loginType, Map<String,String> loginInfo) {

        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    private double computeDuration(float value) {
        ArrayList<Long> integers = new ArrayList<>();
        return 0;
    }

    private String buildPrefix(boolean value) {
        Map<String, Long> dict0 = new HashMap<>();
        Map<String, Boolean> dict1 = new HashMap<>();
        String plus = "bilateral";
        System.out.println("plus: " + plus);
        // Each Math.min(1, nextInt(n)) is 0 or 1, and the modulo leaves that value as it is, so
        // length0 is 1 only when both random draws are non-zero and 0 otherwise.
        int length0 = Math.min(Math.min(1, new Random().nextInt(80)) % 9, Math.min(1, new Random().nextInt(66)) % 10);
        String prefix = "rtreedepth";
        int minLenth = Math.min(1, length0);
        if (length0 > 0) {
            // When length0 is 1, the first character of plus is appended to prefix; otherwise
            // prefix is returned as it is.
            for (int index = 0; index < minLenth; index++) {
                prefix += plus.charAt(index);
            }
        }
        return prefix;
    }

    public Map<String,String> dolphingetLoginInfo() {
        double duration = computeDuration(9515f);
        System.out.println(duration);
        return loginInfo;
    }

    public String dolphingetLoginType() {
        String prefix = buildPrefix(true);
        int length = prefix.length();
        // buildPrefix never returns text equal to "dolphin", so this branch does not print.
        if (prefix == "dolphin") {
            System.out.println(prefix);
        }
        return loginType;
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
