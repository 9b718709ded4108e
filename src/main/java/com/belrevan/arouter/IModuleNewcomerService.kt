package com.belrevan.arouter

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/** Shows the newcomer gift (provider /variant/IModuleNewcomerService). */
interface IModuleNewcomerService : IProvider {
    /**
     * MainActivity calls this from onCreate, with itself as the host.
     */
    fun showNewcomerGift(activity: FragmentActivity)
}
