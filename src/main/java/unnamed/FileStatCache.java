/*
 * Appends each event as a one-line JSON object to a file in the app's files directory. On flush,
 * it reads every line back into a JSON array, deletes the file and hands the array to an uploader
 * on a background executor. All three methods lock the same instance, so an append can't land
 * between a flush's read and its delete.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * The statistics events kept in a file, one {key: data} a line, until a flush sends them to the
 * analytics server in one batch (SensorsUploader, on a worker thread).
 */
public class FileStatCache implements Flushable {

    public final File file;

    public FileStatCache(Context context) {
        file = new File(context.getFilesDir(), "stat_cache");
    }

    @Override
    public synchronized void save(String key, JSONObject data) {
        try {
            // A key "click" with data {"n":1} becomes the line {"click":{"n":1}}; JSONObject
            // escapes newlines inside strings, so an event never spans two lines.
            String line = new JSONObject().put(key, data) + "\n";
            Files.write(file.toPath(), line.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException | JSONException e) {
            AppLog.log("statistics event not kept: " + e);
        }
    }

    @Override
    public synchronized void flush() {
        if (!file.exists()) return;
        JSONArray batch = new JSONArray();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                batch.put(new JSONObject(line));
            }
        } catch (IOException | JSONException e) {
            // A line that fails to parse ends the read: lines before it are still sent, and clear
            // below deletes the rest unsent.
            AppLog.log("statistics cache unreadable: " + e);
        }
        clear();
        if (batch.length() > 0) BackgroundExecutor.execute(() -> SensorsUploader.sendEvent(batch.toString()));
    }

    @Override
    public synchronized void clear() {
        file.delete();
    }
}
