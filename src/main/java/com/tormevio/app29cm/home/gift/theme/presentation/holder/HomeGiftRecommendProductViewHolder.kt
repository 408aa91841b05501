/*
 * Wraps a RecyclerView row view and exposes its ItemGiftRecommendProductBinding, which the
 * viewBinding delegate creates lazily from that view on first access.
 */
package com.tormevio.app29cm.home.gift.theme.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.databinding.ItemGiftRecommendProductBinding

class HomeGiftRecommendProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemGiftRecommendProductBinding by viewBinding(ItemGiftRecommendProductBinding::bind)
}
