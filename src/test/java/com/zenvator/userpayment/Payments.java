package com.zenvator.userpayment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.dolphinuserpayment.UserPaymentManager;
import com.zenvator.example.Start;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;

/** The game's side for the user/payment tests: one start per test class, shared by its tests. */
class Payments {
    private static boolean started;

    /** Starts the server stand-in and inits the SDK with example/config.json, once per JVM. */
    static void start() throws Exception {
        if (!started) {
            started = true;
            Start.begin();
            Start.call("init '" + Start.config(new String(Files.readAllBytes(Paths.get("example/config.json")), StandardCharsets.UTF_8)) + "'");
        }
    }

    /** A device the server has not seen, with no session in memory or on disk. */
    static void newDevice() throws Exception {
        UserPaymentManager.instance.getStaticInfo().deviceid = UUID.randomUUID().toString();
        Start.call("logout");
    }

    /** The last payload Unity got for the event, as JSON. */
    static JsonObject last(String event) {
        List<String> payloads = Start.sent(event);
        return payloads.isEmpty() ? null : JsonParser.parseString(payloads.get(payloads.size() - 1)).getAsJsonObject();
    }

    /** The code of the last failure Unity got for the event. */
    static int code(String event) {
        return new Gson().fromJson(last(event), DolphinState.class).dolphingetCode();
    }

    static int count(String event) {
        return Start.sent(event).size();
    }
}
