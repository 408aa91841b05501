/*
 * Hosts a horizontal ViewPager2 for the event module and wires it once in init to a
 * GiftEventAdapter built from the given listener, with page spacing and a page transformer.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftEventBinding
import adapters.GiftEventAdapter
import support.PageSpacingDecoration
import support.PageTransformer
import dimension.dpInt

/**
 * "이벤트" Module ViewHolder
 */
class HomeGiftEventViewHolder(view: View, listener: GiftEventAdapter.Listener) : RecyclerView.ViewHolder(view) {
    private val binding by viewBinding(ItemHomeGiftEventBinding::bind)
    private val adapter by lazy { GiftEventAdapter(listener) }

    init {
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps one page on each side of the current one laid out, so neighbouring pages are ready
        // while swiping.
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.addItemDecoration(PageSpacingDecoration())
        binding.viewPager.setPageTransformer(PageTransformer())
    }

    companion object {
        val itemPaddingStart = 12.dpInt
        val itemPaddingEnd = 8.dpInt
    }
}
