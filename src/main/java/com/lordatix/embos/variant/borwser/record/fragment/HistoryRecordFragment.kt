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
import unnamed.ImmersiveHelper
import unnamed.StringDecoder
import unnamed.WebUrlReporter

class HistoryRecordFragment : LayoutBaseFragment() {

    // ViewBinding instance to access views
    lateinit var binding: FragmentRecordBinding

    // Adapter for the RecyclerView in history list
    lateinit var adapter: RecordAdapter

    // Callback for handling swipe-to-delete gestures on list items
    lateinit var itemTouchCallback: SimpleItemTouchHelperCallback

    // Set up the views and load the history list
    override fun lazyFetchData() {
        super.lazyFetchData()
        // Setup immersive status bar
        ImmersiveHelper.applyStatusBar(activity, false)
        // Bind the layout views
        binding = FragmentRecordBinding.bind(rootView)
        // Setup history list and recycler view
        initRecyclerView()
        // Load history data into the list
        loadHistory()
        // Setup click listener for list items
        setupItemClickListener()
    }

    // Setup the RecyclerView with adapter and swipe to delete functionality
    fun setupRecyclerView(recyclerView: RecyclerView) {
        // Set fixed size optimization
        recyclerView.setHasFixedSize(true)
        // Initialize adapter
        adapter = RecordAdapter()
        // Set adapter to RecyclerView
        recyclerView.adapter = adapter
        // Initialize swipe callback to delete items
        itemTouchCallback = SimpleItemTouchHelperCallback { position ->
            // Return if the adapter list is already empty
            if (adapter.data.isEmpty()) {
                return@SimpleItemTouchHelperCallback
            }
            // Report the delete event
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // Get the selected item record
            val webUrlRecord = adapter.data[position]
            // Remove the selected record from the history
            WebUrlReporter.remove(webUrlRecord)
            // Remove the item from the adapter data
            adapter.removeAt(position)
            // Check if the list is empty after removing the item
            if (adapter.data.isEmpty()) {
                itemTouchCallback.swipeEnabled = false
                adapter.setEmptyView(createEmptyView())
            }
        }
        // Attach gesture logic to RecyclerView
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    // Create empty view
    fun createEmptyView(): View {
        val binding = LayoutHistoryEmptyBinding.inflate(LayoutInflater.from(requireContext()))
        binding.emptyText.text = StringDecoder.decode("")
        return binding.root
    }

    // Setup the layout id to use for this fragment
    override fun getLayoutId(): Int = R.layout.fragment_record

    // Clear all history list items
    fun clearHistory() {
        // Check if the history list is empty before clearing
        if (adapter.data.isEmpty()) {
            return
        }
        // Delete all stored history records
        WebUrlReporter.clearAll()

        // Clear all items in the adapter's current list
        adapter.data.clear()

        // Notify adapter to refresh UI
        adapter.notifyDataSetChanged()

        if (adapter.data.isEmpty()) {
            itemTouchCallback.swipeEnabled = false
            adapter.setEmptyView(createEmptyView())
        }
    }

    fun loadHistory() {
        val history = WebUrlReporter.getAll()
        if (history.isEmpty()) {
            itemTouchCallback.swipeEnabled = false
            adapter.setEmptyView(createEmptyView())
        } else {
            itemTouchCallback.swipeEnabled = true
            // Update the adapter list with new data
            adapter.setList(history)
        }
    }

    fun initRecyclerView() {
        setupRecyclerView(binding.recyclerView)
    }

    // Setup item click listener to open the selected history URL
    fun setupItemClickListener() {
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            // Report the event for opening the pressed history item
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )

            val webUrlRecord = clickedAdapter.data[position] as WebUrlResponse

            // Return the selected URL to the calling activity
            val resultIntent = Intent().apply {
                putExtra(StringDecoder.decode(""), webUrlRecord.webUrl)
            }
            requireActivity().setResult(1, resultIntent)
            requireActivity().finish()
        }
    }
}
