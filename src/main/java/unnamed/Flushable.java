package unnamed;

import org.json.JSONObject;

/** Something that holds events and sends them on when flushed. */
public interface Flushable {
    /**
     * Called when the held events should be sent on.
     */
    void flush();

    /** Keeps the event [data] under [key]; a no-op where events come in another way. */
    default void save(String key, JSONObject data) {
    }

    /** Drops the events held; a no-op where nothing is kept. */
    default void clear() {
    }
}
