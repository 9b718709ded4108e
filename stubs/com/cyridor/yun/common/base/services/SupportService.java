// Stand-in for the vendor ad SDK's support service: it opens the SDK's withdraw screen, here the
// plain WithdrawActivity stand-in.
package com.cyridor.yun.common.base.services;

import android.content.Context;
import android.content.Intent;

public class SupportService implements ISupportService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
