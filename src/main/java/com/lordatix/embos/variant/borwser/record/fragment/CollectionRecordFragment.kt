package com.lordatix.embos.variant.borwser.record.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lordatix.embos.R
import com.lordatix.embos.databinding.FragmentRecordBinding
import com.lordatix.embos.databinding.LayoutHistoryEmptyBinding
import com.lordatix.embos.variant.borwser.record.adapter.RecordAdapter
import com.lordatix.embos.variant.borwser.record.view.SimpleItemTouchHelperCallback
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.browser.bean.WebUrlResponse
import unnamed.EventReporter
import unnamed.FavoriteManager
import unnamed.ImmersiveHelper
import unnamed.StringDecoder

/**
 * Lists the saved bookmarks; swiping removes one, tapping one hands its URL back to the calling activity.
 */
class CollectionRecordFragment : LayoutBaseFragment() {

    lateinit var binding: FragmentRecordBinding
    lateinit var adapter: RecordAdapter
    lateinit var touchHelperCallback: SimpleItemTouchHelperCallback

    override fun lazyFetchData() {
        super.lazyFetchData()
        ImmersiveHelper.applyStatusBar(activity, false)
        binding = FragmentRecordBinding.bind(rootView)
        initRecyclerView()
        loadRecords()
        initListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_record
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        adapter = RecordAdapter()
        recyclerView.adapter = adapter
        touchHelperCallback = SimpleItemTouchHelperCallback { onItemSwiped(it) }
        val touchHelper = ItemTouchHelper(touchHelperCallback)
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    fun clearRecords() {
        if (adapter.data.isEmpty()) return
        FavoriteManager.clear()
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        if (adapter.data.isEmpty()) {
            touchHelperCallback.setSwipeEnabled(false)
            adapter.setEmptyView(createEmptyView())
        }
    }

    private fun onItemSwiped(position: Int) {
        if (adapter.data.isEmpty()) return
        EventReporter.logEventPairs(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val record = adapter.data[position]
        FavoriteManager.remove(record)
        adapter.remove(position)
        if (adapter.data.isEmpty()) {
            touchHelperCallback.setSwipeEnabled(false)
            adapter.setEmptyView(createEmptyView())
        }
    }

    fun loadRecords() {
        val list = FavoriteManager.getAll()
        if (list.isEmpty()) {
            touchHelperCallback.setSwipeEnabled(false)
            adapter.setEmptyView(createEmptyView())
        } else {
            touchHelperCallback.setSwipeEnabled(true)
            adapter.setNewData(list)
        }
    }

    fun initRecyclerView() = setupRecyclerView(binding.recyclerView)

    fun initListeners() {
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            EventReporter.logEventPairs(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val item = baseQuickAdapter.data[position] as WebUrlResponse
            val intent = Intent().apply { putExtra(StringDecoder.decode(""), item.webUrl) }
            requireActivity().setResult(1, intent)
            requireActivity().finish()
        }
    }

    private val viewCache: MutableMap<Int, View?> = mutableMapOf()
    fun createEmptyView(): View = LayoutHistoryEmptyBinding.inflate(LayoutInflater.from(requireContext())).apply {
        emptyText.setText(StringDecoder.decode(""))
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

}
