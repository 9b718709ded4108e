package com.lordatix.embos.variant.borwser.mine

import android.content.Intent
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity

import com.telravik.tool.base.ext.onClick
import com.lordatix.embos.databinding.ActivitySettingBinding
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity

import unnamed.PolicyHelper
import unnamed.EventReporter
import unnamed.ImmersiveHelper
import unnamed.StringDecoder

class SettingActivity: BaseLoadingActivity<ActivitySettingBinding>() {
    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(inflater)
    }

    override fun initView() {
        ImmersiveHelper.setImmersive(this, false)
        EventReporter.logEventPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        binding.feedbackText.onClick {
            OnlineCustomerServiceWebViewActivity.start(this)
        }

        binding.privacyText.onClick {
            PolicyHelper.openPrivacyPolicy(this)
        }

        binding.agreementText.onClick {
            PolicyHelper.openUserAgreement(this)
        }

        binding.backIcon.setOnClickListener {
            finish()
        }

        binding.aboutUsText.onClick {
            AboutUsActivity.start(this)
        }
    }

    override fun onLoadData() {
    }
}
