/*
 * Writes a temporary APK whose signing block holds a channel JSON set to the freeze value, and
 * points the application's sourceDir at that file. It then runs init and checks that the
 * game-start log reports debug as true. The apk helper builds the smallest such file: an end
 * record at the tail gives the central directory offset, and the signing block sits right before
 * it.
 */
package com.zenvator.dolphinunitybridge;

import static com.zenvator.dolphinunitybridge.Logs.values;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The channel written in the APK's signing block, as a packaging tool writes it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void theFreezeChannelInTheSigningBlockTurnsDebugOn() throws Exception {
        JsonObject channel = new JsonObject();
        channel.addProperty("channel", DolphinStrings.freeze);
        File apk = File.createTempFile("app", ".apk");
        // The id 0x71777777 is passed to apk as the key of the single pair.
        Files.write(apk.toPath(), apk(0x71777777, channel.toString().getBytes(StandardCharsets.UTF_8)));
        RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = apk.getPath();

        Start.begin();
        Start.call("init " + Start.quote(Start.exampleConfig()));
        assertEquals("true", values(Logs.of(LogEvents.dolphinGAME_START).get(0)).get(DolphinStrings.debug).getAsString());
    }

    /** A ZIP with no entries whose central directory follows an APK Signing Block holding one pair. */
    private static byte[] apk(int id, byte[] value) {
        // For a 20-byte value: a pair is 8 length + 4 id + 20 = 32 bytes, the block size is 32 + 8
        // + 16 = 56, and the file is 8 + 56 + 22 = 86 bytes.
        int pairs = 8 + 4 + value.length;
        long size = pairs + 8 + 16;
        ByteBuffer file = ByteBuffer.allocate((int) (8 + size) + 22).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the block size, then the pair length (id plus value), the id, the value, and the
        // block size again.
        file.putLong(size).putLong(4 + value.length).putInt(id).put(value).putLong(size);
        file.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The central directory is empty and starts right after the block's 16-byte magic, so its
        // offset is the current position.
        int centralDirectory = file.position();
        // Writes the 22-byte ZIP end-of-central-directory record: zero entries, zero directory
        // size, the directory offset, and no comment.
        file.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(centralDirectory).putShort((short) 0);
        return file.array();
    }
}
