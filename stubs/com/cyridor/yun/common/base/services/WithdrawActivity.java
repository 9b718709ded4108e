// Stand-in for the vendor ad SDK's withdraw screen (an ad/reward service, not rebuilt here): an
// empty screen.
package com.cyridor.yun.common.base.services;

import android.app.Activity;

public class WithdrawActivity extends Activity {
}
