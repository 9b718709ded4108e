package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The ad-position configs kept on the phone (JSON), by position id: the last config saved, and
 * apart from it the last one saved with a usable strategy, which a later config may ask to reuse.
 */
public class AdConfigProvider {

    static PrefStore store() {
        // A new PrefStore on each call. The two stores have separate names, so saving to one never
        // overwrites the other.
        return new PrefStore(AdParamsProvider.getContext(), "ad_position_configs");
    }

    static PrefStore strategyStore() {
        return new PrefStore(AdParamsProvider.getContext(), "ad_position_stg_configs");
    }

    public static PositionConfigBean resolve(String positionId) {
        return parse(store(), positionId);
    }

    private static PositionConfigBean parse(PrefStore store, String positionId) {
        // A null id reads nothing instead of reaching the store.
        String json = positionId == null ? null : store.getString(positionId);
        // Null and empty both read as no config, which is how removeLocalConfig's empty string
        // clears a position.
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, PositionConfigBean.class);
    }

    /** The config saved for the position, else the one saved with its strategy. */
    public static PositionConfigBean getLocalConfig(String positionId) {
        PositionConfigBean config = resolve(positionId);
        return config != null ? config : parse(strategyStore(), positionId);
    }

    public static void saveConfig(String positionId, PositionConfigBean config) {
        store().putString(positionId, JSON.toJSONString(config));
    }

    /** Keeps a config whose strategy is usable; it is also held for this run (AdConfigManager). */
    public static void saveConfigWithStg(String positionId, PositionConfigBean config) {
        strategyStore().putString(positionId, JSON.toJSONString(config));
        // The run's cache gets only strategy configs, never those from saveConfig.
        AdConfigManager.getInstance().put(positionId, config);
    }

    /** Drops the last config saved; the one saved with its strategy stays. */
    public static void removeLocalConfig(String positionId) {
        store().putString(positionId, "");
    }
}
