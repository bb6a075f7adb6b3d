package com.zenvator.base.other;

import java.util.ArrayList;

/**
 * The remote-config outcome Unity gets: whether the fetch succeeded and the key/value pairs.
 */
public class DolphinOnlineConfigResult {
    public boolean isSuccess;
    public ArrayList<DolphinOnlineParamPair> params;

    public DolphinOnlineConfigResult(boolean isSuccess, ArrayList<DolphinOnlineParamPair> params) {
        this.isSuccess = isSuccess;
        this.params = params;
    }
}
