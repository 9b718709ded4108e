package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.network.response.IResponse;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送提供者实现。
 * 根据品牌（type）初始化对应推送通道。
 */
@Route(path = "/push/provider/PushProviderService")
public class PushProvider implements PushService { // 服务对外暴露接口

    public Context appContext; // 上下文
    public int pushType; // 推送类型码
    public boolean pushEnabled = false; // 推送开关标记

    @Override
    public void init(Context context) { // 初始化
        appContext = context.getApplicationContext(); // 赋值
    }

    public void registerHeytap(Context context){ // 注册 Oppo(Heytap) 推送
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){ // Android O 以上需创建渠道
                NotificationChannel channel = new NotificationChannel(
                        context.getPackageName(),
                        context.getPackageName(),
                        NotificationManager.IMPORTANCE_DEFAULT // 默认重要级
                );
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("")); // 获取通知管理器
                notificationManager.createNotificationChannel(channel); // 注册渠道
            }

            HeytapPushManager.register(
                    context,
                    ConfigHolder.getInstance().getConfig().getHeytapAppKey(), // Key
                    ConfigHolder.getInstance().getConfig().getHeytapAppSecret(), // Secret
                    new ICallBackResultService() { // 回调监听
                        @Override
                        public void onRegister(int code, final String registerId) { // 注册结果
                            HeytapPushManager.requestNotificationPermission(); // 请求通知权限
                            StringDecoder.decode("");
                            String prefix = StringDecoder.decode("");
                            String logStr = prefix + code; // 拼接日志
                            if (code == 0) { // 成功
                                StringDecoder.decode("");
                                prefix = StringDecoder.decode("");
                                logStr = prefix + registerId; // 拼接日志
                                PushTokenReporter.getInstance(context).report(4/*OPPO*/, registerId); // 上报 Oppo
                            }else{ // 失败
                                StringDecoder.decode("");
                                prefix = StringDecoder.decode("");
                                logStr = prefix + code + StringDecoder.decode("") + registerId; // 拼接日志
                            }
                        }

                        @Override
                        public void onUnRegister(int code) { // 反注册

                        }

                        @Override
                        public void onSetPushTime(int code, String result) { // 设置推送时间（空实现）

                        }

                        @Override
                        public void onGetPushStatus(int code, int status) { // 推送状态（空实现）

                        }

                        @Override
                        public void onGetNotificationStatus(int code, int status) { // 通知状态

                        }

                        @Override
                        public void onError(int code, String message) { // 错误回调
                            StringDecoder.decode("");
                            String prefix = StringDecoder.decode("");
                            String logStr = prefix + code + StringDecoder.decode("") + message; // 拼接日志

                        }
                    }
            );
        }catch (Exception e){ // 捕获异常
            e.printStackTrace(); // 打印堆栈
        }
    }

    public void registerXiaomi(Context context) { // 注册小米推送
        int xiaomiType = 3; // 目标类型：小米
        if (RomType.getType() != xiaomiType) { // 类型不符则跳过
            StringDecoder.decode("");
            StringDecoder.decode("");
            return; // 直接返回
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        MiPushClient.registerPush(
                context,
                ConfigHolder.getInstance().getConfig().getXiaomiAppId(), // AppId
                ConfigHolder.getInstance().getConfig().getXiaomiAppKey() // AppKey
        );
        Logger.setLogger(context, new LoggerInterface() { // 自定义日志
            @Override
            public void setTag(String tag) { // 设置 TAG

            }

            @Override
            public void log(String message, Throwable throwable) { // 输出错误日志
                StringDecoder.decode("");
                String prefix = StringDecoder.decode("");
                String logStr = prefix + message; // 拼接日志
            }

            @Override
            public void log(String message) { // 输出普通日志
                StringDecoder.decode("");
            }
        });

    }

    public void registerVivo(Context context) { // 注册 Vivo 推送
        try {
            PushClient.getInstance(context).initialize(); // 初始化 SDK
        } catch (VivoPushException e) { // 捕获异常
            e.printStackTrace(); // 打印堆栈
        }

        PushClient.getInstance(context).turnOnPush(state -> { // 打开推送开关
            if (state == 0) { // 成功
                String pushRid = PushClient.getInstance(context).getRegId(); // 获取 RegId
                StringDecoder.decode("");
                String prefix = StringDecoder.decode("");
                String logStr = prefix + pushRid; // 拼接日志
                if (!TextUtils.isEmpty(pushRid)) { // 非空
                    PushTokenReporter.getInstance(context).report(6/*VIVO*/, pushRid); // 上报
                }
            } else { // 失败
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        });
    }

    public final boolean isMainProcess(Context context) { // 判断是否主进程
        String pkgName = context.getPackageName(); // 获取包名
        String processName = PackageUtils.getProcessName(context); // 获取当前进程名
        if (pkgName.equals(processName)) { // 相同则是主进程
            return true; // 返回 true
        }
        return false; // 否则返回 false
    }

    public void registerGetui(){ // 注册 Getui
        PushManager.getInstance().initialize(appContext); // 使用 Application 级别上下文初始化
    }

    @Override
    public void start(final Context context, boolean enabled) { // 启动推送
        Context applicationContext = context.getApplicationContext(); // 取得 Application 上下文
        pushEnabled = enabled; // 保存开关状态
        int systemType = RomType.getType(); // 获取系统品牌码
        StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        String logStr = prefix + systemType; // 拼接日志
        HeytapPushManager.init(context, CrashReporter.isEnabled()); // 初始化 OPPO 推送
        int type = resolvePushType(applicationContext, systemType); // 计算最终推送类型
        HttpClient.getInstance(applicationContext).request(type, new IResponse<String>() { // 发起请求
            @Override
            public void onSuccess(String response) { // 成功回调
                try {
                    StringDecoder.decode("");
                    String prefix = StringDecoder.decode("");
                    String logStr = prefix + response; // 拼接日志
                    JSONObject json = new JSONObject(response); // 解析响应
                    boolean hasPush = json.getBoolean(StringDecoder.decode(""));
                    if (hasPush) {
                        handlePushType(context, type); // 初始化指定推送
                    } else {
                        handlePushType(context, 1); // 使用个推
                    }
                } catch (JSONException je) { // JSON 错误
                    je.printStackTrace(); // 打印异常
                    handlePushType(context, 1); // 降级个推
                }
            }

            @Override
            public void onFailure(String code, String msg) { // 失败回调
                StringDecoder.decode("");
                String prefix = StringDecoder.decode("");
                String logStr = prefix + msg; // 拼接日志
                handlePushType(applicationContext, 1); // 使用个推
            }
        });
    }

    public final int resolvePushType(Context context, int systemType) { // 解析推送类型
        int getuiType = 1; // 个推类型码
        if (getuiType == systemType) { // 系统是 Getui
            if (HeytapPushManager.isSupportPush(context)) { // OPPO SDK 支持
                return 4; // 返回 OPPO 类型
            }
        }
        return systemType; // 其他情况原样返回
    }

    public void registerMeizu(Context context) { // 注册魅族推送
        com.meizu.cloud.pushsdk.PushManager.register(
                context,
                ConfigHolder.getInstance().getConfig().getMeizuAppId(), // AppId
                ConfigHolder.getInstance().getConfig().getMeizuAppKey() // AppKey
        );
    }

    public void handlePushType(final Context context, int type) { // 根据类型初始化
        StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        String logStr = prefix + type; // 拼接日志
        pushType = type; // 保存类型
        switch (type) { // 分支
            case 3: // 小米
                if(isMainProcess(context)){ // 主进程才注册
                    registerXiaomi(context); // 注册
                }
                break;
            case 4: // OPPO
                registerHeytap(context); // 注册
                break;
            case 5: // 魅族
                registerMeizu(context); // 注册
                break;
            case 6: // VIVO
                NotificationManager mNM = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode("")); // 获取通知管理器
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7+
                    if (mNM.areNotificationsEnabled()) { // 通知开启
                        if (pushEnabled) { // 推送开关开启
                            StringDecoder.decode("");
                            logStr = StringDecoder.decode("") + pushEnabled + StringDecoder.decode(""); // 拼接日志
                            registerVivo(context); // 注册 Vivo
                        } else { // 推送开关关闭
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            registerGetui(); // 使用个推
                            pushType = 1; // 重置类型
                        }
                    } else { // 通知关闭
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        this.registerVivo(context); // 注册 Vivo
                    }
                } else { // 旧版本
                    registerGetui(); // 注册个推
                    pushType = 1; // 重置类型
                }
                break;
            default: // 其他
                registerGetui(); // 注册个推
                break;
        }
    }


}
