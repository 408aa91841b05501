package com.tormevio.app29cm.features.home.feed.holders.carousel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.ProductCarouselBinding

/**
 * Builds the product carousel binding from a holder's itemView, looking each child up by id.
 */
class ProductCarouselViewHolderBindingFactory : (RecyclerView.ViewHolder) -> ProductCarouselBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ProductCarouselBinding {
        val view: View = viewHolder.itemView
        // Tracks the id being looked up so the error names the missing view
        var id: Int = R.id.brand
        val textView: TextView? = ViewBindings.findChildViewById(view, id)
        if (textView != null) {
            // The root must be a ConstraintLayout, and it is passed twice to the binding. The cast
            // runs before the heart lookup, so any other root type throws a ClassCastException.
            val view2 = view as ConstraintLayout
            id = R.id.heart
            val imageView: ImageView? = ViewBindings.findChildViewById(view, id)
            if (imageView != null) {
                id = R.id.image
                val imageView2: ImageView? = ViewBindings.findChildViewById(view, id)
                if (imageView2 != null) {
                    id = R.id.product
                    val textView2: TextView? = ViewBindings.findChildViewById(view, id)
                    if (textView2 != null) {
                        id = R.id.salePercent
                        val textView3: TextView? = ViewBindings.findChildViewById(view, id)
                        if (textView3 != null) {
                            id = R.id.salePrice
                            val textView4: TextView? = ViewBindings.findChildViewById(view, id)
                            if (textView4 != null) {
                                return ProductCarouselBinding(imageView, imageView2, textView, textView2, textView3, textView4, view2, view2)
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null. id still holds the first missing one, for
        // example R.id.heart when brand was found.
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
    }
}
