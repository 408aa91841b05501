/*
 * Exposes a view binding for one best-price filter item view and carries a listener that receives
 * a chosen filter with its position; nothing in this holder wires clicks to that listener itself.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ViewHomeGiftBestPriceFilterBinding
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo

class HomeGiftBestPriceRecyclerItemViewHolder(
    view: View,
    val listener: FilterSelectListener
) : RecyclerView.ViewHolder(view) {

    interface FilterSelectListener {
        fun onFilterSelected(position: Int, filter: GiftFilterInfo.GiftFilterContents)
    }

    val binding by viewBinding(ViewHomeGiftBestPriceFilterBinding::bind)
}
