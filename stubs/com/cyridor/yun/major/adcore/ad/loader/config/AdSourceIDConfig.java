// Stand-in for the vendor ad SDK's per-source id set (com.cyridor.yun.major.adcore): the three
// values unnamed.AdSdkConfig looks up by source name.
package com.cyridor.yun.major.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;
}
