/*
 * ARouter provider contract: the caller passes a context and whether push is enabled.
 */
package com.telravik.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Starts vendor push (provider /push/provider/PushProviderService). */
public interface IPushService extends IProvider {
    void start(Context context, boolean enabled);
}
