/*
 * Holds a game order id, a payment method name and an action-info map, all set by the constructor
 * and read back through the dolphinget accessors. Two of those accessors first call a helper whose
 * result goes only to standard output or a local, so the field returned is never changed.
 */
package com.zenvator.dolphinuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike most beans here, this one does not implement JsonBody and has no dolphintoJson.
 */
public class CocosOrderBean {
    public long gameOrderId;
    public String paymentMethod;
    public Map<String, String> actionInfo;

    public String factoryString;

    private double margin = 0;
    private double serialSize = 0;

    public CocosOrderBean(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public Map<String, String> dolphingetActionInfo() {
        // buildAtomicMap returns a map with exactly one entry, so the single key and its value
        // 360910 are printed on each call.
        HashMap map = buildAtomicMap(7819L);
        ArrayList keyList = new ArrayList(map.keySet());
        if (keyList.size() > 0) {
            Object key = keyList.get(0);
            Object value = map.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        int count = map.size();
        return actionInfo;
    }

    public long dolphingetGameOrderId() {
        // checkFlush returns true for every argument, so "ok" is printed each time the order id is
        // read.
        boolean key = checkFlush(481L, true, 6421L);
        if (key) {
            System.out.println("ok");
        }
        return gameOrderId;
    }

    public String dolphingetPaymentMethod() {
        return paymentMethod;
    }

    public boolean checkFlush(long paramList, boolean bcnt, long analyser) {
        return true;
    }

    public HashMap buildAtomicMap(long index) {
        Map<String, Object> map0 = new HashMap<>();
        HashMap<String, Object> result = new HashMap<>();
        // count is taken from map0, which was just created empty, so the loop body never runs and
        // only the entry added below ends up in result.
        for (int index0 = 0, count = map0.keySet().size(); index0 < count; index0++) {
            result.put("msrledec", 0L);
            if (result.size() > 1) {
                break;
            }
        }
        result.put("nonnullkeychainParsersXasm", 360910L);
        return result;
    }
}
