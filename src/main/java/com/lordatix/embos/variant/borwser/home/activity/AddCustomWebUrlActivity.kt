package com.lordatix.embos.variant.borwser.home.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.Toast
import com.telravik.tool.base.ext.setSafeClick
import com.telravik.tool.base.ext.show
import com.lordatix.embos.databinding.ActivityAddCustomWebUrlBinding
import com.lordatix.embos.variant.borwser.home.dialog.WebUrlDeleteDialog
import com.belrevan.base.activity.BaseLoadingActivity
import com.zallerix.browser.bean.WebUrlResponse
import unnamed.EventReporter
import unnamed.ImmersiveHelper
import unnamed.StringDecoder

class AddCustomWebUrlActivity() : BaseLoadingActivity<ActivityAddCustomWebUrlBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityAddCustomWebUrlBinding {
        return ActivityAddCustomWebUrlBinding.inflate(layoutInflater)

    }

    override fun initLoading() {
    }

    override fun initData() {
        ImmersiveHelper.configure(this, false)
        EventReporter.logEventPairs(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        EventReporter.logEventPairs(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )

        getResponseFromIntent()?.let {
            binding.titleInput.setText(it.webTitle)
            binding.urlInput.setText(it.webUrl)
            binding.deleteText.show()
        }
        initClick()

    }

    fun initClick() {
        binding.backIcon.setOnClickListener {
            EventReporter.logEventPairs(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
            )
            finish()
        }
        binding.deleteText.setSafeClick {
            EventReporter.logEventPairs(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
            )
            WebUrlDeleteDialog(this).setOnConfirm {
                getResponseFromIntent()?.let {
                    val intent = Intent()
                    intent.putExtra(StringDecoder.decode(""), it)
                    // result code 2 tells the caller the entry was deleted
                    setResult(2, intent)
                    finish()
                }

            }.show()


        }

        binding.finishedText.setOnClickListener {
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
            )

            val currentTitle = binding.titleInput.text.toString().trim()

            if (currentTitle.isEmpty()) {
                Toast.makeText(this@AddCustomWebUrlActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            val currentUrl = binding.urlInput.text.toString().trim()

            if (currentUrl.isEmpty()) {
                Toast.makeText(this@AddCustomWebUrlActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            EventReporter.logEventPairs(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
            )

            val intent = Intent()
            val response = WebUrlResponse()
            response.webId = getResponseFromIntent()?.webId ?: System.currentTimeMillis()
            response.webTitle = currentTitle
            response.webUrl = currentUrl
            response.webImage = getResponseFromIntent()?.webImage ?: ""

            intent.putExtra(StringDecoder.decode(""), response)
            setResult(if (getResponseFromIntent() != null) 1 else 0, intent)
            finish()
        }

        binding.titleInput.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER

        }

    }

    fun getResponseFromIntent(): WebUrlResponse? {
        return intent?.getSerializableExtra(StringDecoder.decode("")) as WebUrlResponse?
    }

}
