/*
 * Shows a recommendation carousel as a RecyclerView holder by hosting Compose inside an inflated
 * view layout. The holder keeps the bound item in a Compose state, and the composition set up once
 * in init redraws whenever that state changes. A like tap goes to onCardLike or onCardBadge. Each
 * one reports the current liked state to the item's callback, then calls toggleHeart. toggleHeart
 * flips the HeartManager record and writes a new copy of the state. bind must run before any tap,
 * because the handlers read the lateinit item.
 */
package com.tormevio.app29cm.features.home.feed.holders.product.carousel

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.databinding.ItemHomeFeedCarouselBinding
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.ProductCardCarousel
import ruler.tokens.DesignTokens
import app.home.feed.HomeFeedForYouBff
import search.refresh.Refreshable

@OptIn(ExperimentalFoundationApi::class)
class HomeFeedForYouViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.RecommendForYou>(parent.inflateInto(R.layout.item_home_feed_carousel, false)), Refreshable {

    companion object {
        const val Columns = 2
    }

    override fun refresh() {}

    private val binding by viewBinding(ItemHomeFeedCarouselBinding::bind)

    // Carousel 상태
    private val itemState = mutableStateOf(HomeFeedItem.RecommendForYou())

    /**
     * The Compose view is shown and the legacy group is hidden here, and again in bind, so a
     * recycled view always ends up in the Compose mode.
     */
    init {
        binding.carousel.visibility = View.VISIBLE
        binding.legacyCarouselGroup.visibility = View.GONE
        // The lambda reads itemState.value, so later writes from bind or toggleHeart recompose it.
        binding.carousel.setContent {
            // While the default item has no homeFeedForYouBff, nothing is drawn.
            val bff = itemState.value.homeFeedForYouBff ?: return@setContent
            // isLike is taken from HeartManager again on every composition, so the heart shown
            // follows HeartManager rather than the flag stored in the list. The index is captured
            // for the click callback.
            val items = bff.items.mapIndexed { index, carouselItem ->
                when (carouselItem) {
                    is CarouselItem.Product -> carouselItem.copy(
                        isLike = HeartManager.isLiked(carouselItem.id.toInt()),
                        onClickProductLike = { onCardLike(index, carouselItem) }
                    )
                    is CarouselItem.Ticket -> carouselItem.copy(
                        isLike = HeartManager.isLiked(carouselItem.id.toInt()),
                        onClickProductLike = { onCardBadge(index, carouselItem) }
                    )
                }
            }
            // Providing null for the overscroll configuration turns off the overscroll effect
            // inside the carousel.
            CompositionLocalProvider(
                LocalOverscrollConfiguration provides null
            ) {
                HomeFeedCarouselTheme(bff, items)
            }
        }
    }

    override fun bind(item: HomeFeedItem.RecommendForYou) {
        // Writing to the state is what makes the carousel recompose with the new item.
        itemState.value = item
        binding.carousel.visibility = View.VISIBLE
        binding.legacyCarouselGroup.visibility = View.GONE
        this.item = item
        // bindingAdapterPosition is read at bind time and kept in bindingPosition.
        bindingPosition = bindingAdapterPosition
    }

    /**
     * Both Product and Ticket entries are matched by id. Example: product 5 is liked, so
     * HeartManager.setProductUnliked(5) runs and that entry's isLike goes from true to false. If
     * no id matches, the state is still written again with equal items.
     */
    fun toggleHeart(productId: Long) {
        val current = itemState.value
        val bff = current.homeFeedForYouBff ?: return
        val updated = bff.items.map { carouselItem ->
            when (carouselItem) {
                is CarouselItem.Product -> {
                    if (carouselItem.id == productId) {
                        if (HeartManager.isLiked(productId.toInt())) {
                            HeartManager.setProductUnliked(productId.toInt())
                        } else {
                            HeartManager.setProductLiked(productId.toInt())
                        }
                        carouselItem.copy(isLike = !carouselItem.isLike)
                    } else carouselItem
                }
                is CarouselItem.Ticket -> {
                    if (carouselItem.id == productId) {
                        if (HeartManager.isLiked(productId.toInt())) {
                            HeartManager.setProductUnliked(productId.toInt())
                        } else {
                            HeartManager.setProductLiked(productId.toInt())
                        }
                        carouselItem.copy(isLike = !carouselItem.isLike)
                    } else carouselItem
                }
            }
        }
        // A new copy, not a change in place, is assigned so that the state change is seen and
        // recomposition runs.
        itemState.value = current.copy(homeFeedForYouBff = bff.copy(items = updated))
    }

    private lateinit var item: HomeFeedItem.RecommendForYou
    private var bindingPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setProductLiked(productNo: Int, isLiked: Boolean) {
        // Only the productList of the held item changes. itemState is not touched, so this call
        // alone does not recompose the carousel.
        item = item.copy(
            productList = item.productList.map {
                if (it.itemNo == productNo) it.copy(heartOn = isLiked) else it
            }
        )
    }

    private fun onCardLike(position: Int, carouselItem: CarouselItem) {
        // Only Product entries are given this handler in init, so the cast holds; Ticket
        // goes to onCardBadge.
        val productItem = carouselItem as CarouselItem.Product
        // The callback gets the liked state from before the toggle. toggleHeart flips that state
        // afterwards.
        item.onClickCarouselProductLike(
            position, carouselItem,
            HeartManager.isLiked(productItem.id.toInt())
        )
        toggleHeart(productItem.id)
    }

    private fun onCardBadge(position: Int, carouselItem: CarouselItem) {
        // This mirrors onCardLike for Ticket entries, which init wires to this handler.
        val ticketItem = carouselItem as CarouselItem.Ticket
        item.onClickCarouselProductLike(
            position, carouselItem,
            HeartManager.isLiked(ticketItem.id.toInt())
        )
        toggleHeart(ticketItem.id)
    }

    @Composable
    private fun HomeFeedCarouselTheme(bff: HomeFeedForYouBff, items: List<CarouselItem>) {
        // RulerTheme supplies the design system theme to the carousel content.
        RulerTheme {
            HomeFeedCarouselContent(bff,items)
        }
    }

    @Composable
    private fun HomeFeedCarouselContent(bff: HomeFeedForYouBff, items: List<CarouselItem>) {
        // The carousel gets the bff fields plus the items rebuilt in setContent, which carry live
        // like states and click handlers.
        ProductCardCarousel(
            title = bff.title,
            row = bff.row,
            items = items,
            badge = bff.badge,
            showMore = bff.showMore,
            adButton = bff.adButton,
            backgroundColor = bff.bgColor,
            goodsFontStyle = DesignTokens.semantic.typography.title.toTextStyle(),
            onClickShowMore = bff.onClickShowMore
        )
    }

}
