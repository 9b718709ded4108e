package com.lordatix.embos.variant.borwser.home.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.telravik.tool.base.ext.onClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordatix.embos.R
import com.lordatix.embos.databinding.ActivityQuickNavWebUrlBinding
import com.belrevan.base.activity.BaseLoadingActivity
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.zallerix.browser.bean.WebUrlResponse
import com.cyridor.yun.component.views.RoundImageView
import unnamed.CustomWebUrlManager
import unnamed.EventReporter
import unnamed.ImmersiveHelper
import unnamed.StringDecoder
import unnamed.WebUrlStore
import unnamed.launch
import unnamed.loadUrl

class QuickNavWebUrlActivity : BaseLoadingActivity<ActivityQuickNavWebUrlBinding>() {

    private var selectedPosition = 0
    private lateinit var adapter: WebUrlAdapter

    companion object {
        fun createIntent(activity: FragmentActivity): Intent {
            return Intent(activity, QuickNavWebUrlActivity::class.java)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityQuickNavWebUrlBinding =
        ActivityQuickNavWebUrlBinding.inflate(inflater)

    override fun initView() {
        ImmersiveHelper.setStatusBarPadding(this, false)
        EventReporter.logEventPairs(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        initRecyclerView(binding.recyclerView)
        initClick()
    }

    override fun initData() {
        val webUrlNaviList = WebUrlStore.getWebUrlNaviList()
        showLoading()
        lifecycleScope.launch {
            WebUrlResponse.loadAssetWebUrlRes().collect { webUrlResList ->
                runOnUiThread {
                    hideLoading()
                    webUrlResList.forEach { item ->
                        item.isAdd =
                            webUrlNaviList.any { it.webId == item.webId }
                    }
                    adapter.setList(webUrlResList)
                }
            }
        }
    }

    private fun initClick() {
        binding.backIcon.setOnClickListener {
            finish()
        }

        binding.editText.onClick {
            EventReporter.logEventPairs(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            addUrlLauncher.launch(Intent(this@QuickNavWebUrlActivity, AddCustomWebUrlActivity::class.java))
        }

        adapter.addChildClickViewIds(R.id.tv_web_add)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_web_add -> {
                    val item = adapter.data[position] as WebUrlResponse
                    if (item.isAdd) {
                        return@setOnItemChildClickListener
                    }
                    EventReporter.logEventPairs(
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )

                    val intent = Intent()
                    intent.putExtra(StringDecoder.decode(""), item)
                    setResult(2, intent)
                    finish()
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            EventReporter.logEventPairs(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            selectedPosition = position

            val item = adapter.data[position] as WebUrlResponse
            addUrlLauncher.launch(Intent(this@QuickNavWebUrlActivity, AddCustomWebUrlActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), item)
            })
        }
    }

    private val addUrlLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extras = result.data?.extras ?: return@registerForActivityResult
        val urlResponse = extras.getSerializable(StringDecoder.decode("")) as WebUrlResponse
        when (result.resultCode) {
            //编辑
            1 -> {
                adapter.setData(selectedPosition, urlResponse)
                CustomWebUrlManager.updateWebUrl(urlResponse)
            }
            //删除
            2 -> {
                adapter.removeAt(selectedPosition)
                CustomWebUrlManager.deleteWebUrl(urlResponse)
            }
            else -> {
                adapter.addData(0, urlResponse)
                binding.recyclerView.smoothScrollToPosition(0)
                CustomWebUrlManager.addWebUrl(urlResponse, true)
            }
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            setHasFixedSize(true)
            this@QuickNavWebUrlActivity.adapter = WebUrlAdapter()
            adapter = this@QuickNavWebUrlActivity.adapter
        }
    }

    inner class WebUrlAdapter : BaseQuickAdapter<WebUrlResponse, BaseViewHolder>(R.layout.item_quick_nav_web_url) {
        override fun convert(holder: BaseViewHolder, item: WebUrlResponse) {
            (holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as GridLayoutManager.LayoutParams).let { lp ->
                lp.bottomMargin = SizeUtils.dp2px(24.0f)
            }

            holder.setText(R.id.tv_web_name, item.webTitle)
            // 加载图片
            if (item.webImage.isNullOrEmpty()) {
                holder.getView<RoundImageView>(R.id.iv_web_image)
                    .setImageResource(R.drawable.icon_web_url_default)
            } else {
                holder.getView<ImageView>(R.id.iv_web_image).loadUrl(item.webImage)
            }
            val blStyle =
                DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(30.0f).toFloat())
                    .setStrokeColor(if (item.isAdd) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(StringDecoder.decode("")))
                    .setStrokeWidth(SizeUtils.dp2px(1.0f).toFloat())
                    .build()

            holder.getView<BLTextView>(R.id.tv_web_add).setBackground(blStyle)
            holder.setText(R.id.tv_web_add, StringDecoder.decode(if (item.isAdd) "" else ""))
            holder.setTextColor(
                R.id.tv_web_add, if (item.isAdd) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(
                    StringDecoder.decode("")
                )
            )
        }
    }
}
