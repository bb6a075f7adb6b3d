// Stand-in for the Aliyun SLS Android producer's LogProducerClient: nothing is sent; each added log
// is appended as one JSON line (its contents as a Gson JsonObject) to the config's persistent file.
package com.aliyun.sls.android.producer;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class LogProducerClient {

    /** One lock for all clients, as several may name the same file. */
    private static final Object fileLock = new Object();

    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
    }

    /**
     * The flush flag changes nothing: every line is written at once. A failed write throws
     * UncheckedIOException.
     */
    public void addLog(Log log, int flush) {
        JsonObject line = new JsonObject();
        for (Map.Entry<String, String> entry : log.getContent().entrySet()) {
            line.addProperty(entry.getKey(), entry.getValue());
        }
        File file = new File(config.persistentFilePath);
        synchronized (fileLock) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                writer.write(line.toString());
                writer.write('\n');
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
