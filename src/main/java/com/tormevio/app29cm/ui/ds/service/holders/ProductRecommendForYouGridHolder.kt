/*
 * A RecyclerView holder for one recommended-product grid cell. It binds its views lazily by
 * looking up each required child by id, and fails fast with the name of the first one that is
 * absent. It also holds three color values and a mutable selected flag for the code that fills the
 * cell.
 */
package com.tormevio.app29cm.ui.ds.service.holders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.databinding.ItemProductRecommendForYouGridBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class ProductRecommendForYouGridHolder(
    view : View
) : RecyclerView.ViewHolder(view) {
    /**
     * Children are checked in a fixed order: brand, heart, image, salePercent, salePrice. Before
     * each lookup, missingId is set to that view's id, so the exception names the first absent
     * view. For example, with brand and heart present but image absent, the message names
     * R.id.image. The root must be a ConstraintLayout, or the cast throws.
     */
    val binding by LazyViewBindingProperty bind@{ viewHolder: RecyclerView.ViewHolder ->
        val itemView = viewHolder.itemView
        // Tracks the id of the first required child view that is missing
        var missingId = R.id.brand
        val brand = ViewBindings.findChildViewById<TextView>(itemView, R.id.brand)
        if (brand != null) {
            missingId = R.id.heart
            val heart = ViewBindings.findChildViewById<ImageView>(itemView, R.id.heart)
            if (heart != null) {
                missingId = R.id.image
                val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
                if (image != null) {
                    missingId = R.id.salePercent
                    val salePercent = ViewBindings.findChildViewById<TextView>(itemView, R.id.salePercent)
                    if (salePercent != null) {
                        missingId = R.id.salePrice
                        val salePrice = ViewBindings.findChildViewById<TextView>(itemView, R.id.salePrice)
                        if (salePrice != null) {
                            return@bind ItemProductRecommendForYouGridBinding(
                                itemView as ConstraintLayout, brand, heart, image, salePercent, salePrice
                            )
                        }
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    val grayColor = Color.parseColor("#a0a0a0")
    val blackColor = Color.BLACK
    /**
     * Reading binding.root here forces the lazy binding while the holder is being constructed. A
     * missing child therefore throws when the holder is created, not on first use.
     */
    val orangeColor = ContextCompat.getColor(binding.root.context, R.color.orange)
    var selected = false
}
