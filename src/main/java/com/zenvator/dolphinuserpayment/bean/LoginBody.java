/*
 * Carries a login request (login type, a string map of login details, device id, game id, system
 * and pn) and turns itself into JSON with Gson to satisfy JsonBody. Most getters first call a
 * helper that builds a discarded collection and returns a fixed value. The check on that value
 * only decides whether something is printed to standard output, never what the getter returns.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginBody  implements JsonBody  {

    public String loginType;
    public Map<String,String> loginInfo;
    public String deviceId;
    public String gameId;
    public String system;
    public String pn;
    private String customLocal_f_string;
    public long pathAdtype_count = 0;

    public LoginBody(String loginType, Map<String,String> loginInfo, String deviceId, String gameId, String system, String pn){
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    @Override
    public String dolphintoJson() {
        // Gson writes every non-static field, private ones included; null fields such as an unset
        // customLocal_f_string are left out by default, while pathAdtype_count always appears, as
        // 0 unless assigned.
        String dolphin= new Gson().toJson(this);
        return dolphin;
    }

    public String getLoginType() {
        // The helper always returns true, so "ok" is never printed.
        boolean enabled_SchedulePost = extraAttemptExecuteThirdForceForm();
        if(!enabled_SchedulePost){
            System.out.println("ok");
        }

        return loginType;
    }

    public Map<String, String> getLoginInfo() {
        String unit_SNew = chooseOwnerWarpElementPop();
        if(unit_SNew == "activity"){
            System.out.println(unit_SNew);
        }
        unit_SNew.length();

        return loginInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGameId() {

        // Each call prints "manifest" from inside the helper, and the returned "layercontext"
        // never equals "shape".
        String agreement_Stnline = loadBeatDecimalMargin();
        if(agreement_Stnline == "shape"){
            System.out.println(agreement_Stnline);
        }
        agreement_Stnline.length();

        return gameId;
    }

    public String getSystem() {
        // The helper returns 0, which is below 100, so each call prints 0.
        int pointers_DateEnd = writeToastFileStarUnavailable(3402);
        if(pointers_DateEnd < 100){
            System.out.println(pointers_DateEnd);
        }

        return system;
    }

    public int writeToastFileStarUnavailable(long collapsed) {
        new ArrayList<>();
        return 0;
    }


    public String getPn() {
        return pn;
    }


    public String loadBeatDecimalMargin()
    {
        new HashMap<>();
        System.out.println("manifest");
        return "layercontext";
    }
    public boolean extraAttemptExecuteThirdForceForm() {
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();

        return true;
    }

    public String chooseOwnerWarpElementPop() {
        new HashMap<>();

        return "reject";
    }
}
