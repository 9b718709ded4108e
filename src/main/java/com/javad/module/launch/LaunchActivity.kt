/*
 * Opens the route that KwoManager names as the main page through ARouter, then finishes itself, so
 * Back does not return to the launcher.
 */
package com.javad.module.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dormero.KwoManager

/** The launcher: leads on to the main page. */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build(KwoManager.instance.mainPage).navigation(this)
        finish()
    }
}
