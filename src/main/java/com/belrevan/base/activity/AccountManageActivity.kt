package com.belrevan.base.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.belrevan.base.R
import unnamed.WeixinAccountStore
import unnamed.ConfirmDialog
import unnamed.DialogUtils
import unnamed.ImmersiveHelper
import unnamed.StringDecoder

class AccountManageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_manage)

        ImmersiveHelper.setup(this, false)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.ll_logout).setOnClickListener {
            ConfirmDialog(
                this,
                title = StringDecoder.decode(""),
                content = StringDecoder.decode(""),
                cancelText = StringDecoder.decode(""),
                onCancel = {},
                confirmText = StringDecoder.decode(""),
                onConfirm = {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    WeixinAccountStore.clear()
                    finish()
                }
            ).show()
        }

        findViewById<View>(R.id.ll_cancel).setOnClickListener {
            ConfirmDialog(
                this,
                title = StringDecoder.decode(""),
                content = StringDecoder.decode(""),
                cancelText = StringDecoder.decode(""),
                onCancel = {},
                confirmText = StringDecoder.decode(""),
                onConfirm = {
                    DialogUtils.showMessage(
                        this,
                        "${StringDecoder.decode("")}${getString(R.string.app_name)}${
                            StringDecoder.decode(
                                ""
                            )
                        }"
                    )
                }
            ).show()
        }
    }
}
