/*
 * Builds the binding for the home feed's for-you pager row by finding four required child views in
 * the view holder's item view. Each lookup is checked before the next one runs. The first missing
 * view throws a NullPointerException naming its resource, and no later view is looked up. Only
 * when all four are found is the root cast and the binding created.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.tormevio.app29cm.R

import databinding.HomeFeedForYouPagerBinding

class HomeFeedForYouPagerBindingFactory : (RecyclerView.ViewHolder) -> HomeFeedForYouPagerBinding{
    public override operator fun invoke(viewHolder: RecyclerView.ViewHolder): HomeFeedForYouPagerBinding {
        val rootView = viewHolder.itemView
        // The error message uses getResourceName, which gives the full package:type/entry name of
        // the ID rather than the bare number.
        val all = ViewBindings.findChildViewById<Group>(rootView, R.id.all)
        if (all == null) {
            throw NullPointerException(
                    "Missing required view with ID: " + rootView.getResources()
                            .getResourceName(R.id.all))
        } else {
            val more = ViewBindings.findChildViewById<TextView>(rootView, R.id.more)
            if (more == null) {
                throw NullPointerException(
                        "Missing required view with ID: " + rootView.getResources()
                                .getResourceName(R.id.more))
            } else {
                val products = ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.products)
                if (products == null) {
                    throw NullPointerException(
                            "Missing required view with ID: " + rootView.getResources()
                                    .getResourceName(R.id.products))
                } else {
                    val title = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
                    if (title == null) {
                        throw NullPointerException(
                                "Missing required view with ID: " + rootView.getResources()
                                        .getResourceName(R.id.title))
                    } else {
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout. The arguments follow the constructor's order: root,
                        // all, more, products, title.
                        return HomeFeedForYouPagerBinding(rootView as ConstraintLayout, all, more,
                                products, title)
                    }
                }
            }
        }
    }
}
