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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import search.refresh.Refreshable

class HomeFeedProductViewHolder(
    parent: ViewGroup
) : HomeFeedHolder<HomeFeedItem.ProductFeed>(parent.inflateInto(R.layout.item_home_feed_carousel, false)),
    Refreshable {
    private val binding by viewBinding(ItemHomeFeedCarouselBinding::bind)

    private lateinit var item: HomeFeedItem.ProductFeed
    private val shownItemNos = mutableSetOf<Int>()

    private val productAdapter =
        ProductCardCarouselAdapter(
            onItemClick = {
                    data, position ->
                onProductClick(data, position)
            },
            onClickHeart = {
                    data, position, status ->
                onProductLikeChanged(data, position, status)
            }
        )
    /**
     * Starts empty, so the header shows an empty title until the first bind sets it.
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
            // Two rows that scroll horizontally. The spacing decoration below uses the same count
            // of 2.
            layoutManager = GridLayoutManager(parent.context, 2, GridLayoutManager.HORIZONTAL, false)
            addItemDecoration(GridSpacingDecoration(2))
        }
    }

    override fun onBind(item: HomeFeedItem.ProductFeed) {
        // This is cleared on every bind, so a recycled holder records impressions again for the
        // new feed.
        shownItemNos.clear()
        subtitleState.update { item.feedInfo.getTitleOrEmpty() }

        // A new visibility tracker is installed unless the new products are the same item numbers
        // in the same order with only subtitles changed. In that case the existing tracker and its
        // scroll listener are kept.
        if (!isProductDataOnlyChanged(item.mapToItems())) {
            binding.products.clearOnScrollListeners()
            binding.products.addVisibleItemTracker(
                productTracker = VisibleItemTracker(
                    scope = scope ?: CoroutineScope(CoroutineScope.c()),
                    productList = item.feedInfo.getProducts(),
                    carouselObjectId = R.id.product_card,
                    onExposeProduct = { container, view, orientation, percent, product, directionType ->
                        onProductExposed(item, container, view, orientation, percent, product, directionType)
                    },
                    onShowProductItem = { container, view, orientation, percent, product, directionType ->
                        onItemShown(item, container, view, orientation, percent, product, directionType)
                    }
                )
            )
        }
        // This is assigned only after the comparison above, because isProductDataOnlyChanged reads
        // the previous item from this field.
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
        // rowIndex is this feed's adapter position, and columnIndex is the orientation value
        // passed in by the tracker.
        item.onViewProduct(
            /* feedNo = */ item.feedInfo.getFeedNumber(),
            /* feedTitle = */ item.feedInfo.getTitleOrEmpty(),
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
            /* feedNo = */ item.feedInfo.getFeedNumber(),
            /* feedTitle = */ item.feedInfo.getTitleOrEmpty(),
            /* product = */ product,
            /* itemIndex = */ bindingAdapterPosition,
            /* carouselIndex = */ orientation
        )

        shownItemNos.add(product.getItemNo())
    }

    private fun onProductClick(clickedItem: HomeFeedItem.ProductItem, position: Int) {
        // If no product matches the clicked item number, neither the impression nor the click is
        // reported.
        val product = item.feedInfo.getProducts().find { it.getItemNo() == clickedItem.itemNo }

        product?.let {
            // Impression before click if needed
            if (!shownItemNos.contains(it.getItemNo())) {
                // The item is marked before reporting, so the tracker or a later click will not
                // report a second impression for the same item.
                shownItemNos.add(it.getItemNo())
                item.onImpressionProduct(
                    /* feedNo = */ item.feedInfo.getFeedNumber(),
                    /* feedTitle = */ item.feedInfo.getTitleOrEmpty(),
                    /* product = */ it,
                    /* itemIndex = */ bindingAdapterPosition,
                    /* carouselIndex = */ position
                )
            }

            // Then click
            item.onClickProduct.invoke(
                item.feedInfo.getFeedNumber(),
                item.feedInfo.getLinkType() ?: "",
                item.feedInfo.getLinkValue() ?: "",
                item.feedInfo.getFeedTitle() ?: "",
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
        // If no product matches, the heart callback is not invoked.
        val feedInfo = item.feedInfo.getProducts().find { it.getItemNo() == product.itemNo }

        feedInfo?.let {
            item.onClickProductHeartCallback.invoke(feedInfo, status)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateProductLike(itemNo: Int, status: Boolean) {
        // Only the product with the matching itemNo gets the new isLiked value. This must run
        // after onBind, because item is lateinit and reading it earlier throws.
        val updatedItem = item.copy(
            feedInfo = item.feedInfo.copy(
                products = item.feedInfo.getProducts().map { product ->
                    if (product.getItemNo() == itemNo) {
                        product.copy(isLiked = status)
                    } else product
                }
            )
        )

        item = updatedItem
        productAdapter.notifyDataSetChanged()
    }

    private fun isProductDataOnlyChanged(newItems: List<HomeFeedItem.ProductItem>): Boolean {
        // On the first bind there is no previous item, so this returns false and a tracker is
        // always installed.
        if (!::item.isInitialized) return false
        val oldItems = item.mapToItems()

        // Same products in the same order, but with changed subtitles
        val sameIds = oldItems.map { it.itemNo } == newItems.map { it.itemNo }
        val sameSubtitles = oldItems.map { it.subtitle } == newItems.map { it.subtitle }

        // Lists that are fully identical (same ids and same subtitles) also return false, so the
        // tracker is rebuilt for them.
        return sameIds && !sameSubtitles
    }

    override fun refresh() {
        binding.products.nudgeByOrientation()
    }
}
