/*
 * Builds the view binding for a popular-search inventory row by finding the filter list, the
 * "more" text, the product list and the title inside the holder's item view. The lookups are
 * nested, and each one first stores its id, so a failed lookup can name the missing view in the
 * exception.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.FeedPopularSearchInventoryBinding

class FeedPopularSearchInventoryBindingFactory : (RecyclerView.ViewHolder) -> FeedPopularSearchInventoryBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): FeedPopularSearchInventoryBinding {
        val itemView = viewHolder.itemView
        // id of the view being looked up, reported if it is missing
        var id = R.id.filter
        val filter = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.filter)
        if (filter != null) {
            id = R.id.more
            val more = ViewBindings.findChildViewById<TextView>(itemView, R.id.more)
            if (more != null) {
                id = R.id.products
                val products = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.products)
                if (products != null) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(itemView, R.id.title)
                    if (title != null) {
                        // The root is cast to ConstraintLayout, so an item view of another type
                        // fails here with a ClassCastException.
                        return FeedPopularSearchInventoryBinding(itemView as ConstraintLayout, filter, more, products, title)
                    }
                }
            }
        }
        // id still holds the lookup that failed; for example, if more is missing, it is R.id.more.
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
