package unnamed

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.javad.module.MainActivity
import com.javad.module.launch.LaunchActivity
import com.javad.module.launch.LaunchAdActivity

@Route(path = "/app/IModuleAppService")
class AppServiceImpl : ActivityChecker {

    override fun isLaunchActivity(activity: Activity): Boolean = activity is LaunchActivity

    override fun isLaunchAdActivity(activity: Activity): Boolean = activity is LaunchAdActivity

    override fun isMainActivity(activity: Activity): Boolean = activity is MainActivity

    override fun init(context: Context?) {}
}
