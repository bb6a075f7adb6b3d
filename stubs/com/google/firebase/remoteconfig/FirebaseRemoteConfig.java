// Stand-in for Firebase Remote Config: the defaults come from an XML resource (a <defaultsMap> of
// <entry> elements, each with a <key> and a <value>); fetchAndActivate reads the server's values
// from the properties file valuesFile names and makes them active, or fails when it cannot be read.
// getAll gives the defaults overlaid by the active values. Every fetch reads the file, so the
// settings have nothing to act on. Resources are read through the running application (Firebase
// takes it from its default app, which its own start-up provider makes).
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    /** The server side: a properties file, relative to the working directory. */
    public static String valuesFile = "stubs/com/google/firebase/remoteconfig/values.properties";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Task<Void> task = new Task<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText());
                }
            }
            task.setResult(null);
        } catch (XmlPullParserException | IOException e) {
            task.setException(e);
        }
        return task;
    }

    /** Completes with true when the values made active differ from those active before. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        Properties fetched = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(valuesFile), StandardCharsets.UTF_8)) {
            fetched.load(reader);
        } catch (IOException e) {
            task.setException(e);
            return task;
        }
        Map<String, String> values = new HashMap<>();
        for (String name : fetched.stringPropertyNames()) {
            values.put(name, fetched.getProperty(name));
        }
        boolean changed = !values.equals(active);
        active.clear();
        active.putAll(values);
        task.setResult(changed);
        return task;
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        all.putAll(active);
        Map<String, FirebaseRemoteConfigValue> values = new HashMap<>();
        for (Map.Entry<String, String> entry : all.entrySet()) {
            String value = entry.getValue();
            values.put(entry.getKey(), () -> value);
        }
        return values;
    }
}
