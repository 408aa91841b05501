/*
 * Builds a CategoryBestItemBinding from a RecyclerView holder's item view by finding six child
 * views by id in a fixed order. Before each lookup, missingId is set to the id about to be
 * searched. If any lookup returns null, the method falls through to the end and throws a
 * NullPointerException naming that id's resource.
 */
package com.tormevio.app29cm.features.category.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.CategoryBestItemBinding

/**
 * Implementing Function1 lets an instance be passed wherever a (ViewHolder) ->
 * CategoryBestItemBinding function is expected, and be called as binder(holder).
 */
class CategoryBestHolderViewBinder : Function1<RecyclerView.ViewHolder, CategoryBestItemBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): CategoryBestItemBinding {
        val itemView = holder.itemView
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.badge
        val badge = ViewBindings.findChildViewById<TextView>(itemView, R.id.badge)
        // Each later view is searched only after every earlier one was found. For example, if
        // image is absent, missingId stays R.id.image and price is never looked up.
        if (badge != null) {
            missingId = R.id.brandName
            val brandName = ViewBindings.findChildViewById<TextView>(itemView, R.id.brandName)
            if (brandName != null) {
                missingId = R.id.image
                val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
                if (image != null) {
                    missingId = R.id.price
                    val price = ViewBindings.findChildViewById<TextView>(itemView, R.id.price)
                    if (price != null) {
                        missingId = R.id.salePercent
                        val salePercent = ViewBindings.findChildViewById<TextView>(itemView, R.id.salePercent)
                        if (salePercent != null) {
                            missingId = R.id.soldout
                            val soldout = ViewBindings.findChildViewById<TextView>(itemView, R.id.soldout)
                            if (soldout != null) {
                                // The root is cast to ConstraintLayout, so an item view with
                                // another root type throws ClassCastException here instead of the
                                // missing-view error.
                                return CategoryBestItemBinding(
                                    itemView as ConstraintLayout,
                                    badge,
                                    brandName,
                                    image,
                                    price,
                                    salePercent,
                                    soldout
                                )
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and getResourceName turns the
        // recorded id into a readable name for the message.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
