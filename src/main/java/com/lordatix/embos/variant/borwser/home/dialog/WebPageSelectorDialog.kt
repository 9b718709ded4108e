package com.lordatix.embos.variant.borwser.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordatix.embos.R
import com.lordatix.embos.databinding.DialogWebViewPageSelectorBinding
import com.zallerix.browser.base.BaseDialogFragment
import java.io.File
import unnamed.EventReporter
import unnamed.OnItemChildClickListener
import unnamed.PageRemoveListener
import unnamed.StringDecoder
import unnamed.loadFile

class WebPageSelectorDialog() : BaseDialogFragment<DialogWebViewPageSelectorBinding>() {

    private val selectedIndex: Int
        get() {
            return arguments?.getInt(StringDecoder.decode("")) ?: 0
        }


    private val pageFiles: ArrayList<Pair<Int, File>>
        get() {
            return arguments?.getSerializable(StringDecoder.decode("")) as ArrayList<Pair<Int, File>>
        }


    companion object {

        @JvmStatic
        fun newInstance(
            manager: FragmentManager,
            pageFiles: List<Pair<Int, File>>,
            selectedIndex: Int
        ): WebPageSelectorDialog {
            val dialog = WebPageSelectorDialog()
            val bundle = Bundle()
            bundle.putSerializable(StringDecoder.decode(""), selectedIndex)
            bundle.putSerializable(StringDecoder.decode(""), ArrayList(pageFiles))
            dialog.arguments = bundle
            dialog.showAllowingStateLoss(manager)
            return dialog
        }
    }

    var clearConfirmListener: PageRemoveListener? = null
    var removeListener: PageRemoveListener? = null

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    inner class WebPageSelectorAdapter :
        BaseQuickAdapter<Pair<Int, File>, BaseViewHolder>(R.layout.item_web_page) {

        override fun convert(helper: BaseViewHolder, item: Pair<Int, File>) {
            val lp = helper.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as GridLayoutManager.LayoutParams
            lp.marginStart = if (helper.adapterPosition % 2 == 0) {
                SizeUtils.dp2px(16F)
            } else {
                SizeUtils.dp2px(6F)
            }

            lp.marginEnd = if (helper.adapterPosition % 2 == 0) {
                SizeUtils.dp2px(6F)
            } else {
                SizeUtils.dp2px(16F)
            }
            lp.bottomMargin = SizeUtils.dp2px(16F)
            val file = item.second
            val imageView = helper.getView<ImageView>(R.id.iv_image)
            loadFile(
                image = imageView,
                file = file.absoluteFile
            )
            // The current page's screenshot is masked: an item's first is the page it was taken of
            helper.setVisible(R.id.view_masked, item.first == selectedIndex)
        }
    }

    lateinit var adapter: WebPageSelectorAdapter

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun isBackCancelable(): Boolean {
        return false
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        adapter = WebPageSelectorAdapter()
        recyclerView.adapter = adapter
        adapter.setList(pageFiles.toMutableList())
    }

    var listener: View.OnClickListener? = null
    var itemClickListener: OnItemChildClickListener? = null

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
        listener?.onClick(v)
    }

    private fun onDoneClick(v: View) {
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dismissAllowingStateLoss()
        listener?.onClick(v)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dismissAllowingStateLoss()
        itemClickListener?.onItemChildClick(adapter, view, position)
    }

    private fun onRemoveClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id != R.id.iv_remove) {
            return
        }
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        removeListener?.onRemove(adapter, view, position)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogWebViewPageSelectorBinding {
        return DialogWebViewPageSelectorBinding.inflate(inflater, container, false)
    }

    private fun initClick() {
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.addPageButton.setOnClickListener {
            onDoneClick(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.addChildClickViewIds(R.id.iv_remove)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onRemoveClick(adapter, view, position)
        }
        binding.clearText.setOnClickListener {
            EventReporter.logEventPairs(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            WebPageClearDialog(requireContext()).setOnConfirm {
                clearConfirmListener?.onRemove(adapter, it, selectedIndex)
            }.show()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventReporter.logEventPairs(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        setupRecyclerView(binding.recyclerView)
        initClick()
    }

    fun setListeners(
        listener: View.OnClickListener?,
        itemClickListener: OnItemChildClickListener?,
        removeListener: PageRemoveListener?,
        clearConfirmListener: PageRemoveListener?
    ): WebPageSelectorDialog {
        this.listener = listener
        this.itemClickListener = itemClickListener
        this.removeListener = removeListener
        this.clearConfirmListener = clearConfirmListener
        return this
    }

    fun isBackgroundDimmed(): Boolean {
        return false
    }

}
