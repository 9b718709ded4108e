package com.dormero.wx.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.zallerix.browser.base.BaseDialogFragment

/**
 * The reward dialogs' base: the app's BaseDialogFragment under the names these dialogs use. After
 * the view exists it runs the content hook, then the data hook (each under two names).
 */
abstract class AbstractFragmentDialog<VB : ViewBinding> : BaseDialogFragment<VB>() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun isBackPressEnabled(): Boolean = true

    open val dialogWidth: Int get() = WindowManager.LayoutParams.WRAP_CONTENT

    /** A dialog that a touch outside can't cancel can't be cancelled by back either. */
    open val isOutsideCancelable: Boolean get() = true

    open fun setupContent(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun initData() {}

    /**
     * The saved state is dropped: subclasses build the binding from the inflater and container
     * only.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB =
        createBinding(inflater, container)

    override fun getWidth(): Int = dialogWidth

    override fun isCanceledOnTouchOutside(): Boolean = isOutsideCancelable

    /**
     * Back cancels only when an outside touch cancels too and the subclass allows back.
     */
    override fun isBackCancelable(): Boolean = isOutsideCancelable && isBackPressEnabled()

    /**
     * The hooks run after super, so the base setup is done first. The order is setupContent,
     * initViews, initView, then initData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent(savedInstanceState)
        initViews(savedInstanceState)
        initView()
        initData()
    }
}
