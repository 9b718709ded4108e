package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * A screen over a view binding: inflates it, shows it, then runs the views hook and the data hook.
 * Subclasses name the binding and the hooks in one of two ways each; both are here.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    open fun inflateBinding(inflater: LayoutInflater): VB = createViewBinding(inflater)

    /**
     * Throws unless a subclass overrides one of the two binding hooks.
     */
    open fun createViewBinding(inflater: LayoutInflater): VB = throw UnsupportedOperationException()

    open fun setupViews() {}

    open fun initView() {}

    open fun beginFlow() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before any hook runs, so every hook may read it.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        // The views hooks run before the data hooks, and within each pair the two names run in
        // this order.
        setupViews()
        initView()
        beginFlow()
        initData()
    }
}
