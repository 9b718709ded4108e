// Stand-in for the ad SDK's pre-load config (filled by fastjson from the ad config server's JSON;
// the app reads none of its members).
package com.cyridor.yun.major.adcore.ad.data;

public class PreLoadBean {
}
