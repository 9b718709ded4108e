package com.lordatix.embos.variant.borwser.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lordatix.embos.variant.borwser.web.fragment.WebViewPageFragment

class HomeFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val pages: MutableList<WebViewPageFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle){

    // Item ids (page hash codes) of the pages added through addFragment, in the same order
    val itemIds = arrayListOf<Long>()

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemId(position: Int): Long {
        return pages[position].hashCode().toLong()
    }

    fun addFragment(fragment: WebViewPageFragment){
        pages.add(fragment)
        itemIds.add(fragment.hashCode().toLong())
    }

    fun removeFragment(index:Int){
        pages.removeAt(index)
        itemIds.removeAt(index)
        notifyDataSetChanged()
    }

    fun clearFragments(){
        pages.clear()
        itemIds.clear()
        notifyDataSetChanged()
    }
}
