package com.lordatix.embos.variant.borwser.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.SizeUtils
import com.lordatix.embos.databinding.LayoutWebSearchTextBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.math.max
import unnamed.OnWordClickListener
import unnamed.StringDecoder

/**
 * 搜索历史关键词
 */
class WebSearchHistoryChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var onWordClickListener: OnWordClickListener? = null

    private val dp6 by lazy { SizeUtils.dp2px(6f) }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    // 从左到右排列子视图，超出宽度时换行
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var sumLeft = 0
        var sumTop = 0
        var lineMaxHeight = 0
        for (i in 0..<childCount) {
            val childView = getChildAt(i)
            val childLayoutParams = childView.layoutParams as MarginLayoutParams
            val childWidth: Int =
                childView.measuredWidth + childLayoutParams.leftMargin + childLayoutParams.rightMargin
            val childHeight: Int =
                childView.measuredHeight + childLayoutParams.topMargin + childLayoutParams.bottomMargin
            sumLeft += childWidth
            if (sumLeft > measuredWidth) {
                sumTop += lineMaxHeight
                sumLeft = childWidth
                lineMaxHeight = childHeight
            } else {
                lineMaxHeight = max(lineMaxHeight, childHeight)
            }
            val cLeft = childLayoutParams.leftMargin + (sumLeft - childWidth)
            val cRight = cLeft + childView.measuredWidth
            val cTop = childLayoutParams.topMargin + sumTop
            val cBottom = cTop + childView.measuredHeight

            childView.layout(cLeft, cTop, cRight, cBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        val selfHeight = MeasureSpec.getSize(heightMeasureSpec)
        val selfWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val selfHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        var maxWidth = 0
        var lineWidth = 0
        var usedHeight = 0
        var lineMaxHeight = 0
        val viewCount = childCount

        for (i in 0..<viewCount) {
            val childView = getChildAt(i)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)

            val childLayoutParams = childView.layoutParams as MarginLayoutParams
            val childWidth: Int =
                childView.measuredWidth + childLayoutParams.leftMargin + childLayoutParams.rightMargin
            val childHeight: Int =
                childView.measuredHeight + childLayoutParams.topMargin + childLayoutParams.bottomMargin

            if (lineWidth + childWidth > selfWidth) {
                maxWidth = max(lineWidth, maxWidth)
                lineWidth = childWidth
                usedHeight += lineMaxHeight
                lineMaxHeight = childHeight
            } else {
                lineWidth += childWidth
                lineMaxHeight = max(lineMaxHeight, childHeight)
            }

            if (i == viewCount - 1) {
                maxWidth = max(maxWidth, lineWidth)
                usedHeight += lineMaxHeight
            }
        }

        val realWidth = if (selfWidthMode == MeasureSpec.EXACTLY) selfWidth else maxWidth
        val realHeight = if (selfHeightMode == MeasureSpec.EXACTLY) selfHeight else usedHeight
        setMeasuredDimension(realWidth, realHeight)

    }

    fun setHistoryData(words: MutableList<String>?) {
        populateWords(words, StringDecoder.decode(""))
    }

    fun setWebSearchOnItemClickListener(listener: OnWordClickListener) {
        onWordClickListener = listener
    }

    /**
     * 重新绘制搜索关键词
     * @param words 关键词
     * @param emptyHint 没有关键词时显示的文字
     */
    fun populateWords(words: MutableList<String>?, emptyHint: String) {
        removeAllViewsInLayout()

        if (words.isNullOrEmpty().not()) {
            for (word in words!!) {
                val layoutParams =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(dp6, dp6, dp6, dp6)

                val binding = LayoutWebSearchTextBinding.inflate(LayoutInflater.from(context), null, false)
                binding.root.text = word
                binding.root.setOnClickListener {
                    onWordClickListener?.onWordClick(word)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                addView(binding.root, layoutParams)
            }
        } else {
            val layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(dp6, dp6, dp6, dp6)

            val binding = LayoutWebSearchTextBinding.inflate(LayoutInflater.from(context), null, false)
            binding.root.text = emptyHint
            binding.root.setBackgroundResource(0)
            addView(binding.root, layoutParams)
        }
        postInvalidate()
    }

}
