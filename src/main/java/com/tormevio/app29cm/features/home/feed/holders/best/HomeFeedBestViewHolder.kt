/*
 * Shows the home feed's "best" block: a header with a view-all button, a row of filter tags, a
 * status area for loading, empty and error states, and a horizontally scrolling product grid with
 * two rows. Each bind stores the new item, pushes it into a Compose state so the status area
 * recomposes, and rebuilds the tag row. A Success item also gets its products submitted to the
 * adapter and a visible-item tracker. Click, heart, view and impression events go back through the
 * lambdas on the bound item, with the selected filter and this holder's position. The set of
 * reported product ids lets each product send at most one impression per bind, whether it comes
 * from a click or from the tracker.
 */
package com.tormevio.app29cm.features.home.feed.holders.best

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.core.event.tracker.addVisibleItemTracker
import com.tormevio.app29cm.core.event.tracker.nudgeByOrientation
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.features.home.feed.components.HomeFeedHeader
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.holders.product.carousel.ProductCardCarouselAdapter
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeFeedCarouselBinding
import ui.recycler.GridSpacingDecoration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import search.refresh.Refreshable

/**
 * 홈 피드의 '베스트' 영역(Carousel)을 담당하는 ViewHolder. 
 * 상단에 필터 태그를 배치하고, 하단에는 2행 가로 스크롤 상품 리스트를 출력합니다.
 */
class HomeFeedBestViewHolder(
    parent: ViewGroup,
) : HomeFeedHolder<HomeFeedItem.Best>(parent.inflateInto(R.layout.item_home_feed_carousel, false)), Refreshable {

    private val binding by viewBinding(ItemHomeFeedCarouselBinding::bind)
    /**
     * Assigned on every bind and replaced by updateProductHeart. The header's view-all click reads
     * it without an initialization check, so that click must come after the first bind.
     */
    private lateinit var item: HomeFeedItem.Best
    /**
     * Holds the ids of products whose impression was already sent since the last bind. The click
     * path and the tracker path both use it, so a product seen and then clicked reports its
     * impression only once.
     */
    private val reportedProductIds = mutableSetOf<Int>()
    /**
     * The status composition reads this state, so writing it in bind recomposes that area. While
     * it is null, the area draws nothing.
     */
    private val itemState = mutableStateOf<HomeFeedItem.Best?>(null)

    private val adapter: ProductCardCarouselAdapter = ProductCardCarouselAdapter(
        onClickProduct = { product, index ->
            if (item is HomeFeedItem.Best.Success) {
                // A click on a product with no impression yet sends the impression first, so the
                // impression event always comes before the click. If selectedFilter is null, the
                // labeled return ends the whole callback and no click event is sent.
                if (product.id !in reportedProductIds) {
                    reportedProductIds.add(product.id)

                    (item as? HomeFeedItem.Best.Success)
                        ?.onImpressionProduct
                        ?.invoke(
                            product,
                            item.selectedFilter ?: return@ProductCardCarouselAdapter,
                            bindingAdapterPosition,
                            index
                        )
                }

                (item as? HomeFeedItem.Best.Success)
                    ?.onClickProduct
                    ?.invoke(
                        product,
                        item.selectedFilter ?: return@ProductCardCarouselAdapter,
                        bindingAdapterPosition,
                        index
                    )
            }
        },
        onClickProductHeart = { product, index, likeFlag ->
            if (item is HomeFeedItem.Best.Success) {
                (item as? HomeFeedItem.Best.Success)?.onClickProductHeart?.invoke(
                    product,
                    likeFlag,
                )
            }
        }
    )

    init {
        binding.header.setContent {
            RulerTheme {
                HomeFeedHeader(
                    title = "베스트",
                    buttonText = "전체보기",
                    onButtonClick = {
                        val selectedFilter = item.selectedFilter ?: return@HomeFeedHeader
                        item.onClickMore(selectedFilter, bindingAdapterPosition)
                    }
                )
            }
        }
        binding.status.setContent {
            RulerTheme {
                // Success falls into the else branch and draws nothing here, because the products
                // RecyclerView shows that state instead.
                itemState.value?.let { holderItem ->
                    when (holderItem) {
                        is HomeFeedItem.Best.Empty -> EmptyContent()
                        is HomeFeedItem.Best.Error -> ErrorContent(holderItem)
                        is HomeFeedItem.Best.Loading -> LoadingContent()
                        else -> Unit
                    }
                }
            }
        }
        binding.products.adapter = adapter
        // With a span count of 2 and horizontal orientation, items fill columns top to bottom.
        // Positions 0 and 1 form the first column, and 2 and 3 the second.
        binding.products.layoutManager = GridLayoutManager(parent.context, 2, GridLayoutManager.HORIZONTAL, false)
        binding.products.addItemDecoration(GridSpacingDecoration(2))
    }

    /**
     * Casts without a check. It is only reached through the tracker, which bind attaches only for
     * Success items. Sends nothing when no filter is selected.
     */
    private fun trackViewedProduct(
        boundItem: HomeFeedItem.Best,
        product: HomeFeedItem.ProductItem,
        absolutePosition: Int
    ) {
        (boundItem as HomeFeedItem.Best.Success)
            .onViewProduct
            .invoke(
                product,
                boundItem.selectedFilter ?: return,
                bindingAdapterPosition,
                absolutePosition
            )
    }

    private fun trackImpressionProduct(
        boundItem: HomeFeedItem.Best,
        product: HomeFeedItem.ProductItem,
        absolutePosition: Int
    ) {
        // The id is added only after the event is sent. If selectedFilter is null, the early
        // return skips the add, so a later impression for that product can still report.
        if (product.id !in reportedProductIds) {
            (boundItem as HomeFeedItem.Best.Success)
                .onImpressionProduct
                .invoke(
                    product,
                    boundItem.selectedFilter ?: return,
                    bindingAdapterPosition,
                    absolutePosition
                )
            reportedProductIds.add(product.id)
        }
    }

    @Composable
    fun LoadingContent() {
        // Loading, Empty and Error all use the same 380dp height, so the block keeps its size when
        // the state changes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(380.dp),
            contentAlignment = Alignment.Center
        ) {
            RulerSpinner()
        }
    }

    @Composable
    fun EmptyContent() {
        RulerFallback(
            modifier = Modifier
                .fillMaxWidth()
                .height(380.dp),
            title = "선택한 필터에 상품이 없습니다."
            , description = "다른 필터로 변경해 보세요."
        )
    }

    @Composable
    fun ErrorContent(error: HomeFeedItem.Best.Error) {
        RulerFallback(
            modifier = Modifier
                .fillMaxWidth()
                .height(380.dp),
            iconAsset = IconAsset.CAUTION,
            title = "잠시 후 다시 시도해 주세요.",
            description = "문제가 지속되면 앱을 다시 실행하거나\n고객센터에 문의해 주세요.",
            primaryActionText = "다시 시도하기",
            primaryActionPrefixIcon = IconAsset.REDO,
            primaryActionPending = error.retrying.value,
            onPrimaryAction = {
                error.retrying.value = true
                error.onRetry.invoke()
            }
        )
    }

    /**
     * Returns true only when the current item is a Success with the same product ids in the same
     * order but differing product data. For example, ids [1,2,3] with product 2's heart toggled
     * gives true, while [1,3,2] gives false. If nothing is bound yet or the item is not a Success,
     * it returns false.
     */
    private fun isOnlyContentChanged(products: List<HomeFeedItem.ProductItem>): Boolean {
        if (!::item.isInitialized) return false
        return (item as? HomeFeedItem.Best.Success)?.let {
            it.products.map { p -> p.id } == products.map { p -> p.id }
                    &&
                    it.products != products
        } ?: false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateProductHeart(productId: Int, liked: Boolean) {
        (item as? HomeFeedItem.Best.Success)?.let {
            // Rebuilds the product list with only the matching product's isHeart changed. The
            // result is stored in item, so later comparisons and callbacks work from the updated
            // list.
            val newItem = it.copy(
                items = it.products.map { product ->
                    if (product.id == productId) {
                        product.copy(isHeart = liked)
                    } else {
                        product
                    }
                }
            )

            item = newItem

            adapter.submitList(newItem.products)
        }
    }

    override fun bind(item: HomeFeedItem.Best) = with(binding) {
        // Cleared on each bind so that products of the new data report their impressions again.
        reportedProductIds.clear()
        // Computed before item is reassigned below, because it compares the incoming products with
        // the ones already bound.
        val onlyContentChanged = (item as? HomeFeedItem.Best.Success)
            ?.let { isOnlyContentChanged(it.products) } ?: false
        this@HomeFeedBestViewHolder.item = item
        itemState.value = item
        products.visibility = if (item is HomeFeedItem.Best.Success) View.VISIBLE else View.GONE
        tags.visibility = View.VISIBLE

        // Content is set again on each bind so the row uses the new filters. A tag click reports
        // through the currently bound item and scrolls the products back to the first column.
        tags.setContent {
            RulerTheme {
                SelectableLazyRow(
                    items = item.filters.toImmutableList(),
                    modifier = Modifier,
                    isSelected = { it.selected },
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp),
                ) { selectFilter, selected ->
                    RulerToggleTagSimple(
                        text = selectFilter.filterText,
                        onClick = {
                            this@HomeFeedBestViewHolder.item.onClickFilter(
                                selectFilter,
                                bindingAdapterPosition
                            )
                            products.scrollToPosition(0)
                        },
                        selected = selected,
                    )
                }
            }
        }

        if (item is HomeFeedItem.Best.Success) {
            val localItem = item as HomeFeedItem.Best.Success
            // A change in content only keeps the existing tracker. Otherwise all scroll listeners,
            // including any earlier tracker, are removed and a new tracker is built over the new
            // list. Without a scope, the tracker falls back to a new IO scope.
            if (!onlyContentChanged) {
                products.clearOnScrollListeners()
                products.addVisibleItemTracker(
                    visibleItemTracker = VisibleItemTracker(
                        scope = scope ?: CoroutineScope(Dispatchers.IO),
                        dataSet = localItem.products,
                        viewId = R.id.products,
                        onViewEvent = { _, _, absolutePosition, _, product, _ ->
                            trackViewedProduct(item, product, absolutePosition)
                        },
                        onImpressionEvent = { _, _, absolutePosition, _, product, _ ->
                            trackImpressionProduct(
                                item,
                                product,
                                absolutePosition
                            )
                        }
                    )
                )
                products.nudgeByOrientation()
            }
            // Products are submitted after the tracker is attached, in both branches.
            adapter.submitList(localItem.products)
        }
    }

    /**
     * Repeats the nudge that bind makes after attaching a tracker. It runs whatever the state of
     * the bound item.
     */
    override fun refresh() {
        binding.products.nudgeByOrientation()
    }
}
