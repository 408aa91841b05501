/*
 * Displays one home-feed contents entry as two Compose areas in a RecyclerView holder: a contents
 * area and a vertical list of medium horizontal product cards. bind stores the item, clears the
 * impression set and sets content on both ComposeViews, and updateProductHeart changes one product
 * and re-sets the product area. The FeedItemActions callbacks and card clicks report product
 * events through the item's callbacks, using impressedItemNos so that each itemNo is reported as
 * an impression at most once per bind on the checked paths. Because item is lateinit, bind must
 * run before any callback or update.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.AppResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.databinding.ItemHomeFeedContentsBinding
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.holders.contents.component.ContentsFeedContent
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.ContentsFeed
import app.image.ImageUrlManager
import app.feed.item.FeedItemActions
import productcard.renderProductHorizontalCard
import ruler.tokens.DesignTokens
import unnamed.DimensionResolver
import kotlin.math.roundToInt

/**
 * The item view is inflated from the item_home_feed_contents layout with parent, and this holder
 * also receives feed lifecycle events as FeedItemActions.
 */
class HomeFeedContentsViewHolder(
    parent: ViewGroup
) : HomeFeedHolder<ContentsFeed>(parent.inflateInto(AppResourceIds.ResourceRefsGroupH.item_home_feed_contents, false)), FeedItemActions {

    /**
     * Binds lazily to itemView through the viewBinding delegate, so both ComposeViews come from
     * the same inflated layout.
     */
    private val binding: ItemHomeFeedContentsBinding by viewBinding { ItemHomeFeedContentsBinding.bind(it.itemView) }

    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException, which
     * includes every callback below.
     */
    override lateinit var item: ContentsFeed

    /**
     * Holds the itemNos already reported through onImpressionProduct by onItemClick, onItemViewed
     * or a card click; onItemRefreshed neither reads nor fills it.
     */
    private val impressedItemNos = mutableSetOf<Int>()

    init {
        binding.composeContents.apply {
            // The contents composition is disposed when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        }
        binding.composeProducts.apply {
            // The products composition is also disposed when the RecyclerView pool releases the
            // holder.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        }
        binding.composeContents.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun bind(item: ContentsFeed) {
        this.item = item
        // Cleared before composing, so that impressions from a previously bound item cannot block
        // reports for the new one when the holder is recycled.
        impressedItemNos.clear()

        binding.composeContents.setContent {
            RulerTheme {
                ContentsFeedContents(item)
            }
        }
        binding.composeProducts.setContent {
            RulerTheme {
                ContentsFeedProducts(item)
            }
        }
    }

    /**
     * Changes the first product with a matching itemNo, then recomposes whether or not one
     * matched. For example, heartCount 10 with heartOn true becomes 11, and with false becomes 9.
     */
    fun updateProductHeart(itemNo: Int, heartOn: Boolean) {
        item.feedInfo.products.firstOrNull { it.itemNo == itemNo }?.let {
            it.heartOn = heartOn
            it.heartCount = (if (heartOn) it.heartCount + 1 else it.heartCount - 1)
        }
        // Sets the product content again so the cards are rebuilt from the changed product fields.
        binding.composeProducts.setContent {
            RulerTheme {
                ContentsFeedProducts(item)
            }
        }
    }

    override fun onItemClick() {
        // Reports the last product at position lastIndex; for example, 3 products give index 2. An
        // empty list returns without reporting.
        val product = item.feedInfo.products.lastOrNull() ?: return
        if (impressedItemNos.contains(product.itemNo).not()) {
            item.onImpressionProduct(
                item.feedInfo.feedNo,
                item.feedInfo.titleOrEmpty,
                product,
                bindingAdapterPosition,
                item.feedInfo.products.lastIndex
            )
            impressedItemNos.add(product.itemNo)
        }
    }

    override fun onItemViewed() {
        // Reports the first product at position 0, unless that itemNo is already in the set.
        val product = item.feedInfo.products.firstOrNull() ?: return
        if (impressedItemNos.contains(product.itemNo).not()) {
            item.onImpressionProduct(
                item.feedInfo.feedNo,
                item.feedInfo.titleOrEmpty,
                product,
                bindingAdapterPosition,
                0
            )
            impressedItemNos.add(product.itemNo)
        }
    }

    /**
     * Sends onViewProduct for the last product on every call, without checking or updating the
     * impression set.
     */
    override fun onItemRemoved() {
        val product = item.feedInfo.products.lastOrNull() ?: return
        item.onViewProduct(
            item.feedInfo.feedNo,
            item.feedInfo.titleOrEmpty,
            product,
            bindingAdapterPosition,
            item.feedInfo.products.lastIndex
        )
    }

    /**
     * Reports the first product's impression on every call, even when it is already in the set,
     * and does not record it.
     */
    override fun onItemRefreshed() {
        val product = item.feedInfo.products.firstOrNull() ?: return
        item.onImpressionProduct(
            item.feedInfo.feedNo,
            item.feedInfo.titleOrEmpty,
            product,
            bindingAdapterPosition,
            0,
        )
    }

    /**
     * The brand and image clicks send identical onClickFeedContents arguments, and isTouch is
     * passed straight through to ContentsFeedContent.
     */
    @Composable
    fun ContentsFeedContents(
        item: ContentsFeed,
        isTouch: Boolean = true
    ) {
        ContentsFeedContent(
            item = item,
            isTouch = isTouch,
            onBrandClick = {
                item.onClickFeedContents(
                    item.feedInfo.feedNo,
                    item.feedInfo.titleOrEmpty,
                    item.feedInfo.feedType,
                    item.feedInfo.feedContents,
                    bindingAdapterPosition,
                    item.feedInfo.favoriteBrandRecommendInfo?.favoriteBrandReasonType,
                    item.feedInfo.segment,
                    item.feedInfo.toLinkModel()
                )
            },
            onImageClick = {
                item.onClickFeedContents(
                    item.feedInfo.feedNo,
                    item.feedInfo.titleOrEmpty,
                    item.feedInfo.feedType,
                    item.feedInfo.feedContents,
                    bindingAdapterPosition,
                    item.feedInfo.favoriteBrandRecommendInfo?.favoriteBrandReasonType,
                    item.feedInfo.segment,
                    item.feedInfo.toLinkModel()
                )
            }
        )
    }

    /**
     * Emits one card per product in list order, each with its list index as the reported position.
     */
    @Composable
    fun ContentsFeedProducts(
        item: ContentsFeed,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Computed once per composition by converting the MEDIUM card's thumbnail size from dp
            // to px and rounding it, then used to build every card's image URL.
            val thumbnailSize = RulerComponent.ProductHorizontalCardSize.MEDIUM.thumbnailSize.dp.toPx().roundToInt()
            item.feedInfo.products.forEachIndexed { index, product ->
                val scale = DesignTokens.scale
                // The start and top padding come from DimensionResolver at size20 and size8, and
                // the end padding comes from ScaleDimensionSize.toDp at size20.
                Box(
                    modifier = Modifier
                        .padding(
                            start = Dp(DimensionResolver.resolve(ScaleDimensionSize, ScaleDimensionSize.size20, DesignTokens, scale, scale.dimensionSize)),
                            top = Dp(DimensionResolver.resolve(ScaleDimensionSize, ScaleDimensionSize.size8, DesignTokens, scale, scale.dimensionSize)),
                            end = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Rank display is off, and the sale rate, price and sold-out state are read
                    // from the product when the card is composed.
                    renderProductHorizontalCard(
                        cardSize = RulerComponent.ProductHorizontalCardSize.MEDIUM,
                        productName = product.itemDisplayName,
                        brandName = product.brandName,
                        imageUrl = ImageUrlManager.buildUrl(product.itemImage, thumbnailSize),
                        saleRate = product.saleInfoV2.totalSaleRate,
                        salePrice = product.saleInfoV2.totalSellPrice,
                        isHeart = product.heartOn,
                        heartCount = product.heartCount,
                        soldOutYn = product.isSoldOut,
                        showRank = false,
                        style = RulerComponent.ProductCardStyle.Standard,
                        onClick = {
                            if (impressedItemNos.contains(product.itemNo).not()) {
                                // Records an impression for this card before the click event, so a
                                // click on a product not yet seen still produces exactly one
                                // impression for it.
                                item.onImpressionProduct(
                                    item.feedInfo.feedNo,
                                    item.feedInfo.titleOrEmpty,
                                    product,
                                    bindingAdapterPosition,
                                    index
                                )
                                // Adding the itemNo also stops onItemClick or onItemViewed from
                                // reporting this product again if it is the last or first product.
                                impressedItemNos.add(product.itemNo)
                            }
                            item.onClickProduct(
                                item.feedInfo.feedNo,
                                item.feedInfo.titleOrEmpty,
                                product,
                                bindingAdapterPosition,
                                index,
                                item.feedInfo.favoriteBrandRecommendInfo,
                                item.feedInfo.segment
                            )
                        },
                        onHeartClick = {
                            item.onClickProductHeart(
                                item.feedInfo.feedNo,
                                product,
                                !product.heartOn
                            )
                        }
                    )
                }
            }
        }
    }
}
