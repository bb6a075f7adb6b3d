package com.zenvator.base.log;

import java.util.Map;

public interface EventUploader {

    /**
     * Returns whether the event was accepted; EventLog.dolphinlog passes this value back to its
     * callers.
     */
    boolean log(String eventString, Map<String, String> eventData);

    void setUid(String uid);
}
