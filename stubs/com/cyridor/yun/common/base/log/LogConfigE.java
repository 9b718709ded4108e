// Stand-in for the vendor ad SDK's log setting (com.cyridor.yun.common.base.log.LogConfigE): the
// app only holds arrays of it in its SDK parameters (unnamed.AdSdkConfig).
package com.cyridor.yun.common.base.log;

public class LogConfigE {
}
