package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告配置远程请求加载管理类
 */
public class ConfigLoader {

    public static final String TAG = StringDecoder.decode("");

    public static volatile ConfigLoader instance;

    public final Context appContext;
    public final ConfigRequester requester;

    public ConfigLoader(Context context) {
        appContext = context.getApplicationContext();
        requester = new ConfigRequester(appContext);
    }

    /**
     * 获取广告配置管理类单例实例
     */
    public static ConfigLoader getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ConfigLoader.class) {
                if (instance == null) {
                    instance = new ConfigLoader(context);
                }
            }
        }
        ConfigLoader loader = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loader;
    }

    /**
     * 获取高Ecpm广告池配置
     */
    public void getHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback) {
        long startTime = System.currentTimeMillis();
        requester.fetchHighEcpm(resp -> parseHighEcpmConfigAsync(callback, resp),
                error -> {
                    long startTime1 = System.currentTimeMillis();
                    callback.onFail(error.getMessage());
                    long elapsed1 = System.currentTimeMillis() - startTime1;
                    if (elapsed1 > 1754572535310L) {
                        System.out.println(elapsed1 + StringDecoder.decode(""));
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 获取AdProductId对应AdPositionId 对照表
     */
    public void getAdProdIdConfigs(ResultCallback<List<AdProdID2PosAdIDBean>> callback) {
        long startTime = System.currentTimeMillis();
        requester.fetchAdProdIds(resp -> {
                long startTime2 = System.currentTimeMillis();
            JSONArray data = resp.optJSONArray(StringDecoder.decode(""));
            if (data == null) {
                callback.onFail(null);
            } else {
                List<AdProdID2PosAdIDBean> configs = JSON.parseArray(data.toString(),
                        AdProdID2PosAdIDBean.class);
                callback.onSuccess(configs);
            }
                long elapsed2 = System.currentTimeMillis() - startTime2;
                if (elapsed2 > 1754572535310L) {
                    System.out.println(elapsed2 + StringDecoder.decode(""));
                }
        }, error -> {
                long startTime1 = System.currentTimeMillis();
            callback.onFail(null);
                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1754572535310L) {
                    System.out.println(elapsed1 + StringDecoder.decode(""));
                }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 加载配置
     */
    public void loadConfig(ConfigRequest request) {
        long startTime = System.currentTimeMillis();
        Response.Listener<PositionConfigBean> listener = config -> onConfigLoaded(request,
                config);
        Response.ErrorListener errorListener = error -> onRequestError(request,
                error);
        StringDecoder.decode("");
        StringDecoder.decode("");
        CacheLookupResult result = AdConfigManager.getInstance().lookupCache(request.getPositionId(),
                request.getAdType());
        PositionConfigBean cached;
        if (result.hit && (cached = result.getBean()) != null) {
            // 优先使用预加载的配置信息
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
            cached.setUseLocalStgReason(StringDecoder.decode(""));
            // 标记是广告位预配缓存信息
            cached.setUsePresetCache(true);
            listener.onResponse(cached);
        } else {
            requester.requestConfig(request, listener, errorListener);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 配置请求成功时执行
     */
    private void onConfigLoaded(ConfigRequest request, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // 远程配置正常下发，清除本地保存的配置
        AdConfigProvider.removeLocalConfig(request.getPositionId());
        if (config.getAdPositionType() > 0) {
            AdPositionStats.recordPositionType(config.getAdPositionType());
        }
        PositionConfigBean cachedConfig = null;
        // 记录标准的广告配置请求返回是否使用的本地的配置信息
        config.setLocalCacheConfig(false);
        if (config.isUsePreStg()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + request.getPositionId();
            // 本地保存的播放策略生效
            cachedConfig = AdConfigProvider.getLocalConfig(request.getPositionId());
            if (cachedConfig != null) {
                if (AdParamsProvider.isDebug()) {
                    StringDecoder.decode("");
                    String debugMessage = StringDecoder.decode("") + JSON.toJSONString(cachedConfig);
                }
                cachedConfig.setUseLocalStgReason(StringDecoder.decode(""));
                cachedConfig.setMultiBidPositionConfigList(config.getMultiBidPositionConfigList());
            }
        }
        PositionConfigBean finalConfig = cachedConfig != null ? cachedConfig : config;
        deliverConfig(request, new ConfigCallback() {
            @Override
            public void onFail(int code, String message) {
                long startTime1 = System.currentTimeMillis();
                if (request.getCallback() != null) {
                    request.getCallback().onFail(code, message);
                }
                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1754572535310L) {
                    System.out.println(elapsed1 + StringDecoder.decode(""));
                }
            }

            @Override
            public void onSuccess(PositionConfigBean config) {
                long startTime1 = System.currentTimeMillis();
                if (config != null) {
                    if (ConfigLoader.checkConfigUsable(ConfigLoader.this, request, config)) {
                        StringDecoder.decode("");
                        String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                        AdConfigProvider.saveConfigWithStg(request.getPositionId(), config);
                    } else {
                        AdConfigProvider.saveConfig(request.getPositionId(), config);
                    }
                }
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(config);
                }
                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1754572535310L) {
                    System.out.println(elapsed1 + StringDecoder.decode(""));
                }
            }
        }, finalConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static boolean checkConfigUsable(ConfigLoader configLoader, ConfigRequest request, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        boolean isUse = configLoader.isConfigUsable(request, config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return isUse;
    }

    /**
     * 广告配置加载请求失败执行回调
     */
    private void onRequestError(ConfigRequest request, VolleyError error) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean cachedConfig = null;
        // 网络未连接时不使用缓存，其它问题可尝试缓存数据
        if (!(error instanceof NoConnectionError)) {
            if (!request.isCacheDisabled()) {
                cachedConfig = AdConfigProvider.getLocalConfig(request.getPositionId());
                if (cachedConfig == null) {
                    StringDecoder.decode("");
                    String failMessage = StringDecoder.decode("") + error.getClass().getSimpleName();
                    cachedConfig = AdConfigManager.getInstance().getPositionQuery(request.getPositionId(), 0).getBean();
                    if (cachedConfig == null) {
                        StringDecoder.decode("");
                        String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
                    }
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + error;
            }
        }
        Pair<Integer, String> messagePair = describeError(error);
        if (cachedConfig != null) {
            cachedConfig.setLocalCacheConfig(true);
            cachedConfig.setUseLocalStgReason(messagePair.first + StringDecoder.decode("") + messagePair.second);
            deliverConfig(request, request.getCallback(), cachedConfig);
            AdConfigProvider.saveConfig(request.getPositionId(), cachedConfig);
        } else if (request.getCallback() != null) {
            request.getCallback().onFail(messagePair.first, messagePair.second);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 对错误类型进行归类
     */
    public final Pair<Integer, String> describeError(VolleyError error) {
            long startTime = System.currentTimeMillis();
        String defaultMessage = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
        String message = defaultMessage;
        int errorCode = -500;
        if (error instanceof StarbabaServerError) {
            // 当广告配置拉取返回错误时
            message = StringDecoder.decode("") + message;
            errorCode = ((StarbabaServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder stringBuilder = new StringBuilder(defaultMessage)
                    .append(StringDecoder.decode(""));
            for (StackTraceElement el : error.getStackTrace()) {
                stringBuilder.append(StringDecoder.decode(""))
                        .append(el.toString());
            }
            message = stringBuilder.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            message = StringDecoder.decode("");
        } else if (error instanceof NoConnectionError) {
            message = StringDecoder.decode("");
        } else {
            errorCode = -1;
        }
        Pair<Integer, String> messagePair = new Pair<>(errorCode, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return messagePair;
    }

    /**
     * 完善广告池中的广告配置
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigList) {
            long startTime = System.currentTimeMillis();
        if (poolConfigList != null) {
            for (PositionConfigBean poolConfig : poolConfigList) {
                // 使用广告池的id作为对应广告位的id
                poolConfig.setCpAdPosId(poolConfig.getAdPoolId());
                poolConfig.setVAdPosId(poolConfig.getAdPoolId());
                // 使用广告池名作为广告位名
                poolConfig.setAdPosName(poolConfig.getAdPoolName());
                applyConfigItems(null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getAdConfig());
                applyConfigItems(null, poolConfig.getAdPoolId(), poolConfig, poolConfig.getBidConfigs());
            }
        }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535310L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
    }

    /**
     * 在子线程解析高Ecpm配置
     */
    private void parseHighEcpmConfigAsync(ResultCallback<HighEcpmPositionConfigBean> callback, JSONObject
            resp) {
            long startTime = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> parseHighEcpmConfig(resp, callback));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 解析高Ecpm配置
     */
    private void parseHighEcpmConfig(JSONObject resp, ResultCallback<HighEcpmPositionConfigBean>
            callback) {
            long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean positionConfig = JSON.parseObject(resp.toString(), HighEcpmPositionConfigBean.class);
        if (positionConfig != null) {
            // 广告池的id作为广告位id,广告位名称使用广告池的名称
            fillPoolConfigs(positionConfig.poolConfigs);
            fillPoolConfigs(positionConfig.errorPoolConfigs);
            fillPoolConfigs(positionConfig.bottomAdPoolConfigs);
            fillPoolConfigs(positionConfig.errorBottomAdPoolConfigs);
        }
        BackgroundExecutor.execute(() -> {
                long startTime2 = System.currentTimeMillis();
            callback.onSuccess(positionConfig);
                long elapsed2 = System.currentTimeMillis() - startTime2;
                if (elapsed2 > 1754572535310L) {
                    System.out.println(elapsed2 + StringDecoder.decode(""));
                }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 判断当前广告配置中策略配置是否是可用的
     */
    public final boolean isConfigUsable(ConfigRequest request, PositionConfigBean config) {
            long startTime = System.currentTimeMillis();
        // 表明缺乏程序化广告信息
        boolean lackProgInfo = config.isBidStrategy() && (request.getBiddingList() == null ||
                request.getBiddingList().size() == 0);
        boolean lackStgParams = false;
        boolean usePreStg = config.isUsePreStg();
        // 是否使用预配缓存
        boolean usePresetCache = config.isUsePresetCache();
        // 本次请求是否有配置助力竞价组
        boolean hasHelperBiddingGroup = config.hasHelperBiddingGroup();
        // 没有助力竞价组时，使用预设策略、缺乏程序化信息或使用预配缓存均视为不可用
        if (!hasHelperBiddingGroup && (usePreStg || lackProgInfo || usePresetCache)) {
            lackStgParams = true;
        }
        boolean usable = !lackStgParams;
        // 开关打开时记录不可用的原因
        if (ConfigSwitch.isEnabled() && !usable) {
            if (usePreStg) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
            } else if (lackProgInfo) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
            } else if (hasHelperBiddingGroup) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return usable;
    }

    /**
     * 更新广告配置间的关联元素信息
     */
    public final void applyConfigItems(String productId, String positionId,
                                  PositionConfigBean positionConfig, ArrayList<PositionConfigBean.PositionConfigItem>
                                          items) {
            long startTime = System.currentTimeMillis();
        if (items == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1754572535310L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            // 填充广告ID
            item.setVAdPosId(positionConfig.getVAdPosId());
            item.setVadPosName(positionConfig.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            // 填充策略ID
            item.setStgId(positionConfig.getStgId());
            item.setStgName(positionConfig.getStgName());
            // 填充人群ID
            item.setCrowdId(positionConfig.getCrowdId());
            // 填充模型ID
            item.setModuleId(positionConfig.getModuleId());
            // 填充模型名称
            item.setModuleName(positionConfig.getModuleName());
            item.setCpAdPosId(positionConfig.getCpAdPosId());
            item.setAdPosName(positionConfig.getAdPosName());
            // 类型信息
            item.setAdPositionType(positionConfig.getAdPositionType());
            item.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            // 填充该广告位的展示限制次数
            item.setMaxShowCount(positionConfig.getShowLimit());
            // ecpm限制信息
            item.setEcpmLimit(positionConfig.getEcpmLimit());
            // 是否静音
            item.setMuted(positionConfig.getMuted());
            // 自动优化策略的ID和类型
            item.setAutoStrategyId(positionConfig.getAutoStrategyId());
            item.setAutoStrategyType(positionConfig.getAutoStrategyType());
            // ip信息
            item.setIp(positionConfig.getIp());
            item.setBidStrategyType(positionConfig.getBidStrategyType());
            // 是否使用预配缓存
            item.setUsePresetCache(positionConfig.isUsePresetCache());
            // 是否使用了本地的数据，以及使用的原因
            item.setUseLocalStgReason(positionConfig.getUseLocalStgReason());
        }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535310L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
    }

    public final void deliverConfig(ConfigRequest request, ConfigCallback callback, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        if (config != null && config.isAlgStrategy()) {
            AlgStrategyManager.getInstance().refresh();
        }
        if (callback == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535310L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        if (config == null || config.isEmpty()) {
            callback.onFail(-1, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1754572535310L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        // 配置中没有IP时补充IP信息
        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(FeatureFlags.getInstance().getLocalIp());
        }
        // 填充广告ID
        applyConfigItems(request.getAdProductId(), request.getPositionId(), config, config.getAdConfig());
        applyConfigItems(request.getAdProductId(), request.getPositionId(), config, config.getBidConfigs());
        // 完善其它广告位的配置信息
        if (config.hasHelperBiddingGroup()) {
            for (PositionConfigBean helperConfig : config.getMultiBidPositionConfigList()) {
                applyConfigItems(null, helperConfig.getAdPosId(), helperConfig, helperConfig.getAdConfig());
                applyConfigItems(null, helperConfig.getAdPosId(), helperConfig, helperConfig.getBidConfigs());
            }
        }
        callback.onSuccess(config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    /**
     * 获取预加载配置
     */
    public void getPreLoadConfig(ResultCallback<PreLoadBean> callback) {
            long startTime = System.currentTimeMillis();
        requester.fetchPreLoad(
                resp -> {
                        long startTime2 = System.currentTimeMillis();
                    BackgroundExecutor.execute(() -> {
                            long startTime3 = System.currentTimeMillis();
                        PreLoadBean preLoadBean = JSON.parseObject(resp.toString(), PreLoadBean.class);
                        BackgroundExecutor.execute(() -> {
                                long startTime4 = System.currentTimeMillis();
                            if (preLoadBean != null) {
                                callback.onSuccess(preLoadBean);
                                } else {
                                callback.onFail(StringDecoder.decode(""));
                                }
                                long elapsed4 = System.currentTimeMillis() - startTime4;
                                if (elapsed4 > 1754572535310L) {
                                    System.out.println(elapsed4 + StringDecoder.decode(""));
                                }
                        });
                            long elapsed3 = System.currentTimeMillis() - startTime3;
                            if (elapsed3 > 1754572535310L) {
                                System.out.println(elapsed3 + StringDecoder.decode(""));
                            }
                    });
                        long elapsed2 = System.currentTimeMillis() - startTime2;
                        if (elapsed2 > 1754572535310L) {
                            System.out.println(elapsed2 + StringDecoder.decode(""));
                        }
                }, error -> {
                        long startTime2 = System.currentTimeMillis();
                    callback.onFail(error.getMessage());
                        long elapsed2 = System.currentTimeMillis() - startTime2;
                        if (elapsed2 > 1754572535310L) {
                            System.out.println(elapsed2 + StringDecoder.decode(""));
                        }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1754572535310L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }
}
