/*
 * Defines what a Moloco product area can be in: a filled product block with its display data and
 * callbacks, or the empty case with nothing to show.
 */
package app.product.moloco

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

/**
 * Moloco 상품 상태 정의
 */
@Immutable
sealed interface MolocoProductsState {
    sealed interface Products : MolocoProductsState {
        /**
         * Besides the display fields, it carries two callbacks: one for the show-more action and
         * one for viewing auction inventory.
         */
        data class ProductsBff(
            val title: String,
            val items: List<CarouselItem>,
            val adBadge: BadgeEntity?,
            val showMore: ShowMoreEntity?,
            val row: Int,
            val adButton: RecommendCurationEntity.AdButton?,
            val bgColor: String?,
            val onClickShowMore: () -> Unit,
            val viewAuctionInventory: () -> Unit,
        ) : Products
    }

    /**
     * Used when there are no products to show, so it carries no data.
     */
    data object Empty : MolocoProductsState
}
