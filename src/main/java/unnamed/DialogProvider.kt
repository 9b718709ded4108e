package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import com.alibaba.android.arouter.facade.template.IProvider

interface DialogProvider : IProvider {
  fun canShowDialog(activity: AppCompatActivity): Boolean
  fun createDialog(activity: AppCompatActivity): AppCompatDialogFragment?
}
