/*
 * Shows a recommended product by handing its layout to ProductItem3. It also turns ProductItem3's
 * position-based callbacks into LikeBaseAdapter.ProductClickListener calls tagged with the product
 * tab.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import android.view.View
import android.view.ViewGroup
import ui.recycler.BaseViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.product.ProductItem3
import com.tormevio.app29cm.databinding.ItemProduct3Binding
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import com.tormevio.app29cm.features.like.presentation.adapter.LikeBaseAdapter
import com.tormevio.app29cm.common.extensions.inflateInto
import listener.ProductItemListener

internal class LikeRcProductViewHolder(
    parent: ViewGroup, productClickListener: LikeBaseAdapter.ProductClickListener?
) : BaseViewHolder<LikeItem>(parent.inflateInto(R.layout.item_product3, false)) {

    private val binding by viewBinding(ItemProduct3Binding::bind)
    /**
     * This stays null when no ProductClickListener is given, so ProductItem3 then receives no
     * listener.
     */
    private var callback: ProductActionListener? = null

    init {
        productClickListener?.let {
            callback = ProductActionListener(it)
        }
    }

    /**
     * Only a LikeItem.RecommendProduct with a non-null product is bound. bindingAdapterPosition is
     * passed so the callbacks can report the item's position.
     */
    override fun bind(item: LikeItem) {
        item.also {
            if (it is LikeItem.RecommendProduct) {
                it.product?.let { product ->
                    ProductItem3.bind(
                        binding.productItem,
                        product,
                        callback,
                        bindingAdapterPosition
                    )
                }
            }
        }
    }

    /**
     * Bridges the two listener types. Clicks and hearts drop the position and always use
     * TabInfo.TAB_PRODUCT, while clickListenerFor passes the position and product through
     * unchanged.
     */
    class ProductActionListener(private val listener: LikeBaseAdapter.ProductClickListener) :
        ProductItemListener {
        override fun onProductClick(position: Int, product: ProductInfo) {
            listener.onProductClick(product, TabInfo.TAB_PRODUCT)
        }

        override fun onProductHeart(position: Int, product: ProductInfo) {
            listener.onProductHeart(product, TabInfo.TAB_PRODUCT)
        }

        override fun clickListenerFor(position: Int, product: ProductInfo): View.OnClickListener? {
            return listener.createClickListener(position, product)
        }
    }
}
