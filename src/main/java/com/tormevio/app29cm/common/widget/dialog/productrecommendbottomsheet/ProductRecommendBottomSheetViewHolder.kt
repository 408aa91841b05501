/*
 * Binds one recommended product in the bottom sheet list. It inflates the item layout and hands
 * the ProductInfo, listener and adapter position to ProductItem3.bindProduct. It then overrides
 * four top margins with fixed dp values from the companion.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet

import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.product.ProductItem3
import com.tormevio.app29cm.databinding.ItemProductRecommendBottomSheetBinding
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.common.extensions.inflateInto
import listener.ProductItemListener
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx

class ProductRecommendBottomSheetViewHolder(
    parent: ViewGroup,
    private var listener: ProductItemListener
) : BaseViewHolder(parent.inflateInto(R.layout.item_product_recommend_bottom_sheet, false)) {

    private val binding by viewBinding(ItemProductRecommendBottomSheetBinding::bind)

    override fun onBind(item: Any) {
        // Unchecked cast, so any item that is not a ProductInfo throws ClassCastException here.
        val product = item as ProductInfo

        binding.item.run {
            ProductItem3.bindProduct(this, product, listener, bindingAdapterPosition)

            // The margins are set after bindProduct, so these values are applied last on every
            // bind.
            setBrandNameTopMargin(brandNameTopMargin)
            setContentsHeartTopMargin(contentsHeartTopMargin)
            setContentsDescriptionTopMargin(contentsDescriptionTopMargin)
            setLastSalePriceTopMargin(lastSalePriceTopMargin)
        }
    }

    /**
     * Converted to pixels once, when the companion is first used, and shared by every holder.
     */
    companion object {
        val brandNameTopMargin = 10.dpToPx()
        /**
         * A negative margin pulls the heart row 2dp upward, toward the view above it.
         */
        val contentsHeartTopMargin = (-2).dpToPx()
        val contentsDescriptionTopMargin = 4.dpToPx()
        val lastSalePriceTopMargin = 4.dpToPx()
    }
}
