package com.lordatix.embos.variant.borwser.mine

import android.content.Intent
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.ext.onClick
import com.lordatix.embos.databinding.ActivityAboutUsBinding
import com.belrevan.base.activity.BaseLoadingActivity

import unnamed.ImmersiveHelper
import unnamed.PolicyHelper
import unnamed.EventReporter
import unnamed.StringDecoder

class AboutUsActivity : BaseLoadingActivity<ActivityAboutUsBinding>() {
    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, AboutUsActivity::class.java))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(inflater)
    }

    override fun initView() {
        ImmersiveHelper.setImmersive(this, false)
        EventReporter.logEventPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

        binding.appNameText.text = AppUtils.getAppName().toString()
        binding.appVersionText.text = StringDecoder.decode("") + AppUtils.getAppVersionName()

        binding.privacyText.onClick {
            PolicyHelper.openPrivacyPolicy(this)
        }

        binding.agreementText.onClick {
            PolicyHelper.openUserAgreement(this)
        }

        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    override fun onLoadData() {
    }
}
