/*
 * Builds a HomeFeedTopMoreFilterCarouselBinding from a ViewHolder's itemView by checking five
 * child views in order: filter, ic_more, more, products and title. Each lookup runs only after the
 * previous one succeeded, with viewId advanced first, so a failure names the first missing view.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.HomeFeedTopMoreFilterCarouselBinding

class TopMoreFilterCarouselBindingFactory() : Function1<RecyclerView.ViewHolder, HomeFeedTopMoreFilterCarouselBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): HomeFeedTopMoreFilterCarouselBinding {
        val rootView = holder.itemView
        // id of the view being looked up, reported if it is missing
        var viewId = R.id.filter
        val filter = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.filter)
        if (filter != null) {
            viewId = R.id.ic_more
            val icMore = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ic_more)
            if (icMore != null) {
                viewId = R.id.more
                val more = ViewBindings.findChildViewById<TextView>(rootView, R.id.more)
                if (more != null) {
                    viewId = R.id.products
                    val products = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.products)
                    if (products != null) {
                        viewId = R.id.title
                        // The title view must be present for the binding to be built, but only its
                        // presence is checked; it is not passed to the binding constructor.
                        if(ViewBindings.findChildViewById<TextView>(rootView, R.id.title)!=null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return HomeFeedTopMoreFilterCarouselBinding(
                                rootView as ConstraintLayout,
                                filter, icMore, more, products
                            )
                        }
                    }
                }
            }
        }
        // Example: if filter and ic_more are found but more is absent, viewId is R.id.more and the
        // exception names that id.
        val missingId = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
