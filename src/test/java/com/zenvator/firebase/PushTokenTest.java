/*
 * After init, reads the SLS producer's log_data.dat line by line and keeps only logs whose event
 * name is INIT_PUSH. It parses each one's value string as JSON and collects its TOKEN, then
 * expects exactly one such log, carrying the token FirebaseMessaging reports. Unlike Logs.of, this
 * does not check that the file exists, so a missing file makes readAllLines throw.
 */
package com.zenvator.firebase;

import static org.junit.Assert.assertEquals;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    public void pushTokenGoesOutAsTheInitPushLog() throws Exception {
        Start.begin();
        Start.call("init '" + Start.exampleConfig() + "'");
        List<String> tokens = new ArrayList<>();
        for (String line : Files.readAllLines(new File(Start.activity.getFilesDir(), "log_data.dat").toPath())) {
            JsonObject log = JsonParser.parseString(line).getAsJsonObject();
            if (log.get(DolphinStrings.ev).getAsString().equals(DolphinStringsNext.INIT_PUSH)) {
                tokens.add(JsonParser.parseString(log.get(DolphinStrings.value).getAsString()).getAsJsonObject().get(DolphinStringsNext.TOKEN).getAsString());
            }
        }
        assertEquals(List.of(FirebaseMessaging.getInstance().getToken().getResult()), tokens);
    }
}
