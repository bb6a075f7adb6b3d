/*
 * Turns a JSON response into an XInstance. A new Gson is built on each call rather than using the
 * SDK's shared one. The constructor ignores its manager argument.
 */
package com.zenvator.dolphinuserpayment;

import com.zenvator.dolphinuserpayment.bean.XInstance;
import com.zenvator.dolphinuserpayment.inter.ResponseParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginResultXInstanceParser implements ResponseParser {
    @Override
    public Object parse(JsonElement originData) {
        ArrayList sharedSequenceEngine = new ArrayList<>();
        Gson g = new Gson();
        Map map = new HashMap();
        map.put("lsflspd", false);
        map.put("cwrsi", false);
        int size = map.size();
        return g.fromJson(originData, XInstance.class);
    }

    public LoginResultXInstanceParser(GooglePayManager manager) {
    }
}
