// Stand-in for the vendor ad SDK's sign-in answer (com.cyridor.yun.common.base.beans.wx): the type
// that IUserService.loginByAdHead hands its listener.
package com.cyridor.yun.common.base.beans.wx;

public class WxUserLoginResult {
}
