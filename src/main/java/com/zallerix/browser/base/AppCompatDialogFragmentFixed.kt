package com.zallerix.browser.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import java.lang.reflect.Field
import unnamed.DialogListener
import unnamed.StringDecoder

// SensorsData Autotrack: 在 onViewCreated，onHiddenChanged，onPause，onResume，setUserVisibleHint 中转发 Fragment 生命周期
open class AppCompatDialogFragmentFixed() : AppCompatDialogFragment() {
    // Dialog 的 cancel/dismiss 监听对象
    var cancelListener: DialogListener? = null
    var dismissListener: DialogListener? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // 释放监听对象
        if (cancelListener != null) {
            cancelListener!!.release()
        }
        cancelListener = null
        if (dismissListener != null) {
            dismissListener!!.release()
        }
        dismissListener = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val replaced = replaceDialogListeners()
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        if (!replaced) {
            // 兼容一下
            StringDecoder.decode("")
            setDialogListeners()
        } else {
            // 成功替换 cancel/dismiss 监听，就不需要再给 Dialog 设置监听
            StringDecoder.decode("")
        }
        return inflater
    }

    /**
     * DialogFragment 补丁
     * 给 Dialog 设置 cancel/dismiss 监听
     */
    fun setDialogListeners() {
        cancelListener = cancelListener ?: DialogListener(this)
        dismissListener = dismissListener ?: DialogListener(this)
        getDialog()?.setOnCancelListener(cancelListener)
        getDialog()?.setOnDismissListener(dismissListener)
    }

    fun findSuperclassAssignableTo(clazz: Class<*>, superClass: Class<*>): Class<*>? {
        return if (clazz.isAssignableFrom(superClass)) {
            clazz
        } else if (clazz.superclass == null) {
            null
        } else {
            findSuperclassAssignableTo(clazz.superclass, superClass)
        }
    }

    /**
     * 通过反射把父类中的两个监听字段替换为 DialogListener
     */
    fun replaceDialogListeners(): Boolean {
        try {
            val parentClass: Class<*>? =
                findSuperclassAssignableTo(javaClass, DialogFragment::class.java)
            if (parentClass == null) {
                return false
            }
            val firstListenerField: Field =
                parentClass.getDeclaredField(StringDecoder.decode(""))
            firstListenerField.setAccessible(true)
            val firstListener = DialogListener(this)
            firstListenerField.set(this, firstListener)
            val secondListenerField: Field =
                parentClass.getDeclaredField(StringDecoder.decode(""))
            secondListenerField.setAccessible(true)
            val secondListener = DialogListener(this)
            secondListenerField.set(this, secondListener)
            return true
        } catch (t: Throwable) {
            // 如果这里异常了，这两个字段就不会是 DialogListener 类型
            StringDecoder.decode("")
        }
        return false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("")
    }
}
