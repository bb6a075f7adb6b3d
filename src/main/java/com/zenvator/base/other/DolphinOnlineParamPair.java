/*
 * One remote-config key with its value, listed in a DolphinOnlineConfigResult.
 */
package com.zenvator.base.other;

public class DolphinOnlineParamPair {
    public String key;
    public String value;

    public DolphinOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
