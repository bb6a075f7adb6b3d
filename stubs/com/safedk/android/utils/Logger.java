// Stand-in for SafeDK's Logger, which the start-activity wrappers call: a debug log line.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
