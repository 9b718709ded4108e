package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * EventUploader's queue of events, kept in a file so that events not yet sent outlive the app.
 * Events go to the analytics server in batches (SensorsUploader) on the uploader's thread; one
 * flush of the queue sends as many as the level says, a full flush all of them.
 */
public class EventQueue {

    private final EventUploader uploader;
    private final File file;
    public final List<JSONObject> queue = new ArrayList<>();
    /**
     * Starts at 1, so a flushQueue before setLevel sends only the oldest event.
     */
    private int level = 1;

    public EventQueue(AppEnvironment environment, EventUploader uploader) {
        this.uploader = uploader;
        this.file = new File(environment.getContext().getFilesDir(), "event_queue");
    }

    /** Takes up the events that were queued and not sent. */
    public synchronized void init() {
        if (!file.exists()) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                // Call once, before enqueue: every call adds the stored lines to queue again.
                queue.add(new JSONObject(line));
            }
        } catch (IOException | JSONException e) {
            // A bad line stops the read; the events before it stay queued.
            AppLog.log("event queue unreadable: " + e);
        }
    }

    /** How many events one flush of the queue sends. */
    public synchronized void setLevel(int level) {
        // A level of 0 makes flushQueue send nothing; a negative level makes subList throw.
        this.level = level;
    }

    public synchronized void enqueue(JSONObject event) {
        queue.add(event);
        store();
    }

    /** An event of [tag], queued as {tag: data}. */
    public void record(String tag, JSONObject data) {
        try {
            enqueue(new JSONObject().put(tag, data));
        } catch (JSONException e) {
            AppLog.log("event not recorded: " + e);
        }
    }

    public synchronized void flushQueue() {
        // Oldest first. With level 3 and 5 events queued, events 0–2 are sent and 3–4 stay.
        send(new ArrayList<>(queue.subList(0, Math.min(level, queue.size()))));
    }

    public synchronized void flushAll() {
        send(new ArrayList<>(queue));
    }

    /** Sends the event by itself, past the queue. */
    public void sendNow(JSONObject event) {
        // Not queued or stored, so it is lost if the upload fails.
        uploader.handler.post(() -> SensorsUploader.sendEvent(new JSONArray().put(event).toString()));
    }

    private void send(List<JSONObject> batch) {
        if (batch.isEmpty()) return;
        // The batch is a copy, so clearing this view leaves it intact. The events are removed and
        // stored before the post, so a failed send doesn't requeue them.
        queue.subList(0, batch.size()).clear();
        store();
        uploader.handler.post(() -> SensorsUploader.sendEvent(new JSONArray(batch).toString()));
    }

    private void store() {
        StringBuilder lines = new StringBuilder();
        // One event per line; JSONObject.toString escapes newlines inside values.
        for (JSONObject event : queue) lines.append(event).append('\n');
        try {
            // Rewrites the whole file on each change, so the cost grows with the queue.
            Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            AppLog.log("event queue not stored: " + e);
        }
    }
}
