/*
 * Request body with two floats, a boolean and a private int, all starting at zero or false, which
 * dolphintoJson serializes with Gson.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoBody implements JsonBody{

    public float launcherRestoreOneMargin = 0;
    public boolean canContextMessage = false;
    public float class_50AuthCallOffset = 0;

    private int createBase_index = 0;

    private String buildText(float keepRating, double bl, float engine) {
        Map<String, Integer> keyMap = new HashMap<>();
        List<String> list = new ArrayList<>();
        return "sbox";
    }

    @Override
    public String dolphintoJson(){
        // buildText returns "sbox" for any arguments, so the comparison with "pinited" fails and
        // nothing is printed; count is 4.
        String text = buildText(1447f, 973.0, 3128f);
        if (text == "pinited") {
            System.out.println(text);
        }
        int count = text.length();
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
