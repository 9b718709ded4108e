/*
 * A single shared entry point that forwards register and unregister calls to greenrobot EventBus's
 * default bus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: EventBus's default bus. */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
