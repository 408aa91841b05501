/*
 * Wraps a RecyclerView row and exposes three things to whoever binds it: a lazily bound
 * ItemGiftThemeRecommendBinding, plus the RecommendProductAdapter and CheckVisibleRecyclerView
 * visibility listener supplied at construction.
 */
package com.tormevio.app29cm.home.gift.theme.presentation.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.common.widget.CheckVisibleRecyclerView
import com.tormevio.app29cm.databinding.ItemGiftThemeRecommendBinding
import ec.RecommendProductAdapter

class HomeGiftThemeRecommendProductViewHolder(view: View, val adapter: RecommendProductAdapter, val visibilityListener: CheckVisibleRecyclerView.VisibilityListener) : RecyclerView.ViewHolder(view) {
    val binding: ItemGiftThemeRecommendBinding by viewBinding(ItemGiftThemeRecommendBinding::bind)
}
