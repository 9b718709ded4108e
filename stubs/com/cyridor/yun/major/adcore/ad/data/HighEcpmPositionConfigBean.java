// Stand-in for the ad SDK's high-ecpm pool config (filled by fastjson from the ad config server's
// JSON): the ad pools, each a position config.
package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

public class HighEcpmPositionConfigBean {
    public List<PositionConfigBean> poolConfigs;
    public List<PositionConfigBean> errorPoolConfigs;
    public List<PositionConfigBean> bottomAdPoolConfigs;
    public List<PositionConfigBean> errorBottomAdPoolConfigs;
}
