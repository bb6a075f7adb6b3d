package com.zenvator.base.log;

import java.util.Map;

public interface EMMCheck {

    /**
     * Returns whether the event was accepted; EInfo.dolphinlog passes this value back to its
     * callers.
     */
    boolean log(String eventString, Map<String, String> eventImageData);

    void setUid(String uid);
}
