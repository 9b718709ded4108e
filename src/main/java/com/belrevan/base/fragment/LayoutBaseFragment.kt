package com.belrevan.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the layout [getLayoutId]; [lazyFetchData] runs once the page is first
 * shown (resumed), after its view exists.
 */
abstract class LayoutBaseFragment : Fragment() {

    lateinit var rootView: View
        private set
    private var fetched = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here, since the fragment manager adds the view to the container itself.
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs once per view: the flag keeps later resumes from fetching again.
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset with the view, so a recreated view fetches again on its next resume.
        fetched = false
    }

    open fun lazyFetchData() {}

    /** The back key, handed on by the host: true when the host may go back (leave) itself. */
    open fun onBackPressed(): Boolean = true
}
