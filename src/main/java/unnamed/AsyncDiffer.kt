package unnamed

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncDiffer<T>(
  private val adapter: BaseQuickAdapter<T, *>,
  private val config: BrvahAsyncDifferConfig<T>
) {

  private val listUpdateCallback: ListUpdateCallback = BrvahListUpdateCallback(adapter) //diff计算后的回调,里面转接了adapter的刷新方法

  //在主线程执行任务
  private val mainThreadExecutor: Executor = MainThreadExecutor()

  //默认 mainThreadExecutor
  private var backgroundThreadExecutor = config.backgroundThreadExecutor ?: mainThreadExecutor

  private val mListeners: List<*> = CopyOnWriteArrayList<Any>()

  class MainThreadExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
      handler.post(command)
    }
  }
}
