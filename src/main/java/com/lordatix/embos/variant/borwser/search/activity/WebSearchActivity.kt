package com.lordatix.embos.variant.borwser.search.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.base.ext.gone
import com.telravik.tool.base.ext.setOnClick
import com.telravik.tool.base.ext.visible
import com.telravik.tool.network.response.IResponse
import com.lordatix.embos.databinding.ActivityWebSearchBinding
import com.lordatix.embos.variant.borwser.search.adapter.RelatedWordsAdapter
import com.lordatix.embos.variant.borwser.search.bean.RelatedWordsListResponse
import com.lordatix.embos.variant.borwser.search.bean.RelatedWordsResponse
import com.lordatix.embos.variant.borwser.search.view.WebSearchHistoryChildView
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.browser.bean.hot.WebSearchVoHotListData

import java.lang.ref.WeakReference

import okhttp3.Response

import unnamed.EventReporter
import unnamed.FlagStore
import unnamed.ApiClient
import unnamed.ImmersiveHelper
import unnamed.OnWordClickListener
import unnamed.RequestCallback
import unnamed.SearchHistory
import unnamed.StringDecoder
import unnamed.UrlBuilder

class WebSearchActivity : BaseLoadingActivity<ActivityWebSearchBinding>() {

    private lateinit var relatedAdapter: RelatedWordsAdapter

    override fun initView() {
        ImmersiveHelper.applyImmersive(this, false)
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            getIntentWords() ?: ""
        )
        initHistory(binding.historyLayout)
        initRelatedList(binding.recyclerView)
        initClick()
    }

    override fun initData() {
        loadHotWords()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWebSearchBinding {
        return ActivityWebSearchBinding.inflate(inflater)
    }

    private fun getIntentWords(): String? {
        return intent?.getStringExtra(StringDecoder.decode(""))
    }

    private fun initClick() {
        binding.backButton.setOnClickListener { finish() }
        setOnClick(binding.searchText) {
            if(binding.searchEdit.text.toString().trim().isEmpty()) {
                Toast.makeText(this@WebSearchActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                EventReporter.logEventPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                YangWangAdHelper.showAd(StringDecoder.decode(""))
                SearchHistory.add(binding.searchEdit.text.toString().trim())
                val intent = Intent()
                intent.putExtra(StringDecoder.decode(""), binding.searchEdit.text.toString().trim())
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }
        binding.searchEdit.setOnEditorActionListener { _, _, event -> event != null && event.keyCode == KeyEvent.KEYCODE_ENTER }
        // Replaces the listener above: the search action clicks the search button
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchText.performClick()
                true
            } else {
                false
            }
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val keyword = binding.searchEdit.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    requestRelatedWords(keyword)
                } else {
                    gone(binding.recyclerView)
                    visible(binding.scrollView)
                }
            }
        })

        relatedAdapter.setOnItemClickListener { adapter, _, position ->
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
            YangWangAdHelper.showAd(StringDecoder.decode(""))
            val item = adapter.data[position] as RelatedWordsResponse
            val cleanWord = item.words.replace(Regex(StringDecoder.decode("")), "")
            SearchHistory.add(cleanWord)
            val intent = Intent().apply { putExtra(StringDecoder.decode(""), cleanWord) }
            setResult(RESULT_CANCELED, intent)
            finish()
        }

        binding.clearHistoryButton.setOnClickListener { SearchHistory.clear(); binding.historyLayout.setHistoryData(ArrayList()) }
    }

    private fun initHistory(view: WebSearchHistoryChildView) {
        val historyData = SearchHistory.getHistory()
        if (historyData.isNullOrEmpty()) {
            view.setHistoryData(ArrayList())
            return
        }
        view.setHistoryData(historyData)
        view.setWebSearchOnItemClickListener(object : OnWordClickListener {
            override fun onWordClick(word: String) {
                EventReporter.logEventPairs(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                val editText = binding.searchEdit
                editText.setText(word)
                editText.setSelection(word.length.coerceAtMost(editText.text?.length ?: 0))
            }
        })
    }

    private fun initRelatedList(view: RecyclerView) {
        view.setHasFixedSize(true)
        relatedAdapter = RelatedWordsAdapter()
        view.adapter = relatedAdapter
    }

    private fun loadHotWords() {
        showLoading()
        ApiClient
            .get(UrlBuilder.build(StringDecoder.decode("")))
            .request(object : IResponse<WebSearchVoHotListData> {
                override fun onSuccess(data: WebSearchVoHotListData?) {
                    hideLoading()
                    binding.hotSearchBinding.root.run {
                        val hotList = splitHotListByDate(data)
                        initViewPager(hotList, WeakReference(this@WebSearchActivity))
                    }
                }

                override fun onFailure(code: String, msg: String) {
                    binding.hotSearchBinding.root.run {
                        splitHotListByDate(null)
                        hideLoading()
                    }
                }
            })
    }

    private fun requestRelatedWords(words: String) {

        ApiClient.get(FlagStore.buildRelatedUrl(words))
            .enqueue(object: RequestCallback(){

                override fun <T> onResponse(call: IResponse<T>?, response: Response) {
                    val body = response.body ?: return
                    EventReporter.logEventPairs(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    val data = GsonUtils.fromJson(body.string(), RelatedWordsListResponse::class.java) ?: return
                    data.wordsList?.takeIf { it.isNotEmpty() }?.let {
                        // Only the words still in the box: a late answer for older text is dropped
                        runOnUiThread { if (binding.searchEdit.text.toString().trim() == words) showResults(data) }
                    }
                }

                override fun <T> onFailure(call: IResponse<T>?, code: Int, msg: String?) {
                    super.onFailure(call, code, msg)
                    runOnUiThread { showError() }
                }
            }, object : IResponse<RelatedWordsListResponse> {
                override fun onSuccess(data: RelatedWordsListResponse?) {}
                override fun onFailure(code: String?, msg: String?) {}
            })
    }

    private fun showResults(response: RelatedWordsListResponse) {
        visible(binding.recyclerView)
        gone(binding.scrollView)
        relatedAdapter.setList(response.wordsList.toMutableList())
    }

    private fun showError() {
        gone(binding.recyclerView)
        visible(binding.scrollView)
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

}
