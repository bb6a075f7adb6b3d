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
import java.util.function.BooleanSupplier;

/** The game's side for the user/payment tests: one start per test class, shared by its tests. */
class Payments {
    private static boolean started;

    /** Starts the server stand-in and inits the SDK with example/config.json, once per JVM. */
    static void start() throws Exception {
        start(new JsonObject());
    }

    /** The same, with these keys added to the config. */
    static void start(JsonObject extra) throws Exception {
        if (!started) {
            started = true;
            Start.begin();
            JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("example/config.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            extra.entrySet().forEach(entry -> config.add(entry.getKey(), entry.getValue()));
            Start.call("init '" + Start.config(config.toString()) + "'");
        }
    }

    /** Waits up to 20 s for a condition that another thread makes true. */
    static boolean await(BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
        return true;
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
