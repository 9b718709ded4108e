// Stand-in for the ad SDK's ad-product-id to ad-position-id entry (filled by fastjson from the ad
// config server's JSON; the app reads none of its members).
package com.cyridor.yun.major.adcore.ad.loader.config;

public class AdProdID2PosAdIDBean {
}
