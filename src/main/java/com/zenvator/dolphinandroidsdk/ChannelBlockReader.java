/*
 * Opens the file read-only, looks up its APK signing block, finds the entry stored under one fixed
 * id, and returns that entry's bytes as a UTF-8 string. It returns null when the file or signing
 * block cannot be read, or when the entry is absent.
 */
package com.zenvator.dolphinandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ChannelBlockReader {

    /**
     * The channel and the file are both closed in the finally block before the map is read, so the
     * entry buffers are used only after the channel has been closed.
     */
    public static String readChannelBlock(File file) {
        byte[] channelBytes = null;
        Map<Integer,ByteBuffer> map = null;
        RandomAccessFile apkFile = null;
        FileChannel apkFileChannel = null;
        try {
            apkFile = new RandomAccessFile(file,"r");
            apkFileChannel = apkFile.getChannel();
            map = ApkSigningBlockReader.findIdValues(ApkSigningBlockReader.findApkSigningBlock(apkFileChannel).first);
        } catch (IOException | SigningBlockException e) {
            // unreadable file or signing block: no entries
        } finally {
            if (apkFileChannel != null) {
                try {
                    apkFileChannel.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }

        ByteBuffer buffer;
        // entry id 0x71777777 in the signing block
        if (map != null && (buffer = map.get(1903654775)) != null) {
            int o = buffer.arrayOffset();
            int p = buffer.position();
            int l = buffer.limit();
            // Copies only the bytes between position and limit, shifted by the backing array's
            // offset, so a buffer that views part of a larger array yields just its own bytes; for
            // example, offset 8, position 0 and limit 5 copy array[8..13).
            channelBytes = Arrays.copyOfRange(buffer.array(), o + p, o + l);
        }
        String contentString = null;
        if (channelBytes != null) {
            try {
                // Every Java platform must support UTF-8, so the catch is not reached in practice;
                // malformed byte sequences become replacement characters instead of causing an
                // error.
                contentString = new String(channelBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return contentString;
    }
}
