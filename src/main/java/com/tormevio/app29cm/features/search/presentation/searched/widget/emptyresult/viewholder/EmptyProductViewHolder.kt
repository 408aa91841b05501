/*
 * Binds a searched product into a product row by passing the row's product view, the product data,
 * the click callback and the current adapter position to ProductItem3.bind.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.emptyresult.viewholder

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.product.ProductItem3
import com.tormevio.app29cm.databinding.ItemSearchProductBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import product.ProductItemCallback
import ui.recycler.BaseViewHolder
import searchitem.SearchedItem

class EmptyProductViewHolder(parent: ViewGroup, var callback: ProductItemCallback?) :
    BaseViewHolder(parent.inflateInto(R.layout.item_search_product, false)) {

    private val binding by viewBinding(ItemSearchProductBinding::bind)

    override fun bind(item: Any) {
        // Input that is not a SearchedItem throws ClassCastException. Only a SearchedProductItem
        // with non-null productInfo is bound; anything else leaves the row as it is.
        val item = item as SearchedItem
        (item as? SearchedItem.SearchedProductItem)?.productInfo?.let { data ->

            ProductItem3.bind(binding.productItem,
                data,
                callback,
                bindingAdapterPosition)
        }
    }
}
