/*
 * Holds a gift theme row's view binding and listener; the mutable selected flag starts false and
 * belongs to the holder, so it follows the recycled view, not any data item.
 */
package com.tormevio.app29cm.home.gift.home.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftThemeBinding
import listener.HomeGiftThemeListener

class HomeGiftThemeViewHolder(
    view: View,
    private val listener: HomeGiftThemeListener
) : RecyclerView.ViewHolder(view) {

    private val binding by viewBinding(ItemHomeGiftThemeBinding::bind)
    var selected = false

}
