package com.dormero.wx.ui.loading

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormero.databinding.DialogWxLoadingBinding
import com.dormero.wx.ui.base.AbstractFragmentDialog
import unnamed.StringDecoder

class AdLoadingDialog: AbstractFragmentDialog<DialogWxLoadingBinding>() {

  private val viewModel by viewModels<AdLoadingViewModel>()

  private var timer: CountDownTimer? = null
  private var finishCallback: FinishCallback? = null
  private var progress = 10

  override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogWxLoadingBinding {
    return DialogWxLoadingBinding.inflate(inflater)
  }

  override fun isBackPressEnabled(): Boolean {
    return false
  }

  override fun setupContent(savedInstanceState: Bundle?) {
    binding.superTvTitle.text = StringDecoder.decode("")
    activity?.let { viewModel.loadAd(it) }
  }

  override fun initView() {
    viewModel.status.observe(viewLifecycleOwner) {
      if (it == 1) {

      } else if (it == 2) {
        finish()
      }
    }
    startCountDown()
  }

  override fun onDestroy() {
    super.onDestroy()
    cancelTimer()
  }

  fun interface FinishCallback {
    fun onFinish()
  }

  private fun cancelTimer() {
    timer?.cancel()
    timer = null
  }

  private fun startCountDown() {
    cancelTimer()
    timer = object : CountDownTimer(10000, 100) {
      override fun onFinish() {
        lifecycleScope.launchWhenResumed { finish() }
      }
      override fun onTick(millisUntilFinished: Long) {
        progress++
        if (progress > 100) {
          progress = 100
        }
        binding.superProgress.progress = progress
      }
    }
    timer?.start()
  }

  private fun finish() {
    cancelTimer()
    dismissAllowingStateLoss()
    finishCallback?.onFinish()
  }

  companion object {
    
    @JvmStatic
    fun show(manager: FragmentManager, finishCallback: FinishCallback): AdLoadingDialog {
      val dialog = AdLoadingDialog()
      dialog.finishCallback = finishCallback
      dialog.show(manager, StringDecoder.decode(""))
      return dialog
    }

  }

}
