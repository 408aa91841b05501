/*
 * Models what the now-best section can show: nothing, an error, loading, or one of three content
 * kinds, each with a title and a product list. NowBest fixes its title in the base constructor,
 * while Bff and Auction override title and pass it up.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductItem
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

@Immutable
sealed interface NowBestState {
    data object Empty : NowBestState
    data class Error(val throwable: Throwable) : NowBestState
    data object Loading : NowBestState

    sealed class Content(open val title: String) : NowBestState {
        data class NowBest(
            val categoryId: Int,
            val bestProductItems: List<NowBestProductItem>,
        ) : Content("실시간 베스트")

        data class Bff(
            val items: List<CarouselItem.Product>,
            val row: Int,
            val onClickShowMore: (() -> Unit)? = null,
            override val title: String,
            val badge: BadgeEntity?,
            val showMore: ShowMoreEntity?,
            val enableRanking: Boolean,
        ) : Content(title)

        data class Auction(
            override val title: String,
            val auctionProducts: List<AuctionProductItem>,
        ) : Content(title)
    }
}
