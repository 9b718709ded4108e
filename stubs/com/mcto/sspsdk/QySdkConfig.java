// Stand-in for the iQIYI ad SDK's init settings (com.mcto.sspsdk; the SDK is not to be had here):
// the builder the app calls.
package com.mcto.sspsdk;

public class QySdkConfig {

    /** The app's hooks into the SDK; the app passes its own subclass. */
    public static class QyCustomMade {
    }

    public static class Builder {
        private final QySdkConfig config = new QySdkConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder qyCustomMade(QyCustomMade customMade) { config.customMade = customMade; return this; }
        public QySdkConfig build() { return config; }
    }

    String appId;
    String appName;
    boolean debug;
    QyCustomMade customMade;

    public static Builder newAdConfig() {
        return new Builder();
    }
}
