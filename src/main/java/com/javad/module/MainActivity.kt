package com.javad.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleNewcomerService
import com.belrevan.base.fragment.LayoutBaseFragment

/** The main page: hosts the browser home, the FRAGMENT route [HOME_PATH], and asks for the newcomer gift over it. */
@Route(path = "/app/MainActivity")
class MainActivity : AppCompatActivity() {

    private var home: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        home = ARouter.getInstance().build(HOME_PATH).navigation() as? Fragment
        home?.let { supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit() }
        ARouter.getInstance().navigation(IModuleNewcomerService::class.java)?.showNewcomerGift(this)
    }

    /** The home takes the back key first; it tells when the app may go back (leave). */
    override fun onBackPressed() {
        val page = home as? LayoutBaseFragment
        if (page == null || page.onBackPressed()) super.onBackPressed()
    }

    companion object {
        const val HOME_PATH = "/variant/HomeFragment"
    }
}
