/*
 * Wraps a RecyclerView row for a gift theme product and exposes its
 * ItemHomeGiftThemeProductBinding, bound lazily from the item view on first access.
 */
package com.tormevio.app29cm.home.gift.theme.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftThemeProductBinding

class HomeGiftThemeProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemHomeGiftThemeProductBinding by viewBinding(ItemHomeGiftThemeProductBinding::bind)
}
