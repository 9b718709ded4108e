package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface ResultProvider : IProvider {
  fun setResultCallback(callback:(success:Boolean)->Unit)
}
