// Stand-in for Firebase Analytics: nothing is sent; logEvent prints each event on one line and keeps
// it, name and parameters, in a public list.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {

    /** Names of the standard event parameters. */
    public static class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
    }

    public static final List<Map.Entry<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new AbstractMap.SimpleEntry<>(name, params));
        System.out.println("FirebaseAnalytics " + name + " " + params);
    }
}
