package unnamed;

/** Posted to start the SDK core now instead of after SdkInitializer's fallback delay. */
public class SdkInitEvent {
}
