/*
 * Binds a best-feed product into a row that holds a rank badge and a product card. The binding is
 * resolved lazily from the item view, looking up the badge first and then the card by id. bind
 * fills both views from the adapter position.
 */
package com.tormevio.app29cm.features.best.presentation.product.holder

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.RankBadgeView
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import com.tormevio.app29cm.features.best.presentation.product.widget.ProductCardView
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.BestProductBinding
import xa.inflate
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class BestProductViewHolder(
    parent: ViewGroup,
    private var listener: ProductCardView.Listener
) : BaseViewHolder(parent.inflate(R.layout.item_best_product, false)) {

    private val binding: BestProductBinding by LazyViewBindingProperty viewBinding@{ viewHolder: RecyclerView.ViewHolder ->
        val itemView = viewHolder.itemView
        // Tracks the view that is looked up, for the error message
        var missingId = R.id.productRank
        val productRank = ViewBindings.findChildViewById<RankBadgeView>(itemView, R.id.productRank)
        if (productRank != null) {
            // The tracked id switches only once the badge is found, so the exception names the
            // first view that was missing.
            missingId = R.id.productView
            val productView = ViewBindings.findChildViewById<ProductCardView>(itemView, R.id.productView)
            if (productView != null) {
                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                return@viewBinding BestProductBinding(itemView as ConstraintLayout, productRank, productView)
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(data: Any) {
        (data as BestFeedItem).run {
            // Other feed item types bind nothing, so the row keeps whatever it showed before.
            if (this is BestFeedItem.BestProductInfo) {
                binding.productView.bindProduct(this.info, listener, bindingAdapterPosition)
                // The card gets the raw adapter position, while the badge shows it plus one, so
                // position 0 displays rank 1.
                binding.productRank.setRank(null, bindingAdapterPosition + 1)
            }
        }
    }
}
