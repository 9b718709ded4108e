package unnamed

import androidx.lifecycle.MutableLiveData

/** Tells the pages that watch [actions] that the user's account changed (after a sign-in). */
object ActionDispatcher {
    val actions = MutableLiveData<Any?>()

    /**
     * postValue works from any thread; several posts before the main thread runs deliver only the
     * last.
     */
    fun dispatch(value: Any?) = actions.postValue(value)
}
