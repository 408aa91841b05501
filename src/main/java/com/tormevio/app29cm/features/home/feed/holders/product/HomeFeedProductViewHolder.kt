/*
 * Renders a home feed entry as a Compose subtitle header above a horizontally scrolling two-row
 * grid of product cards, and sends card visibility, clicks and heart toggles to callbacks held by
 * the bound feed item. Each bind pushes the title into a state flow that the header collects,
 * stores the item for later lookups, and submits its mapped product list to the carousel adapter.
 * A visible item tracker reports exposures and impressions. It is replaced unless the new product
 * list has the same ids in the same order and only some item fields differ. The set of shown item
 * numbers lets a click first report an impression for a product the tracker has not yet reported.
 */
package com.tormevio.app29cm.features.home.feed.holders.product

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.core.event.tracker.addVisibleItemTracker
import com.tormevio.app29cm.core.event.tracker.nudgeByOrientation
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.home.feed.components.HomeFeedHeader
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.holders.product.carousel.ProductCardCarouselAdapter
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeFeedCarouselBinding
import ui.recycler.GridSpacingDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import search.refresh.Refreshable

class HomeFeedProductViewHolder(
    parent: ViewGroup
) : HomeFeedHolder<HomeFeedItem.ProductFeed>(parent.inflateInto(R.layout.item_home_feed_carousel, false)),
    Refreshable {
    private val binding by viewBinding(ItemHomeFeedCarouselBinding::bind)

    private lateinit var item: HomeFeedItem.ProductFeed
    /**
     * Item numbers reported as impressions since the last bind; onProductClick reads it to decide
     * whether an impression must come before the click.
     */
    private val shownItemNos = mutableSetOf<Int>()

    private val productAdapter =
        ProductCardCarouselAdapter(
            onClickProduct = {
                    data, position ->
                onProductClick(data, position)
            },
            onClickProductHeart = {
                    data, position, status ->
                onProductLikeChanged(data, position, status)
            }
        )
    /**
     * The Compose header collects this flow, so updating it in bind redraws the header without
     * calling setContent again.
     */
    private val subtitleState = MutableStateFlow("")

    init {
        binding.composeView.setContent {
            RulerTheme {
                HomeFeedHeader(
                    title = subtitleState.collectAsStateWithLifecycle().value
                )
            }
        }

        binding.products.apply {
            adapter = productAdapter
            // A span count of 2 with horizontal orientation gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(parent.context, 2, GridLayoutManager.HORIZONTAL, false)
            addItemDecoration(GridSpacingDecoration(2))
        }
    }

    override fun bind(item: HomeFeedItem.ProductFeed) {
        // Cleared on every bind, even when the tracker is kept, so impressions from earlier data
        // do not suppress the pre-click impression.
        shownItemNos.clear()
        subtitleState.update { item.feedInfo.titleOrEmpty }

        // Example: old ids [1,2] and new ids [1,2] with one heart flipped keep the current
        // tracker; ids [2,1], a first bind, or an identical list remove all scroll listeners and
        // install a new tracker.
        if (!isProductDataOnlyChanged(item.mapToItems())) {
            binding.products.clearOnScrollListeners()
            // The tracker's callbacks capture this bind's item, so a kept tracker goes on
            // reporting against the item from the bind that installed it; a null scope falls back
            // to a new IO scope.
            binding.products.addVisibleItemTracker(
                visibleItemTracker = VisibleItemTracker(
                    scope = scope ?: CoroutineScope(Dispatchers.IO),
                    dataSet = item.feedInfo.products,
                    viewId = R.id.product_card,
                    onViewEvent = { container, view, orientation, percent, product, directionType ->
                        onProductExposed(item, container, view, orientation, percent, product, directionType)
                    },
                    onImpressionEvent = { container, view, orientation, percent, product, directionType ->
                        onItemShown(item, container, view, orientation, percent, product, directionType)
                    }
                )
            )
        }
        // Stored before submitList so the click and like handlers, and the next
        // isProductDataOnlyChanged call, look up products in this item.
        this.item = item

        productAdapter.submitList(item.mapToItems())
    }

    private fun onProductExposed(
        item: HomeFeedItem.ProductFeed,
        container: View,
        view: View,
        orientation: Int,
        percent: Float,
        product: ProductInfo,
        directionType: VisibleItemTracker.DirectionType
    ) {
        // Reports the holder's adapter position as the row and the tracker's orientation value as
        // the column.
        item.onViewProduct(
            /* feedNo = */ item.feedInfo.feedNo,
            /* feedTitle = */ item.feedInfo.titleOrEmpty,
            /* it = */ product,
            /* rowIndex = */ bindingAdapterPosition,
            /* columnIndex = */ orientation
        )
    }

    private fun onItemShown(
        item: HomeFeedItem.ProductFeed,
        container: View,
        view: View,
        orientation: Int,
        percent: Float,
        product: ProductInfo,
        directionType: VisibleItemTracker.DirectionType
    ) {
        item.onImpressionProduct(
            /* feedNo = */ item.feedInfo.feedNo,
            /* feedTitle = */ item.feedInfo.titleOrEmpty,
            /* product = */ product,
            /* itemIndex = */ bindingAdapterPosition,
            /* carouselIndex = */ orientation
        )

        // Recorded so that a later click on this product skips the extra impression.
        shownItemNos.add(product.itemNo)
    }

    private fun onProductClick(clickedItem: HomeFeedItem.ProductItem, position: Int) {
        // Clicks arrive as adapter items, so the matching ProductInfo is found by itemNo; if none
        // matches, neither the impression nor the click is sent.
        val product = item.feedInfo.products.find { it.itemNo == clickedItem.id }

        product?.let {
            // Impression before click if needed
            if (!shownItemNos.contains(it.itemNo)) {
                shownItemNos.add(it.itemNo)
                // Here the card position from the adapter is the carousel index, where the tracker
                // path passes its orientation value.
                item.onImpressionProduct(
                    /* feedNo = */ item.feedInfo.feedNo,
                    /* feedTitle = */ item.feedInfo.titleOrEmpty,
                    /* product = */ it,
                    /* itemIndex = */ bindingAdapterPosition,
                    /* carouselIndex = */ position
                )
            }

            // Then click
            item.onClickProduct.invoke(
                item.feedInfo.feedNo,
                item.feedInfo.linkType ?: "",
                item.feedInfo.linkValue ?: "",
                item.feedInfo.feedTitle ?: "",
                it,
                bindingAdapterPosition,
                position
            )
        }
    }

    private fun onProductLikeChanged(
        product: HomeFeedItem.ProductItem,
        position: Int,
        status: Boolean
    ) {
        // Resolves the adapter item to its ProductInfo by id; the heart callback receives that
        // product and the new status, and nothing fires when no product matches.
        val feedInfo = item.feedInfo.products.find { it.itemNo == product.id }

        feedInfo?.let {
            item.onClickProductHeart.invoke(feedInfo, status)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateProductLike(itemNo: Int, status: Boolean) {
        // Requires a prior bind because item is lateinit. Only products whose itemNo matches get
        // heartOn replaced; all others are reused unchanged.
        val updatedItem = item.copy(
            feedInfo = item.feedInfo.copy(
                products = item.feedInfo.products.map { product ->
                    if (product.itemNo == itemNo) {
                        product.copy(heartOn = status)
                    } else product
                }
            )
        )

        // Saved so that later lookups and the next bind's comparison see the updated hearts.
        item = updatedItem
        productAdapter.submitList(updatedItem.mapToItems())
    }

    private fun isProductDataOnlyChanged(newItems: List<HomeFeedItem.ProductItem>): Boolean {
        // Before the first bind there is no old list to compare against, so the tracker must be
        // installed.
        if (!::item.isInitialized) return false
        val oldItems = item.mapToItems()

        // Same products in the same order, but with changed subtitles
        val sameIds = oldItems.map { it.id } == newItems.map { it.id }
        val sameSubtitles = oldItems == newItems

        // True only when the ids match in order and at least one item differs; a fully equal list
        // returns false.
        return sameIds && !sameSubtitles
    }

    override fun refresh() {
        // Delegates to nudgeByOrientation on the product list; no other state of the holder
        // changes.
        binding.products.nudgeByOrientation()
    }
}
