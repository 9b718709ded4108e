package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 包信息获取类。
 */
public class ChannelConfig {
    public static final String VERSION_FILE = StringDecoder.decode("");
    public static final String CHANNEL_FILE = StringDecoder.decode("");
    public static final String MARKET_FILE = StringDecoder.decode("");
    public static final String PRD_FILE = StringDecoder.decode("");
    public static final String SEPARATOR = StringDecoder.decode("");
    public static final String BUILD_PROP_FILE = StringDecoder.decode("");
    public static final String SEPARATOR_ALT = StringDecoder.decode("");
    public static boolean enabled = false;
    public static String cachedChannel;
    public static String cachedPrdId;
    public static String cachedMarket;
    public static String cachedVersion;

    static {
        ChannelConfig.enabled = CrashReporter.isEnabled();
    }

    public static String getChannel() {
        if (!ChannelConfig.enabled) {
            return "";
        }
        if (TextUtils.isEmpty(ChannelConfig.cachedChannel)) {
            ChannelConfig.cachedChannel = readFileValue(CHANNEL_FILE);
        }
        return ChannelConfig.cachedChannel;
    }

    public static String readValueFromFile(File file, String key) {
        String value = "";

        // 文件不存在时创建目录和文件
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }

        // 逐行读取，取以 key 开头的行中分隔符后的值
        try {
            String line = "";
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith(key)) {
                        String[] temp = line.split(SEPARATOR);
                        if (temp.length >= 2) {
                            value = temp[1];
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String readBuildProp(String key) {
        String result = "";
        key += SEPARATOR;
        String value = AssetUtils.readFile(Utils.getApp(), BUILD_PROP_FILE);
        Pattern pattern = Pattern.compile(StringDecoder.decode("") + key + StringDecoder.decode(""));
        Matcher matcher = pattern.matcher(value);
        if (matcher.find()) {
            value = matcher.group();
            if (!TextUtils.isEmpty(value)) {
                value = value.replace("\n", "");
                String[] temp = value.split(SEPARATOR);
                if (temp.length >= 2) {
                    result = temp[1];
                }
            }
        }
        return result;
    }

    public static String getPrdId() {
        if (!ChannelConfig.enabled) {
            return "";
        }
        if(TextUtils.isEmpty(ChannelConfig.cachedPrdId)){
            ChannelConfig.cachedPrdId = readBuildProp(ConfigHolder.getInstance().getConfig().getPrdId());
        }
        return ChannelConfig.cachedPrdId;
    }

    public static String getMarket() {
        if (!ChannelConfig.enabled) {
            return "";
        }
        if (ChannelConfig.cachedMarket == null) {
            ChannelConfig.cachedMarket = readFileValue(MARKET_FILE);
        }
        return ChannelConfig.cachedMarket;
    }

    public static String getVersion() {
        if (!ChannelConfig.enabled) {
            return "";
        }
        if (TextUtils.isEmpty(ChannelConfig.cachedVersion)){
            ChannelConfig.cachedVersion = readFileValue(VERSION_FILE);
        }
        return ChannelConfig.cachedVersion;
    }


    public static String readFileValue(String fileName) {
        String result = "";
        File file = new File(PathConstants.BASE_PATH + fileName);
        if (file.exists()) {
            result = readValueFromFile(file, ConfigHolder.getInstance().getConfig().getPrdId());
        }
        return result;
    }
}
