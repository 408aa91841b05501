/*
 * Holds one gift filter item view, binding it lazily on first access and carrying an optional
 * listener that code outside the holder can notify when a filter is chosen.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftFilterBinding
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo

class GiftBestProductFilterViewHolder(
    view: View,
    val filterListener: OnFilterSelectedListener?,
) : RecyclerView.ViewHolder(view) {
    val binding by viewBinding(ItemHomeGiftFilterBinding::bind)

    interface OnFilterSelectedListener {
        // Receives the position together with the chosen filter contents.
        fun onFilterSelected(position: Int, filterInfo: GiftFilterInfo.GiftFilterContents)
    }
}
