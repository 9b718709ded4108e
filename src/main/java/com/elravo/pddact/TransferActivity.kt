package com.elravo.pddact

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dormero.KwoManager
import unnamed.StringDecoder

/** The transit page (route /pdd/TransferActivity): passes on to the page it is handed, else to the main page. */
@Route(path = "/pdd/TransferActivity")
class TransferActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = intent.getParcelableExtra<Intent>(StringDecoder.decode(""))
        // A handed intent is started as given; without one, the main page opens through ARouter.
        if (back != null) startActivity(back) else ARouter.getInstance().build(KwoManager.instance.mainPage).navigation(this)
        // Finished either way, so the transit page never stays on the back stack.
        finish()
    }
}
