/*
 * Binds a best-feed product entry into a grid cell whose inflated root view is itself a
 * ProductItem3. The binding is built lazily from the item view on first access. bind then forwards
 * the product info and listener to that item.
 */
package com.tormevio.app29cm.features.best.presentation.product.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.product.ProductItem3
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import ec.ProductListener
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.GridProductBinding
import xa.inflate
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class BestGridProductViewHolder(
    parent: ViewGroup,
    private var listener: ProductListener
) : BaseViewHolder(parent.inflate(R.layout.item_best_grid_product, false)) {

    // The item view itself is the product item, so it serves as both root and child
    private val binding: GridProductBinding by LazyViewBindingProperty { viewHolder: RecyclerView.ViewHolder ->
        val itemView: View? = viewHolder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the inflated layout's root is not a ProductItem3.
        val productItem = itemView as ProductItem3
        GridProductBinding(productItem, productItem)
    }

    override fun bind(data: Any) {
        (data as BestFeedItem).run {
            if (this is BestFeedItem.BestProductInfo) {
                // Passes the adapter position minus one, so a cell at adapter position 1 gets
                // index 0. Feed items of other types leave the cell unchanged.
                binding.productItem.bind(this.info, listener, bindingAdapterPosition - 1)
            }
        }
    }
}
