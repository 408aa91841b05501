/*
 * Holds what the home feed needs to draw one carousel section: a title, optional styling, badge,
 * show-more and ad button, the carousel items with their entities, and a show-more click handler.
 */
package app.home.feed

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

/**
 * Only title is required. Every other field defaults to null, zero, an empty list or a no-op
 * handler.
 */
data class HomeFeedForYouBff(
	val title: String,
	val badge: BadgeEntity? = null,
	val showMore: ShowMoreEntity? = null,
	val bgColor: String? = null,
	val adButton: RecommendCurationEntity.AdButton? = null,
	val row: Int = 0,
	val items: List<CarouselItem> = listOf(),
	val entities: List<ItemEntity> = listOf(),
	val onClickShowMore: () -> Unit = {}
)
