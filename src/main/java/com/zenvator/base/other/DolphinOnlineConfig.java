/*
 * Fetch code reports the outcome through dolphinfetchSuccess or dolphinfetchFail. Either call
 * stores a result and releases the queued callbacks. A lock on the instance guards result and
 * waiting, and callbacks always run after the lock is released.
 */
package com.zenvator.base.other;

import android.util.Log;

import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;

/**
 * Holds the remote-config result. Requests made before the fetch ends wait for it; later ones
 * are answered at once.
 */
public class DolphinOnlineConfig {
    public static DolphinOnlineConfig instance = new DolphinOnlineConfig();

    /**
     * Null until the first fetch report. A later report replaces it.
     */
    private DolphinOnlineConfigResult result;
    private final ArrayList<DolphinGetOnlineConfig> waiting = new ArrayList<>();

    public void dolphingetRemoteConfigAsync(DolphinGetOnlineConfig callback) {
        DolphinOnlineConfigResult done;
        synchronized (this) {
            done = result;
            if (done == null) {
                // Queued under the same lock finish takes, so a callback cannot fall between
                // finish copying the queue and setting result.
                waiting.add(callback);
                return;
            }
        }
        callback.complete(done);
    }

    public void dolphinfetchSuccess(ArrayList<DolphinOnlineParamPair> params) {
        Log.i(DolphinStrings.online_config_tag, DolphinStrings.fetch_online_config_success);
        finish(new DolphinOnlineConfigResult(true, params));
    }

    public void dolphinfetchFail() {
        Log.w(DolphinStrings.online_config_tag, DolphinStrings.fetch_online_config_fail);
        finish(new DolphinOnlineConfigResult(false, new ArrayList<>()));
    }

    private void finish(DolphinOnlineConfigResult fetched) {
        ArrayList<DolphinGetOnlineConfig> callbacks;
        synchronized (this) {
            result = fetched;
            // Copied and cleared under the lock, so callbacks run outside it. One that asks again
            // sees result already set.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (DolphinGetOnlineConfig callback : callbacks) {
            callback.complete(fetched);
        }
    }
}
