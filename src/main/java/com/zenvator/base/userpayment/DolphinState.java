package com.zenvator.base.userpayment;

import com.google.gson.Gson;
import com.zenvator.base.util.DolphinStrings;

/**
 * A result code with its message. Code 0 means success; every other code is a failure. Instances
 * are never changed: dolphinwithMsg returns a new state, so the shared constants stay as they are.
 */
public class DolphinState {
    public static final DolphinState OK = new DolphinState(0, DolphinStrings.ok);

    private final int code;
    private final String msg;

    public DolphinState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int dolphingetCode() {
        return code;
    }

    public String dolphingetMsg() {
        return msg;
    }

    /**
     * Same code, with more appended to the message, so chained calls keep the earlier reasons.
     */
    public DolphinState dolphinwithMsg(String more) {
        return new DolphinState(code, msg + DolphinStrings.space + more);
    }

    /**
     * The same JSON Unity receives for a failure.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
