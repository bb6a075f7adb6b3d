package com.zenvator.dolphinunitybridge;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.example.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Reads the SLS producer's persistent file: the logs of one event, each as its JSON line. */
public final class Logs {
    public static List<JsonObject> of(String event) throws Exception {
        List<JsonObject> logs = new ArrayList<>();
        File file = new File(Start.activity.getFilesDir(), "log_data.dat");
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath())) {
                JsonObject log = JsonParser.parseString(line).getAsJsonObject();
                if (log.get(DolphinStrings.ev).getAsString().equals(event)) {
                    logs.add(log);
                }
            }
        }
        return logs;
    }

    /** The event's parameters, as the log carries them. */
    public static JsonObject values(JsonObject log) {
        return JsonParser.parseString(log.get(DolphinStrings.value).getAsString()).getAsJsonObject();
    }

    static JsonObject json(String payload) {
        return JsonParser.parseString(payload).getAsJsonObject();
    }
}
