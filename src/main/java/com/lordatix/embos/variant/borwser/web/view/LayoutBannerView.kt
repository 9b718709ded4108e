package com.lordatix.embos.variant.borwser.web.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The root of layout_banner: holds the banner, its indicator and the "look" label. */
class LayoutBannerView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
