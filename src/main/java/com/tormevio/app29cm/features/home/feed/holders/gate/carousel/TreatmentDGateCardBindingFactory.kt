/*
 * Builds a TreatmentDGateCardBinding from a RecyclerView holder's item view. It looks up each
 * required child by ID and throws NullPointerException, naming the resource, as soon as one is
 * missing. Two included product slots are wrapped in their own nested
 * TreatmentDGateProductBinding. One view is only checked for presence and is not kept. The root
 * view, cast to ConstraintLayout, and the found views are then passed positionally to the card
 * binding.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R.id as ViewIds
import layoutbinding.TreatmentDGateCardBinding
import layoutbinding.TreatmentDGateProductBinding

class TreatmentDGateCardBindingFactory: (RecyclerView.ViewHolder) -> TreatmentDGateCardBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): TreatmentDGateCardBinding {
        val itemView = viewHolder.itemView
        // findChildViewById searches the descendants of itemView. When it returns null, the run
        // block looks up the ID's resource name, which only affects the error text, and throws.
        // Any layout variant used with this factory must contain every ID checked below.
        val bannerTitle = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.bannerTitle) ?: run {
            val resId = ViewIds.bannerTitle
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val button = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.button) ?: run {
            val resId = ViewIds.button
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val card = ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(itemView, ViewIds.card) ?: run {
            val resId = ViewIds.card
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val contents = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.contents) ?: run {
            val resId = ViewIds.contents
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val dim = ViewBindings.findChildViewById<View>(itemView, ViewIds.dim) ?: run {
            val resId = ViewIds.dim
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val image = ViewBindings.findChildViewById<android.widget.ImageView>(itemView, ViewIds.image) ?: run {
            val resId = ViewIds.image
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val product1View = ViewBindings.findChildViewById<View>(itemView, ViewIds.product1) ?: run {
            val resId = ViewIds.product1
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        // product1View is the root of an included layout. bind builds the nested binding from it,
        // so the product's own children are resolved there. A missing inner view fails inside bind
        // rather than here.
        val product1 = TreatmentDGateProductBinding.bind(product1View)
        val product2View = ViewBindings.findChildViewById<View>(itemView, ViewIds.product2) ?: run {
            val resId = ViewIds.product2
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val product2 = TreatmentDGateProductBinding.bind(product2View)
        // The productLayout result is discarded. The lookup only enforces that the view exists, so
        // a layout without it still throws even though the binding never exposes it.
        ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(itemView, ViewIds.productLayout) ?: run {
            val resId = ViewIds.productLayout
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val title = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.title) ?: run {
            val resId = ViewIds.title
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        // The order is root first, then the other views alphabetically, and it must match the
        // constructor's parameters. Swapping two same-typed views such as title and contents would
        // compile but bind the wrong text fields. The cast throws ClassCastException if the root
        // is not a ConstraintLayout.
        return TreatmentDGateCardBinding(
            itemView as androidx.constraintlayout.widget.ConstraintLayout,
            bannerTitle,
            button,
            card,
            contents,
            dim,
            image,
            product1,
            product2,
            title
        )
    }
}
