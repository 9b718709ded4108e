package com.lordatix.embos.variant.borwser.home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.ext.onClick
import com.lordatix.embos.R
import com.lordatix.embos.databinding.FragmentHomeBinding
import com.lordatix.embos.variant.borwser.home.adapter.HomeFragmentStateAdapter
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSelectorDialog
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSelectorDialog.WebPageSelectorAdapter
import com.lordatix.embos.variant.borwser.home.dialog.WebPageSettingDialog
import com.lordatix.embos.variant.borwser.record.activity.RecordActivity
import com.lordatix.embos.variant.borwser.web.fragment.WebViewPageFragment
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.browser.bean.WebUrlResponse
import java.io.File
import unnamed.EventReporter
import unnamed.FavoriteManager
import unnamed.FlagStore
import unnamed.ImmersiveHelper
import unnamed.StringDecoder

@Route(path = "/variant/HomeFragment")
class HomeFragment : LayoutBaseFragment() {

    private lateinit var binding: FragmentHomeBinding
    private var lastBackPressTime = 0L
    private var viewCache = mutableMapOf<Int, View>()
    private var pages: MutableList<WebViewPageFragment> = ArrayList()
    private val screenshots = ArrayList<Pair<Int, File>>()
    private val browserFile by lazy { Utils.getApp().cacheDir.absolutePath + StringDecoder.decode("") }
    private lateinit var adapter: HomeFragmentStateAdapter

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun lazyFetchData() {
        super.lazyFetchData()
        ImmersiveHelper.setImmersive(activity, false)
        binding = FragmentHomeBinding.bind(rootView)
        EventReporter.logEventPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        initPager()
        initClickListeners()
        initEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        FileUtils.deleteFilesInDir(browserFile)
    }

    private fun initEmpty() {

    }

    private fun initPager() {
        setupPager(binding.viewPager)
    }

    override fun onBackPressed(): Boolean {
        getCurrentPage().let { fragment ->
            if (fragment.isWebViewInvisible()) {
                return confirmExit()
            }
            fragment.webView?.let {
                if (it.canGoBack()) {
                    it.goBack()
                    return false
                } else {
                    fragment.toggleContentView(false)
                    return confirmExit()
                }
            } ?: return confirmExit()
        }
    }


    private fun confirmExit(): Boolean {
        return if (System.currentTimeMillis() - lastBackPressTime > 3000) {
            ToastUtils.showShort(StringDecoder.decode(""))
            lastBackPressTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }


    private fun getCurrentPage(): WebViewPageFragment {
        return pages[binding.viewPager.currentItem]
    }

    private fun initClickListeners() {
        binding.windowButton.onClick {
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            takeScreenshot()
        }

        binding.previousButton.setOnClickListener {
            getCurrentPage().let { fragment ->
                if (fragment.isWebViewInvisible()) {
                    return@setOnClickListener
                }
                fragment.webView?.let { webView ->
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        fragment.toggleContentView(false)
                    }
                    return@setOnClickListener
                }
            }
        }

        binding.nextButton.setOnClickListener {
            getCurrentPage().let { fragment ->
                getCurrentWebView()?.let { webView ->
                    if (webView.canGoForward()) {
                        webView.goForward()
                        fragment.toggleContentView(true)
                    }
                }
            }
        }

        binding.homeButton.setOnClickListener {
            getCurrentPage().let {
                it.toggleContentView(false)
            }
        }

        binding.settingButton.setOnClickListener {
            shareCurrentPage()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun takeScreenshot() {
        val position = binding.viewPager.currentItem
        val file = FlagStore.deleteFile(
            StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""),
            browserFile
        )
        if (ImageUtils.save(
                binding.viewPager.drawToBitmap(),
                file,
                Bitmap.CompressFormat.JPEG, true
            )
        ) {
            // Replace the current page's screenshot, or add one if it has none yet
            val index = screenshots.indexOfFirst { it.first == position }
            if (index >= 0) {
                FileUtils.delete(screenshots[index].second)
                screenshots[index] = Pair(position, file)
            } else {
                screenshots.add(Pair(position, file))
            }
            showPageSelector()
        }
    }

    private fun openRecordPage() {
        val intent = Intent(requireActivity(), RecordActivity::class.java)
        recordLauncher.launch(intent)
    }

    private val recordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.extras?.getString(StringDecoder.decode(""))?.let {
                addPage(pages.size, it)
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPageSelector() {
        WebPageSelectorDialog.newInstance(
            childFragmentManager,
            screenshots.reversed(),
            binding.viewPager.currentItem
        ).setListeners(listener = { _ ->
            addPage(pages.size)
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }, itemClickListener = { adapter, _, position ->
            // A screenshot's first is the page it was taken of
            binding.viewPager.setCurrentItem((adapter.data[position] as Pair<Int, File>).first, false)
        }, removeListener = { adapter, _, position ->
            val screenshot = adapter.data[position] as Pair<Int, File>
            removePage(screenshot.first)
            FileUtils.delete(screenshot.second)
            // The pages after the closed one moved down: list the renumbered screenshots
            (adapter as WebPageSelectorAdapter).setList(screenshots.reversed())
            captureIfEmpty(adapter)
        }, clearConfirmListener = { adapter, _, _ ->
            clearScreenshots()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            FileUtils.deleteFilesInDir(browserFile)
            captureIfEmpty(adapter as WebPageSelectorAdapter)
        })
    }

    private fun addPage(position: Int, url: String? = null) {
        adapter.addFragment(WebViewPageFragment.newInstance(position, url))
        pages = adapter.pages
        binding.viewPager.setCurrentItem(pages.size - 1, false)
        binding.viewPager.offscreenPageLimit = pages.size
    }

    private fun removePage(position: Int) {
        adapter.removeFragment(position)
        screenshots.removeAll { it.first == position }
        screenshots.indices.forEach { i ->
            screenshots[i].let { if (it.first > position) screenshots[i] = it.copy(first = it.first - 1) }
        }
    }

    private fun clearScreenshots() {
        adapter.clearFragments()
        screenshots.clear()
    }

    private fun captureIfEmpty(adapter: WebPageSelectorAdapter) {
        if (adapter.data.isEmpty()) {
            addPage(0)
            val position = binding.viewPager.currentItem
            val file = FlagStore.deleteFile(
                StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode(""),
                browserFile
            )
            if (ImageUtils.save(
                    binding.viewPager.drawToBitmap(),
                    file,
                    Bitmap.CompressFormat.JPEG, true
                )
            ) {
                screenshots.add(Pair(position, file))
                adapter.setList(screenshots)
            }
        }
    }

    private fun setupPager(viewPager: ViewPager2) {
        viewPager.isUserInputEnabled = false
        adapter = HomeFragmentStateAdapter(childFragmentManager, lifecycle, pages)
        viewPager.adapter = adapter
        addPage(0)
        (viewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(Int.MAX_VALUE)
    }

    private fun getCurrentWebView(): WebView? {
        return getCurrentPage().webView
    }

    private fun shareCurrentPage() {
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val webView = getCurrentWebView() ?: return
        val res = WebUrlResponse().apply {
            webUrl = webView.url ?: ""
            webTitle = webView.title ?: ""
        }
        WebPageSettingDialog
            .newInstance(childFragmentManager, res)
            .setListeners({
                EventReporter.logEventPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                )
                webView.reload()
            }, {
                getCurrentPage().let { fragment ->
                    if (fragment.isWebViewInvisible()) return@setListeners
                    EventReporter.logEventPairs(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                    )
                    if (it.isSelected)
                        FavoriteManager.removeFavorite(res)
                    else
                        FavoriteManager.addFavorite(res)
                    it.isSelected = !it.isSelected
                }
            }) {
                openRecordPage()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
}
