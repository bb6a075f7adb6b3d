package com.zenvator.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinuserpayment.HttpClientHolder;
import com.zenvator.dolphinunitybridge.DolphinUnityBridge;
import com.zenvator.stub.GameServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The start: does the game's part under Robolectric. It starts the server stand-in, builds an
 * Activity, passes the encrypted config to DolphinUnityBridge.init, then runs the script named by
 * the system property "script": per line a static DolphinUnityBridge method and its arguments.
 * Arguments are split at spaces, 'single quotes' keep spaces, null is null, and
 * ${DolphinStrings.x} or ${DolphinStringsNext.x} stands for that field's value. The line
 * "wait SECONDS" lets that much time pass on the main looper. Every return value and every
 * UnitySendMessage is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static GameServer server;
    public static Activity activity;
    private static final ExecutorService unityThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Unity");
        thread.setDaemon(true);
        return thread;
    });
    /** Every Activity the code started, as settle() launched it, in order. */
    public static final List<Activity> launched = new ArrayList<>();
    /** The launched activities that have not finished, and the requests that started them. */
    private static final List<Activity> open = new ArrayList<>();
    private static final List<IntentForResult> requests = new ArrayList<>();
    /** The activity's controller, to move it through its lifecycle (background, foreground). */
    public static ActivityController<Activity> activityController;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        begin();
        call("init " + quote(exampleConfig()));
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                try {
                    System.out.println(line + " -> " + call(line));
                } catch (Exception e) {
                    System.out.println(line + " -> threw " + (e instanceof InvocationTargetException ? e.getCause() : e));
                }
            }
        }
        server.stop();
    }

    /**
     * Starts the server stand-in and an Activity, and hands the activity to the bridge. First it
     * creates the manifest's androidx.startup provider, as a process start does (Robolectric would
     * create it only on first use), so ProcessLifecycleOwner follows the activities.
     */
    public static void begin() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = new GameServer();
        // The device's Android id, which Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activityController = Robolectric.buildActivity(Activity.class).setup();
        activity = activityController.get();
        DolphinUnityBridge.setActivity(activity);
    }

    /** The config JSON pointed at the server stand-in, encrypted as the game passes it. */
    public static String config(String json) throws Exception {
        JsonObject config = JsonParser.parseString(json).getAsJsonObject();
        config.addProperty("gameUrl", server.gameUrl());
        return encrypt(config.toString());
    }

    /** example/config.json, pointed at the server stand-in and encrypted. */
    public static String exampleConfig() throws Exception {
        return config(new String(Files.readAllBytes(Paths.get("example/config.json")), StandardCharsets.UTF_8));
    }

    /** AES as LocalStorageUtil.dolphindecodeAESToString reverses it. */
    public static String encrypt(String plain) throws Exception {
        byte[] key = DolphinStrings.dolphin_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** Runs one script line and lets the main looper and the network settle; returns its value. */
    public static Object call(String line) throws Exception {
        List<String> words = split(line);
        String name = words.get(0);
        List<String> args = words.subList(1, words.size());
        if (name.equals("wait")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(args.get(0))));
            settle();
            return null;
        }
        for (Method method : DolphinUnityBridge.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size() && Modifier.isStatic(method.getModifiers())) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = value(types[i], args.get(i));
                }
                // Unity calls the bridge from its own thread, not Android's main thread.
                Future<Object> result = unityThread.submit(() -> method.invoke(null, values));
                while (!result.isDone()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(5);
                }
                try {
                    return result.get();
                } catch (ExecutionException e) {
                    throw (Exception) e.getCause();
                } finally {
                    settle();
                }
            }
        }
        throw new IllegalArgumentException("No bridge method " + name + " with " + args.size() + " arguments");
    }

    /** Runs the main looper until it and the SDK's HTTP calls have been quiet for a while. */
    public static void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end) {
            if (!main.isIdle() || DolphinAndroidSDK.httpClient.dispatcher().runningCallsCount() > 0
                    || HttpClientHolder.client.dispatcher().runningCallsCount() > 0) {
                main.idle();
                quietSince = System.currentTimeMillis();
            } else if (launchStarted()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /**
     * As Android would: launches the next Activity the code started, or, once the top launched one
     * has finished, hands its result to the activity below it if that one asked for a result.
     */
    private static boolean launchStarted() throws ClassNotFoundException {
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started != null) {
            Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
            open.add(Robolectric.buildActivity(type, started.intent).setup().get());
            launched.add(open.get(open.size() - 1));
            requests.add(started);
            return true;
        }
        if (open.isEmpty() || !open.get(open.size() - 1).isFinishing()) {
            return false;
        }
        Activity done = open.remove(open.size() - 1);
        IntentForResult request = requests.remove(requests.size() - 1);
        if (request.requestCode >= 0) {
            shadowOf(open.isEmpty() ? activity : open.get(open.size() - 1))
                    .receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        return true;
    }

    /** The messages Unity got whose method is the given one, as payload strings. */
    public static List<String> sent(String method) {
        List<String> payloads = new ArrayList<>();
        synchronized (UnityPlayer.messages) {
            for (String[] message : UnityPlayer.messages) {
                if (message[1].equals(method)) {
                    payloads.add(message[2]);
                }
            }
        }
        return payloads;
    }

    public static String quote(String text) {
        return "'" + text + "'";
    }

    private static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        Matcher matcher = Pattern.compile("'([^']*)'|(\\S+)").matcher(line.trim());
        while (matcher.find()) {
            words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return words;
    }

    private static Object value(Class<?> type, String word) throws Exception {
        if (word.equals("null")) {
            return null;
        }
        Matcher field = Pattern.compile("\\$\\{(DolphinStrings|DolphinStringsNext)\\.(\\w+)}").matcher(word);
        StringBuffer text = new StringBuffer();
        while (field.find()) {
            Class<?> holder = field.group(1).equals("DolphinStrings") ? DolphinStrings.class : DolphinStringsNext.class;
            field.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(holder.getField(field.group(2)).get(null))));
        }
        field.appendTail(text);
        String s = text.toString();
        if (type == int.class || type == Integer.class) return Integer.parseInt(s);
        if (type == long.class || type == Long.class) return Long.parseLong(s);
        if (type == float.class || type == Float.class) return Float.parseFloat(s);
        if (type == double.class || type == Double.class) return Double.parseDouble(s);
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(s);
        if (type == byte[].class) return s.getBytes(StandardCharsets.UTF_8);
        return s;
    }
}
