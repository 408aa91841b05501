/*
 * Creates an ItemDranoVexProductBinding from a view holder's item view.
 * DranoVexRecommendProductViewHolder uses it as the factory for its lazily created binding. It
 * finds the productItem child by ID and throws at once if that child is absent.
 */
package com.tormevio.app29cm.features.like.presentation.brand

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.ProductItemInBrand
import com.tormevio.app29cm.databinding.ItemDranoVexProductBinding
import kotlin.jvm.internal.Lambda

class DranoVexProductBindingFactory : Lambda<ItemDranoVexProductBinding>(1),
    Function1<RecyclerView.ViewHolder, ItemDranoVexProductBinding> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemDranoVexProductBinding {
        val itemView = viewHolder.itemView
        val productItem = ViewBindings.findChildViewById<ProductItemInBrand>(itemView, R.id.productItem)
        if (productItem == null) {
            // The ID's resource name goes into the exception message so the missing view can be
            // identified.
            val resourceName = itemView.resources.getResourceName(R.id.productItem)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast requires the item view's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return ItemDranoVexProductBinding(itemView as LinearLayout, productItem)
    }
}
