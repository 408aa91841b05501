/*
 * Builds the binding for one for-you grid cell by finding five required child views in the view
 * holder's item view: brand, heart, image, salePercent and salePrice. The lookups run in sequence.
 * The first missing view throws a NullPointerException carrying its full resource name, and
 * nothing after it is looked up. The root view itself becomes the binding's container.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.tormevio.app29cm.R

import databinding.ProductRecommendForYouGridBinding

class ProductRecommendForYouGridBindingFactory : (RecyclerView.ViewHolder) -> ProductRecommendForYouGridBinding{
    public override operator fun invoke(viewHolder: RecyclerView.ViewHolder): ProductRecommendForYouGridBinding {
        val rootView = viewHolder.itemView
        val brand = ViewBindings.findChildViewById<TextView>(rootView, R.id.brand)
        if (brand == null) {
            throw NullPointerException(
                    "Missing required view with ID: " + rootView.getResources()
                            .getResourceName(R.id.brand))
        } else {
            // The root is cast as soon as brand is found. A root of another type therefore fails
            // with ClassCastException before heart is checked, even when later views are also
            // missing.
            val container = rootView as ConstraintLayout
            val heart = ViewBindings.findChildViewById<ImageView>(rootView, R.id.heart)
            if (heart == null) {
                throw NullPointerException(
                        "Missing required view with ID: " + rootView.getResources()
                                .getResourceName(R.id.heart))
            } else {
                val image = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image)
                if (image == null) {
                    throw NullPointerException(
                            "Missing required view with ID: " + rootView.getResources()
                                    .getResourceName(R.id.image))
                } else {
                    val salePercent = ViewBindings.findChildViewById<TextView>(rootView, R.id.salePercent)
                    if (salePercent == null) {
                        throw NullPointerException(
                                "Missing required view with ID: " + rootView.getResources()
                                        .getResourceName(R.id.salePercent))
                    } else {
                        val salePrice = ViewBindings.findChildViewById<TextView>(rootView, R.id.salePrice)
                        if (salePrice == null) {
                            throw NullPointerException(
                                    "Missing required view with ID: " + rootView.getResources()
                                            .getResourceName(R.id.salePrice))
                        } else {
                            // The constructor takes heart and image first and the container last,
                            // so its argument order differs from the lookup order. Swapping two
                            // views of the same type here, such as heart and image or salePercent
                            // and salePrice, would still compile.
                            return ProductRecommendForYouGridBinding(heart, image, brand,
                                    salePercent, salePrice, container)
                        }
                    }
                }
            }
        }
    }
}
