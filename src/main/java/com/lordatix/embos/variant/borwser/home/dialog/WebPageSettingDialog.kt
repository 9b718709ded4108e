package com.lordatix.embos.variant.borwser.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.telravik.tool.base.ext.onClick
import com.lordatix.embos.R
import com.lordatix.embos.databinding.DialogWebSettingBinding
import com.lordatix.embos.variant.borwser.mine.SettingActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zallerix.browser.bean.WebUrlResponse
import unnamed.EventReporter
import unnamed.FavoriteManager
import unnamed.FlagStore
import unnamed.StringDecoder

class WebPageSettingDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogWebSettingBinding
    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null
    private var actionListener: View.OnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, response: WebUrlResponse) =
            WebPageSettingDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(StringDecoder.decode(""), response)
                }
            }.also {
                it.show(fragmentManager, StringDecoder.decode(""))
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.SettingWebDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWebSettingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tracelessText.isSelected = FlagStore.IS_TRACELESS
        binding.noFiguresText.isSelected = FlagStore.IS_NO_PICTURES
        getResponse()?.let {
            binding.collectionText.isSelected = FavoriteManager.isFavorite(it)
            binding.collectionText.text =
                if (binding.collectionText.isSelected) StringDecoder.decode("") else StringDecoder.decode("")
        }
        binding.settingText.onClick {
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            this@WebPageSettingDialog.dismissAllowingStateLoss()
            SettingActivity.start(requireActivity())
        }
        binding.refreshText.setOnClickListener {
            dismissAllowingStateLoss()
            cancelListener?.onClick(it)
        }
        binding.collectionText.setOnClickListener {
            dismissAllowingStateLoss()
            confirmListener?.onClick(it)
        }
        binding.historyText.setOnClickListener {
            dismissAllowingStateLoss()
            actionListener?.onClick(it)
        }
        binding.tracelessText.setOnClickListener {
            val next = !binding.tracelessText.isSelected
            FlagStore.IS_TRACELESS = next
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (next) "" else "")
            )
            binding.tracelessText.isSelected = next
        }
        binding.noFiguresText.setOnClickListener {
            val next = !binding.noFiguresText.isSelected
            FlagStore.IS_NO_PICTURES = next
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (next) "" else "")
            )
            binding.noFiguresText.isSelected = next
        }
    }

    fun setListeners(
        cancelListener: View.OnClickListener?,
        confirmListener: View.OnClickListener?,
        actionListener: View.OnClickListener?
    ) = apply {
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        this.actionListener = actionListener
    }

    private fun getResponse() = arguments?.getSerializable(StringDecoder.decode("")) as WebUrlResponse?

}
