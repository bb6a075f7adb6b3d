/*
 * Request body that dolphintoJson turns into JSON with a default Gson, so the two public counters,
 * the flag and the private count all appear as keys; before serializing it calls chooseVersion and
 * prints the result.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class CheckLoginBody implements JsonBody {
    public boolean can_HeatPlayerBack = false;

    public long stateHomeCount = 0;
    public long testConfigNextIdx = 0;

    private long showingPepkAdapter_count = 0;

    public long chooseVersion(String offset, HashMap<String, Double> configMap) {
        ArrayList arr = new ArrayList();
        return 0L;
    }

    @Override
    public String dolphintoJson(){
        // chooseVersion returns 0L for any arguments, so 0 is printed and neither the check
        // against 7 nor the one against 81 can lead anywhere.
        long left = chooseVersion("fltuint", new HashMap<>());
        System.out.println(left);
        int leftInt = (int) left;
        if (leftInt != 7) {
            int rightInt = 81;
            if (leftInt == rightInt) {
                int difference = leftInt - 54;
            }
        }
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
