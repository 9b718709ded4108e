package com.lordatix.embos.variant.borwser.web.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.CompositePageTransformer
import com.telravik.tool.base.ext.click
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.show
import com.telravik.tool.network.response.IResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordatix.embos.R
import com.lordatix.embos.databinding.FragmentWebViewPageBinding
import com.lordatix.embos.databinding.LayoutWebUrlNaviViewBinding
import com.lordatix.embos.variant.borwser.home.activity.QuickNavWebUrlActivity
import com.lordatix.embos.variant.borwser.search.activity.WebSearchActivity
import com.lordatix.embos.variant.borwser.view.LayoutWebUrlNaviView
import com.lordatix.embos.variant.borwser.web.adapter.HomeExpressBannerAdapter
import com.lordatix.embos.variant.borwser.web.view.WebViewCustomize
import com.belrevan.base.fragment.LayoutBaseFragment
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.browser.bean.WebUrlNaviType
import com.zallerix.browser.bean.WebUrlResponse
import com.zallerix.browser.bean.hot.WebSearchVoHot
import com.zallerix.browser.bean.hot.WebSearchVoHotListData
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import unnamed.EventReporter
import unnamed.HttpRequest
import unnamed.OnWebUrlNaviItemListener
import unnamed.StringDecoder
import unnamed.UrlBuilder
import unnamed.WebUrlStore

class WebViewPageFragment : LayoutBaseFragment() {
    private var naviListAdapter: LayoutWebUrlNaviView.WebUrlNaviListAdapter? = null
    private val viewCache = mutableMapOf<Int, View>()
    private lateinit var binding: FragmentWebViewPageBinding
    val naviViewBinding: LayoutWebUrlNaviViewBinding by lazy {
        binding.layoutHomeWeb.layoutWebUrlNavi
    }
    var webView: WebViewCustomize? = null
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onSearchResult(result)
    }

    companion object {
        fun newInstance(position: Int, url: String?): WebViewPageFragment {
            return WebViewPageFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode(""), url)
                    putInt(StringDecoder.decode(""), position)
                }
            }
        }
    }

    fun getUrlArgument(): String? =
        arguments?.getString(StringDecoder.decode(""))

    fun isWebViewInvisible(): Boolean =
        binding.layoutWebView.root.visibility == View.INVISIBLE

    override fun lazyFetchData() {
        super.lazyFetchData()
        binding = FragmentWebViewPageBinding.bind(rootView)
        webView = binding.layoutWebView.root.webView
        val url = getUrlArgument()
        url?.let {
            binding.layoutWebView.root.loadUrl(it)
            toggleContentView(true)
        }
        initView()
        initNaviView()
        initClickListeners()
    }

    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun getLayoutId(): Int = R.layout.fragment_web_view_page

    fun clearViewCache() {
        viewCache.clear()
    }

    fun initView() {

    }

    fun initNaviView() {
        loadHotSearch()
        naviListAdapter = naviViewBinding.root.setupTabs()
    }

    fun loadHotSearch() {
        HttpRequest.create(UrlBuilder.build(StringDecoder.decode("")))
            .execute(object : IResponse<WebSearchVoHotListData> {
                override fun onSuccess(response: WebSearchVoHotListData?) {
                    response ?: return
                    setupBanner(response.hotSearchVoList)
                }

                override fun onFailure(code: String, msg: String) {}
            })
    }

    fun initClickListeners() {
        binding.layoutHomeWeb.searchText.click {
            startWebSearch(StringDecoder.decode(""))
        }
        binding.layoutWebView.searchText.click {
            startWebSearch(StringDecoder.decode(""))
        }
        binding.layoutHomeWeb.kefuIcon.click {
            OnlineCustomerServiceWebViewActivity.start(requireActivity())
        }
        naviListAdapter?.setListener(object : OnWebUrlNaviItemListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                handleNaviItemClick(adapter, position)
            }

            override fun onItemDelete(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, code: Int) {
                removeNaviItem(adapter, position, code)
            }

            override fun onItemLongPress(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                enterDeleteMode(adapter)
            }
        })
    }

    private fun onSearchResult(result: ActivityResult) {
        val intent = result.data
        intent ?: return
        val bundle = intent.extras
        bundle ?: return
        // Result code 2 carries a new quick-nav entry; otherwise the web view is shown with a url or a search text
        if (result.resultCode == 2) {
            val item = bundle.getSerializable(StringDecoder.decode("")) as WebUrlResponse
            WebUrlStore.add(item)
            WebUrlResponse().apply {
                itemType = WebUrlNaviType.URL_TYPE.itemType
                webId = item.webId
                webUrl = item.webUrl
                webImage = item.webImage
                webTitle = item.webTitle
            }.also { naviViewBinding.root.addResponse(it) }
        } else {
            binding.layoutWebView.root.show()
            binding.layoutHomeWeb.root.hide()
            if (result.resultCode == 1) {
                val url = bundle.getString(StringDecoder.decode(""))
                binding.layoutWebView.root.loadUrl(url)
            } else {
                val searchText = bundle.getString(StringDecoder.decode(""))
                binding.layoutWebView.root.setSearchText(searchText)
            }
        }
    }

    private fun handleNaviItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val list = adapter.data as MutableList<WebUrlResponse>
        val item = list[position]
        if (adapter.getItemViewType(position) == WebUrlNaviType.ADD_TYPE.itemType) {
            if (item.isShowDelete) return
            activity?.let {
                val intent = QuickNavWebUrlActivity.createIntent(it)
                launcher.launch(intent)
            }
        } else {
            // A click while in delete mode leaves delete mode instead of opening the url
            if (item.isShowDelete) {
                for (response in list) {
                    if (response.itemType == WebUrlNaviType.URL_TYPE.itemType) {
                        response.isShowDelete = false
                    }
                }
                adapter.notifyDataSetChanged()
                return
            }
            binding.layoutWebView.root.show()
            binding.layoutHomeWeb.root.hide()
            binding.layoutWebView.root.loadUrl(item.webUrl)
        }
    }

    private fun startWebSearch(text: String) {
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        Intent(requireActivity(), WebSearchActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), text)
            launcher.launch(this)
        }
    }

    fun toggleContentView(showWebView: Boolean) {
        if (showWebView) {
            binding.layoutHomeWeb.root.hide()
            binding.layoutWebView.root.show()
        } else {
            binding.layoutHomeWeb.root.show()
            binding.layoutWebView.root.hide()
        }
    }

    private fun enterDeleteMode(adapter: BaseQuickAdapter<*, *>) {
        for (response in adapter.data as MutableList<WebUrlResponse>) {
            if (response.itemType == WebUrlNaviType.URL_TYPE.itemType) {
                response.isShowDelete = true
            }
        }
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        adapter.notifyDataSetChanged()
    }

    private fun removeNaviItem(adapter: BaseQuickAdapter<*, *>, position: Int, pagePosition: Int) {
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        WebUrlStore.remove(adapter.data[position] as WebUrlResponse)
        adapter.removeAt(position)
        // An emptied group is removed from the outer list as well
        if (adapter.data.isEmpty()) {
            naviListAdapter?.removeAt(pagePosition)
        }
    }

    private fun setupBanner(hotList: List<WebSearchVoHot>) {
        binding.layoutHomeWeb.banner.setAdapter(HomeExpressBannerAdapter(hotList))
            .setOrientation(Banner.VERTICAL)
            .setPageTransformer(CompositePageTransformer())
        binding.layoutHomeWeb.banner.setOnBannerListener(OnBannerListener<WebSearchVoHot> { data, position ->
            onHotSearchClick(data, position)
        })
    }

    private fun onHotSearchClick(item: WebSearchVoHot, position: Int) {
        binding.layoutWebView.root.show()
        binding.layoutHomeWeb.root.hide()
        binding.layoutWebView.root.setSearchText(item.title)
    }
}
