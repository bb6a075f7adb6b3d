/*
 * Carries the parsed channel name; the constructor does not keep the others map it is given.
 */
package com.zenvator.dolphinandroidsdk;

import java.util.Map;

public class ChannelInfo {
    public final String channel;

    public ChannelInfo(String channel, Map<String, String> others) {
        this.channel = channel;
    }
}
