package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Values passed between pages by key; a subscriber gets the latest and each later one while it is active. */
object EventBus {

    private val channels = HashMap<String, MutableLiveData<String>>()

    fun subscribe(key: String, owner: LifecycleOwner, callback: (String) -> Unit) {
        // Each channel is made on first use; observe must be called on the main thread.
        channels.getOrPut(key) { MutableLiveData() }.observe(owner) { callback(it) }
    }
}
