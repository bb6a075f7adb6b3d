/*
 * Turns a Gson JsonElement into an XInstance with a new Gson for each call. The result is returned
 * as Object, so callers must cast it.
 */
package com.zenvator.dolphinuserpayment;

import com.zenvator.dolphinuserpayment.bean.XInstance;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class GsonInstanceParser implements ResponseParser {


    @Override
    public Object parse(JsonElement element) {
        List<String> types = new ArrayList<>();
        List<String> modules = new ArrayList<>();
        System.out.println(0f);
        Gson gson = new Gson();
        List<Double> doubleList = new ArrayList<>();
        doubleList.add(890.0);
        doubleList.add(847.0);
        doubleList.add(478.0);
        doubleList.add(36.0);
        doubleList.add(810.0);
        return gson.fromJson(element, XInstance.class);
    }

    /**
     * The GooglePayManager argument is not kept; parsing depends only on the element passed in.
     */
    public GsonInstanceParser(GooglePayManager googlePayManager){
    }
}
