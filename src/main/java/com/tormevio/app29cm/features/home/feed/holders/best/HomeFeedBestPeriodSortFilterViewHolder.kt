/*
 * Backs a best-products row with a filter carousel and a product carousel, forwarding filter
 * clicks, product clicks, wishlist toggles and visibility or exposure events to the bound
 * HomeFeedBestItem with this row's adapter position. Product and tracking callbacks report only
 * while the item has a selected filter.
 */
package com.tormevio.app29cm.features.home.feed.holders.best

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import catalog.FilterItem
import catalog.Product
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.features.home.feed.holders.carousel.CarouselFilterAdapter
import com.tormevio.app29cm.features.home.feed.holders.carousel.CarouselProductAdapter
import com.tormevio.app29cm.features.home.feed.items.HomeFeedBestItem
import layoutbinding.HomeFeedBestPeriodSortFilterBinding

class HomeFeedBestPeriodSortFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding: HomeFeedBestPeriodSortFilterBinding by viewBinding(HomeFeedBestPeriodSortFilterBinding::bind)

    /**
     * Every callback reads this when it fires, so it must be assigned first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: HomeFeedBestItem

    /**
     * Position is read at click time, so it follows the row's current place in the feed.
     */
    private val filterAdapter by lazy {
        CarouselFilterAdapter { filter: FilterItem ->
            item.onFilterClick(filter, bindingAdapterPosition)
        }
    }

    private val productAdapter by lazy {
        CarouselProductAdapter(
            { product: Product, index: Int ->
                item.selectedFilter()?.let {
                    // Index is the product's place inside the carousel; bindingAdapterPosition is
                    // the row's place in the feed.
                    item.onProductClick(product, it, bindingAdapterPosition, index)
                }
            },
            { product: Product, _: Int, isActive: Boolean ->
                item.onWishlistClick(product, isActive)
            }
        )
    }

    /**
     * Keeps only index and product from the tracker's arguments.
     */
    private fun visibleHandler(
        item: HomeFeedBestItem
    ): (View, View, Int, Float, Product, VisibleItemTracker.DirectionType) -> Unit = { _, _, index, _, product, _ ->
        item.selectedFilter()?.let {
            item.onProductVisible(product, it, bindingAdapterPosition, index)
        }
    }

    private fun exposureHandler(
        item: HomeFeedBestItem
    ): (View, View, Int, Float, Product, VisibleItemTracker.DirectionType) -> Unit = { _, _, index, _, product, _ ->
        item.selectedFilter()?.let {
            item.onProductExposed(product, it, bindingAdapterPosition, index)
        }
    }
}
