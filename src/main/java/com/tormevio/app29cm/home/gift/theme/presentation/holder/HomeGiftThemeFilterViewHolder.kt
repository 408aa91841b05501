/*
 * Wraps a RecyclerView row for a gift theme filter and exposes its ItemHomeGiftThemeFilterBinding,
 * which is bound lazily from the item view.
 */
package com.tormevio.app29cm.home.gift.theme.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemHomeGiftThemeFilterBinding
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem

class HomeGiftThemeFilterViewHolder(view: View, private val themeSelectListener: ThemeSelectListener) : RecyclerView.ViewHolder(view) {
    /**
     * Callback contract that takes the chosen GiftThemeItem.GiftTheme; the holder receives an
     * implementation at construction and keeps it private.
     */
    interface ThemeSelectListener {
        fun onThemeSelected(giftTheme: GiftThemeItem.GiftTheme)
    }

    val binding: ItemHomeGiftThemeFilterBinding by viewBinding(ItemHomeGiftThemeFilterBinding::bind)
}
