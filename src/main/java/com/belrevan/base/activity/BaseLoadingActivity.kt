/*
 * Gives subclasses a view binding and a fixed start-up order: onCreate inflates the binding, shows
 * its root, then runs initLoading, initView, initData and onLoadData in turn. One loading dialog
 * is created on the first showLoading, reused by later calls, and dismissed and released in
 * onDestroy.
 */
package com.belrevan.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.belrevan.base.dialog.BaseLoadingDialog

/** An activity shown through its binding; the hooks run in order at its creation. */
abstract class BaseLoadingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set
    private var loadingDialog: BaseLoadingDialog? = null

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before any hook runs, so every hook may use it, while reading it
        // before onCreate throws.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initLoading()
        initView()
        initData()
        onLoadData()
    }

    open fun initLoading() {}

    open fun initView() {}

    open fun initData() {}

    open fun onLoadData() {}

    fun showLoading() {
        if (loadingDialog == null) loadingDialog = BaseLoadingDialog(this)
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoading()
        loadingDialog = null
        super.onDestroy()
    }
}
