/*
 * Reads the install channel recorded inside the app's own APK. readChannel first prints filler
 * values, then takes the APK path from ApplicationInfo.sourceDir and passes it to
 * findApkChannelInfo. That method reads the channel block through ChannelBlockReader, parses it as
 * JSON and wraps the "channel" entry in a ChannelInfo. Any missing step ends in null: no
 * application info, an empty path, no block, or JSON that fails to parse.
 */
package com.zenvator.dolphinandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelReader {

    public static String readChannel(Context context) {
        // Filler values printed to standard output
        Map<String, Long> fillers = new HashMap<>();
        fillers.put("ftabHeadphones", 1014L);
        fillers.put("sumEnumerators", 0L);
        fillers.put("revokedMvpredImmutable", 7908L);
        fillers.put("scantableZallocPrint", 0L);
        // The first key follows HashMap iteration order, not the order of the put calls, so which
        // pair is printed is not fixed; none of this output affects the returned channel.
        List<String> fillerKeys = new ArrayList<>(fillers.keySet());
        if (fillerKeys.size() > 0) {
            String firstKey = fillerKeys.get(0);
            Long firstValue = fillers.get(firstKey);
            System.out.println(firstKey);
            System.out.println(firstValue);
        }
        System.out.println(0.0);
        System.out.println(0.0);

        String channel = null;
        String sourceDir = null;
        File apkPath;
        ChannelInfo info = null;

        // Catching Throwable means any failure while reading application info leaves sourceDir
        // null, so readChannel returns null instead of throwing.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            }
        } catch (Throwable ignored) {
        }

        // TextUtils.isEmpty is true for both null and "", so the APK is only opened for a real
        // path.
        if(!TextUtils.isEmpty(sourceDir)) {
            apkPath = new File(sourceDir);
            info = findApkChannelInfo(apkPath);
        }

        if (info != null) {
            channel = info.channel;
        }
        return channel;
    }

    /**
     * Reads the channel entry of the APK's signing block (ChannelBlockReader) and parses it as one
     * JSON object. A JSONException from parsing or from any key discards the whole map and returns
     * null.
     */
    private static ChannelInfo findApkChannelInfo(File apkFile) {
        Map<String, String> result = null;
        try {
            String content = ChannelBlockReader.readChannelBlock(apkFile);
            // A null block leaves result null, so the method returns null.
            if (content != null) {
                JSONObject rootObject = new JSONObject(content);
                Iterator<String> keys = rootObject.keys();
                result = new HashMap<>();
                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    result.put(key, rootObject.getString(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        // A block without a "channel" key still yields a ChannelInfo whose channel is null, and
        // that null reaches readChannel's caller.
        if (result != null) {
            String channel = result.get("channel");
            result.remove("channel");
            return new ChannelInfo(channel, result);
        }
        return null;
    }
}
