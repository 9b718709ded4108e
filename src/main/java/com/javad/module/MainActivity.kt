package com.javad.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleCallService
import com.belrevan.arouter.IModuleNewcomerService
import com.belrevan.base.fragment.LayoutBaseFragment

/** The main page: hosts the browser home, the FRAGMENT route [HOME_PATH], and asks for the newcomer gift over it. */
@Route(path = "/app/MainActivity")
class MainActivity : AppCompatActivity() {

    private var home: Fragment? = null

    /**
     * Resolved when the activity is constructed, so the provider must already be registered;
     * MainApplication.initRouter does that.
     */
    private val moduleCalls = ARouter.getInstance().navigation(IModuleCallService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // as? leaves home null when the route gives no Fragment, and then no fragment is added.
        home = ARouter.getInstance().build(HOME_PATH).navigation() as? Fragment
        home?.let { supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit() }
        // The newcomer provider is optional: with none registered, ?. skips the gift.
        ARouter.getInstance().navigation(IModuleNewcomerService::class.java)?.showNewcomerGift(this)
        // Runs after the home commit is queued and the gift is asked for.
        moduleCalls.initOnLaunch(this)
    }

    /**
     * The module calls may take the back key first (the widget guide); else the home takes it and
     * tells when the app may go back (leave).
     */
    override fun onBackPressed() {
        moduleCalls.interceptBack(this) {
            // A home that is not a LayoutBaseFragment never blocks back.
            val page = home as? LayoutBaseFragment
            if (page == null || page.onBackPressed()) super.onBackPressed()
        }
    }

    companion object {
        const val HOME_PATH = "/variant/HomeFragment"
    }
}
