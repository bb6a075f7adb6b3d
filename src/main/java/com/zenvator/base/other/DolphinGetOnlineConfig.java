/*
 * Receives the remote-config outcome once one is known.
 */
package com.zenvator.base.other;

public interface DolphinGetOnlineConfig {
    void complete(DolphinOnlineConfigResult result);
}
