// Stand-in for the vendor ad SDK's support-service contract (com.cyridor.yun.common.base.services):
// the member the app calls. The SDK registers its implementation with ARouter (SupportService).
package com.cyridor.yun.common.base.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISupportService extends IProvider {

    void launchWithdrawActivity(Context context);
}
