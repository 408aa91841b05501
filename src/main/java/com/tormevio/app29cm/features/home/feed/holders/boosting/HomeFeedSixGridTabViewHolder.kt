/*
 * A RecyclerView view holder that draws a titled product module in a ComposeView: a header with a
 * "more" link, a row of tabs, and the products of the selected tab. bind only stores the item in a
 * Compose state, and the content set up once in init reads that state, so each new item recomposes
 * the existing view. Cards form a two-row horizontal grid on screens narrower than 600dp and a
 * single row otherwise. Product impressions, clicks and heart toggles go to the item's own
 * handlers, along with the adapter position, the module title and the selected tab's text.
 * updateProductHeart rewrites the stored item so a heart state can change between binds.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.databinding.ItemHomeFeedComposeBinding
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.visibleItemTracker
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalConfiguration
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.features.home.feed.components.HomeFeedHeader

/**
 * Built from the item_home_feed_compose layout; parent also supplies the context used to read the
 * bottom margin dimension.
 */
class HomeFeedSixGridTabViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.SixGridTabModule>(
        parent.inflateInto(R.layout.item_home_feed_compose, false)
    ) {

    /**
     * Bound lazily to the holder's itemView, whose root and composeView are configured once in
     * init.
     */
    private val binding by viewBinding { ItemHomeFeedComposeBinding.bind(it.itemView) }

    /** Item rendered by the Compose content; updated in [bind]. */
    private val state = mutableStateOf<HomeFeedItem.SixGridTabModule?>(null)

    /**
     * Runs once per holder, so the composition strategy, layer type, margin and content are all
     * set before any bind.
     */
    init {
        with(binding.composeView) {
            // In a RecyclerView the composition survives a plain detach and is disposed only when
            // the holder is released from the pool, so a recycled holder reuses its composition on
            // the next bind.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            // Draws the compose view in a software layer rather than the hardware-accelerated
            // default.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // getDimension returns pixels as a float, which is rounded to whole pixels; for example,
        // 24.6 becomes 25.
        binding.root.setMarginsOrCurrent(
            bottom = parent.context.resources.getDimension(R.dimen.home_feed_module_bottom_margin).roundToInt()
        )
        // The content lambda is set only once; it reads state.value, so a change made by bind or
        // updateProductHeart recomposes it, and nothing is drawn while the state is still null.
        binding.composeView.setContent {
            RulerTheme {
                // bindingAdapterPosition is read during composition and is not a state, so a
                // change in position alone does not trigger recomposition.
                state.value?.let { item ->
                    SixGridModule(item, bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Replacing the state value is enough; the content from init recomposes with the new item.
     */
    override fun bind(item: HomeFeedItem.SixGridTabModule) {
        state.value = item
    }

    /**
     * Connects the generic callbacks to the item's handlers, adding the adapter position (read
     * when the event fires) and the module title; onClickProductHeart takes addFlag before index,
     * unlike the other two.
     */
    @Composable
    fun SixGridModule(item: HomeFeedItem.SixGridTabModule, position: Int) {
        SixGridModule(
            item = item,
            position = position,
            onImpression = { product, index, tagName ->
                item.onImpProduct(product, index, bindingAdapterPosition, item.title, tagName)
            },
            onClick = { product, index, tagName ->
                item.onClickProduct(product, index, bindingAdapterPosition, item.title, tagName)
            },
            onAddToFavorites = { product, index, addFlag, tagName ->
                item.onClickProductHeart(product, addFlag, index, bindingAdapterPosition, item.title, tagName)
            },
            onClickMenuTab = { tab ->
                item.onClickTab(tab)
            }
        )
    }

    /**
     * Removes the overscroll effect for everything inside, which needs the experimental-foundation
     * opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SixGridModule(
        item: HomeFeedItem.SixGridTabModule,
        position: Int,
        onImpression: (product: HomeFeedItem.ProductItem, index: Int, tagName: String) -> Unit,
        onClick: (product: HomeFeedItem.ProductItem, index: Int, tagName: String) -> Unit,
        onAddToFavorites: (product: HomeFeedItem.ProductItem, index: Int, addFlag: Boolean, tagName: String) -> Unit,
        onClickMenuTab: (HomeFeedItem.SixGridTabModule.Tab) -> Unit
    ) {
        CompositionLocalProvider(
            LocalOverscrollConfiguration provides null
        ) {
            // Each lambda passes its arguments through unchanged to the matching parameter.
            SixGridContent(
                item = item,
                position = position,
                onClickMenuTab = { tab ->
                    onClickMenuTab(tab)
                },
                onImpression = { product, index, tagName ->
                    onImpression(product, index, tagName)
                },
                onClick = { product, index, tagName ->
                    onClick(product, index, tagName)
                },
                onAddToFavorites = { product, index, addFlag, tagName ->
                    onAddToFavorites(product, index, addFlag, tagName)
                }
            )
        }
    }

    /**
     * Header with the "more" link, the tab row and the selected tab's cards: two rows of three
     * under 600dp, one row of six on wider screens. Product events carry the selected tab's text.
     */
    @Composable
    fun SixGridContent(
        item: HomeFeedItem.SixGridTabModule,
        position: Int,
        onClickMenuTab: (HomeFeedItem.SixGridTabModule.Tab) -> Unit,
        onImpression: (HomeFeedItem.ProductItem, Int, String) -> Unit,
        onClick: (HomeFeedItem.ProductItem, Int, String) -> Unit,
        onAddToFavorites: (HomeFeedItem.ProductItem, Int, Boolean, String) -> Unit
    ) {
        // Design-token sizes are converted to Dp with toDp wherever spacing or padding is needed
        // below.
        val dimens = DesignTokens.scale.dimensionSize
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Below 600dp, two rows show three cards across; at 600dp or wider, one row shows six.
        val rowCount = if (screenWidth < 600.dp) 2 else 1
        val visibleItemCount = if (rowCount > 1) 3 else 6
        // Card width (also used as the image height) is the screen width minus the side padding on
        // both edges and the gaps between visible cards, split evenly; with 360dp, padding 16dp
        // and spacing 8dp that gives (360 − 32 − 16) / 3 = 104dp.
        val imageHeight = (screenWidth - dimens.toDp(ScaleDimensionSize.contentPadding) * 2 -
            dimens.toDp(ScaleDimensionSize.itemSpacing) * (visibleItemCount - 1)) / visibleItemCount
        // The first tab with isSelected wins; if none is selected this is null, the card list is
        // empty and "more" reports an empty tab text.
        val tab = item.tabs.firstOrNull { it.isSelected }
        Column(modifier = Modifier.fillMaxWidth()) {
            // The "more" click uses the position captured when this was composed and the selected
            // tab's text.
            HomeFeedHeader(
                item.title,
                Modifier.fillMaxWidth().padding(vertical = dimens.toDp(ScaleDimensionSize.size12)),
                item.more.text,
            ) { item.onClickMore(item.more, position, tab?.text.orEmpty()) }
            // Tab highlighting comes from each tab's isSelected flag, and a click only reports the
            // tab through onClickMenuTab.
            SelectableLazyRow(
                items = item.tabs,
                modifier = Modifier.fillMaxWidth().height(TabHeight),
                isSelected = { it.isSelected },
                horizontalArrangement = Arrangement.spacedBy(dimens.toDp(ScaleDimensionSize.size6)),
                contentPadding = PaddingValues(horizontal = dimens.toDp(ScaleDimensionSize.contentPadding)),
            ) { menuTab, selected ->
                RulerToggleTagSimple(text = menuTab.text, selected = selected, onClick = { onClickMenuTab(menuTab) })
            }
            // The card callbacks add the selected tab's text; when no tab is selected they do
            // nothing.
            Cards(
                products = tab?.items ?: emptyList(),
                rowCount = rowCount,
                visibleItemCount = visibleItemCount,
                imageHeight = imageHeight,
                onImpression = { product, index -> tab?.let { onImpression(product, index, it.text) } },
                onClick = { product, index -> tab?.let { onClick(product, index, it.text) } },
                onAddToFavorites = { product, index, addFlag -> tab?.let { onAddToFavorites(product, index, addFlag, it.text) } }
            )
        }
    }

    @Composable
    fun Cards(
        products: List<HomeFeedItem.ProductItem>,
        rowCount: Int,
        visibleItemCount: Int,
        imageHeight: Dp,
        onImpression: (HomeFeedItem.ProductItem, Int) -> Unit,
        onClick: (HomeFeedItem.ProductItem, Int) -> Unit,
        onAddToFavorites: (HomeFeedItem.ProductItem, Int, Boolean) -> Unit
    ) {
        // rowCount picks the layout: a fixed-height grid for two rows, or a plain row for one.
        if (rowCount > 1) {
            // The grid's height is one row gap plus the info area and image for each of the two
            // rows.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(rowCount),
                // Every row is one card tall; rows are separated by the row spacing.
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.rowSpacing) * (rowCount - 1) +
                            (ProductCardInfoHeight + imageHeight) * rowCount
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing)
                ),
                verticalArrangement = Arrangement.spacedBy(
                    DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.rowSpacing)
                ),
                contentPadding = PaddingValues(
                    horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.contentPadding)
                ),
                // Only scroll when there are more products than fit at once.
                userScrollEnabled = products.size > visibleItemCount
            ) {
                // Keys combine the product id and its index, so they stay unique and a heart
                // toggle keeps the card's key.
                itemsIndexed(products, key = { index, product -> "${product.id}_$index" }) { index, product ->
                    Card(imageHeight, product, index, onImpression, onClick, onAddToFavorites)
                }
            }
        } else {
            // The single row has no fixed height, so it takes the height of its cards; scrolling
            // turns on only past six products, e.g. seven.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing)
                ),
                contentPadding = PaddingValues(
                    horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.contentPadding)
                ),
                userScrollEnabled = products.size > visibleItemCount
            ) {
                // Same key format as the grid, so a product id that repeats at another index still
                // gets its own key.
                itemsIndexed(products, key = { index, product -> "${product.id}_$index" }) { index, product ->
                    Card(imageHeight, product, index, onImpression, onClick, onAddToFavorites)
                }
            }
        }
    }

    /**
     * position is the card's index in the selected tab's product list, not the adapter position.
     */
    @Composable
    fun Card(
        imageHeight: Dp,
        product: HomeFeedItem.ProductItem,
        position: Int,
        onImpression: (HomeFeedItem.ProductItem, Int) -> Unit,
        onClick: (HomeFeedItem.ProductItem, Int) -> Unit,
        onAddToFavorites: (HomeFeedItem.ProductItem, Int, Boolean) -> Unit
    ) {
        // visibleItemTracker decides when an impression is reported; a reset does nothing here,
        // and a click on the tracked area reports the product and its index.
        visibleItemTracker(
            onImpression = {
                onImpression(product, position)
            },
            onImpressionReset = {},
            onClick = {
                onClick(product, position)
            }
        ) {
            // The heart toggle reports the requested state as addFlag, which is passed on together
            // with the product and its index.
            HomeFeedProductCard(
                product = product,
                imageHeight = imageHeight,
                onClickHeart = { addFlag ->
                    onAddToFavorites(product, position, addFlag)
                }
            )
        }
    }

    /**
     * Returns early when nothing is bound yet; otherwise every product whose id equals goodsNo is
     * updated in every tab, not only the selected one. For example, id 101 listed in two tabs
     * changes in both.
     */
    fun updateProductHeart(goodsNo: Int, addFlag: Boolean) {
        val current = state.value ?: return
        val newTabs = current.tabs.map { tab ->
            tab.copy(
                items = tab.items.map { product ->
                    if (product.id == goodsNo) product.copy(isHeart = addFlag) else product
                }
            )
        }
        // Storing a copied item with the new tabs triggers recomposition, so the heart shows the
        // new state without another bind.
        state.value = current.copy(tabs = newTabs)
    }
}

/**
 * Fixed height of the tab row in SixGridContent.
 */
val TabHeight = 78.dp
