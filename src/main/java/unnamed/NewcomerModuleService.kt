package unnamed

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordatix.embos.variant.borwser.newcomer.NewcomerGiftDialog

@Route(path = "/variant/IModuleNewcomerService")
class NewcomerModuleService : NewcomerGiftService{
  override fun init(context: Context?) {

  }

  override fun showNewcomerGift(activity: FragmentActivity) {
    NewcomerGiftDialog.newInstance(activity.supportFragmentManager)
  }
}
