/*
 * Shows one best-seller product row: bind hands product rendering and clicks to
 * ProductItem3.bindProduct, then sets the rank badge inside that product view. The inflated root
 * must be a ProductItem3, because the binding delegate casts it.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.RankBadgeView
import com.tormevio.app29cm.common.widget.product.ProductItem3
import com.tormevio.app29cm.databinding.ItemHomeBestProductBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.like.presentation.adapter.LikeBaseAdapter.ProductClickListener
import util.ScrollHelper

class HomeItemBestProductViewHolder(
    parent: ViewGroup,
    var clickListener: ProductClickListener?
) : BaseViewHolder<ProductInfo>(ScrollHelper.inflate(parent, R.layout.item_home_best_product, false)) {

    private val binding by viewBinding { viewHolder ->
        val productItem = viewHolder.itemView as ProductItem3
        ItemHomeBestProductBinding.bind(productItem)
    }

    override fun bind(item: ProductInfo) {
        ProductItem3.bindProduct(binding.productItem, item, clickListener, bindingAdapterPosition)
        val productRankLayout =
            binding.productItem.findViewById<RankBadgeView>(R.id.productRank)
        // The rank is one-based, from the adapter position: position 0 shows rank 1 and position 4
        // shows rank 5. A missing badge view makes the !! throw.
        productRankLayout!!.setRank(null, (bindingAdapterPosition + 1))
    }

}
