// Stand-in for the vendor SDK's TickerView (not to be had here): the served ticker library's view
// (com.robinhood.ticker), which has the same members, under the vendor's name.
package com.cyridor.yun.component.views.ticker

import android.content.Context
import android.util.AttributeSet

class TickerView(context: Context, attrs: AttributeSet?) : com.robinhood.ticker.TickerView(context, attrs)
