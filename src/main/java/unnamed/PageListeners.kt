/*
 * Item callbacks for BaseQuickAdapter lists: a local alias of the library's child-click listener,
 * a one-method remove callback that takes a lambda, and a three-event listener for navigation
 * items.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

typealias OnItemChildClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener

fun interface PageRemoveListener {
    fun onRemove(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}

interface OnWebUrlNaviItemListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    /** [code]: the index of the grid page that holds the item. */
    fun onItemDelete(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, code: Int)

    fun onItemLongPress(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
