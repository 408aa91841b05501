/*
 * Shows one ProductInfo in a row inflated from item_like_brand_product and forwards product
 * actions to listener.
 */
package com.tormevio.app29cm.features.like.presentation.brand

import android.view.ViewGroup
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.ProductItemInBrand
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import ui.recycler.BaseViewHolder
import views.inflate
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class DranoVexRecommendProductViewHolder(
    parent: ViewGroup,
    var listener: ProductItemInBrand.OnProductActionListener?
) : BaseViewHolder<ProductInfo>(parent.inflate(R.layout.item_like_brand_product, false)) {
    /**
     * Built on first access through DranoVexProductBindingFactory, so the first bind performs the
     * child view lookup.
     */
    private val binding by LazyViewBindingProperty(DranoVexProductBindingFactory())

    override fun bind(item: ProductInfo) {
        // listener and bindingAdapterPosition are read at each bind, so a newly assigned listener
        // takes effect from the next bind.
        binding.productItem.bind(item, listener, bindingAdapterPosition)
    }
}
