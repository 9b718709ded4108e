package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The ad-position configs kept on the phone (JSON), by position id. */
public class AdConfigProvider {

    static PrefStore store() {
        return new PrefStore(AdParamsProvider.getContext(), "ad_position_configs");
    }

    public static PositionConfigBean resolve(String positionId) {
        String json = positionId == null ? null : store().getString(positionId);
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, PositionConfigBean.class);
    }
}
