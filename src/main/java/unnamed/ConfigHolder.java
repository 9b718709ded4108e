/*
 * Holds one process-wide Config of product id and vendor push keys. It starts as a placeholder
 * whose fields are all empty strings, until setConfig swaps in the real one; getConfig hands out
 * whichever instance is current.
 */
package unnamed;

/** The app's product id and the vendor push keys it registers with; set by the app's build. */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    /**
     * This default means getConfig returns a non-null Config even before any setConfig call.
     */
    private Config config = new Config("", "", "", "", "", "", "");

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Replaces the whole Config at once. Config's fields are final, so a reference taken earlier
     * keeps its old values.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Config {
        private final String prdId;
        private final String heytapAppKey;
        private final String heytapAppSecret;
        private final String xiaomiAppId;
        private final String xiaomiAppKey;
        private final String meizuAppId;
        private final String meizuAppKey;

        /**
         * All seven arguments are Strings, so swapping two still compiles. The order is product
         * id, then three vendor pairs: key and secret, id and key, id and key.
         */
        public Config(String prdId, String heytapAppKey, String heytapAppSecret, String xiaomiAppId,
                      String xiaomiAppKey, String meizuAppId, String meizuAppKey) {
            this.prdId = prdId;
            this.heytapAppKey = heytapAppKey;
            this.heytapAppSecret = heytapAppSecret;
            this.xiaomiAppId = xiaomiAppId;
            this.xiaomiAppKey = xiaomiAppKey;
            this.meizuAppId = meizuAppId;
            this.meizuAppKey = meizuAppKey;
        }

        public String getPrdId() {
            return prdId;
        }

        public String getHeytapAppKey() {
            return heytapAppKey;
        }

        public String getHeytapAppSecret() {
            return heytapAppSecret;
        }

        public String getXiaomiAppId() {
            return xiaomiAppId;
        }

        public String getXiaomiAppKey() {
            return xiaomiAppKey;
        }

        public String getMeizuAppId() {
            return meizuAppId;
        }

        public String getMeizuAppKey() {
            return meizuAppKey;
        }
    }
}
