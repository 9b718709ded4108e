// Stand-in for the vendor SDK's RoundImageView (not to be had here): a plain image view under the
// vendor's name.
package com.cyridor.yun.component.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
