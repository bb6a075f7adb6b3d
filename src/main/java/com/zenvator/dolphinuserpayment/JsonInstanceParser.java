/*
 * Maps a JsonElement onto XInstance with a fresh Gson per call, returning it typed as Object for
 * the ResponseParser contract.
 */
package com.zenvator.dolphinuserpayment;

import com.zenvator.dolphinuserpayment.bean.XInstance;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class JsonInstanceParser implements ResponseParser {


    @Override
    public Object parse(JsonElement element) {
        return new Gson().fromJson(element, XInstance.class);
    }

    public JsonInstanceParser(GooglePayManager googlePayManager){
    }
}
