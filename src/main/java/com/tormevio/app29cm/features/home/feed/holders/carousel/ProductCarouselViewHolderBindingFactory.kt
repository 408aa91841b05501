/*
 * Builds a ProductCarouselBinding for an already inflated carousel cell by finding each required
 * child of its itemView by id. The lookups run in a fixed order and stop at the first one that
 * returns null. The itemView itself becomes the root and is passed to the binding twice.
 */
package com.tormevio.app29cm.features.home.feed.holders.carousel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.ProductCarouselBinding

class ProductCarouselViewHolderBindingFactory : (RecyclerView.ViewHolder) -> ProductCarouselBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ProductCarouselBinding {
        val view: View = viewHolder.itemView
        // Tracks the id being looked up so the error names the missing view
        var id: Int = R.id.brand
        val brand: TextView? = ViewBindings.findChildViewById(view, id)
        if (brand != null) {
            // If itemView is not a ConstraintLayout, this cast throws a ClassCastException instead
            // of the NullPointerException below.
            val root = view as ConstraintLayout
            id = R.id.heart
            val heart: ImageView? = ViewBindings.findChildViewById(view, id)
            if (heart != null) {
                id = R.id.image
                val image: ImageView? = ViewBindings.findChildViewById(view, id)
                if (image != null) {
                    id = R.id.product
                    val product: TextView? = ViewBindings.findChildViewById(view, id)
                    if (product != null) {
                        id = R.id.salePercent
                        val salePercent: TextView? = ViewBindings.findChildViewById(view, id)
                        if (salePercent != null) {
                            id = R.id.salePrice
                            val salePrice: TextView? = ViewBindings.findChildViewById(view, id)
                            if (salePrice != null) {
                                // Arguments follow the binding constructor's order, heart and
                                // image first, not the order of the lookups.
                                return ProductCarouselBinding(heart, image, brand, product, salePercent, salePrice, root, root)
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into a
        // readable resource name.
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
    }
}
