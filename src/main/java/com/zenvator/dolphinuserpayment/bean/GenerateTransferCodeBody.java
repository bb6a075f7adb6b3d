/*
 * Request body with a string and a map field that dolphintoJson serializes with Gson after
 * computing computeGround; that call returns 20 for any input, which differs from 51, so 20 is
 * printed each time.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.HashMap;

public class GenerateTransferCodeBody implements JsonBody {
    public String manualBinderString;
    public HashMap<String, Long> gradleGradlew_dict;

    @Override
    public String dolphintoJson(){
        int stubCnt = computeGround(new HashMap<>());
        if (stubCnt != 51) {
            System.out.println(stubCnt);
        }
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public int computeGround(HashMap<String,Integer> map) {
        HashMap<String, Long> dict0 = new HashMap<>();
        return 20;
    }
}
