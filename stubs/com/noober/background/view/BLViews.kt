// Stand-in for BackgroundLibrary's views (com.noober.background, not served by the registry): the
// plain views under the library's names; their layouts give them ordinary backgrounds.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

open class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)

open class BLEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)

open class BLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

open class BLConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
