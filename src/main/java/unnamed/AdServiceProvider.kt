package unnamed

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface AdServiceProvider : IProvider{
    fun navigate(activity: Activity, tag: String)

    fun getTag(): String

    fun setConsentListener(consentListener: (Boolean) -> Unit)
}
