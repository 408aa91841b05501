package moloco

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

/** The ad (Moloco) products of a search result, as one carousel. */
data class MolocoProducts(
    val title: String,
    val products: List<SearchProduct>,
    val badge: BadgeEntity?,
    val showMore: ShowMoreEntity? = null,
    val row: Int = 1,
    val adButton: RecommendCurationEntity.AdButton? = null,
    val bgColor: String? = null,
) {
    companion object {
        /** No curation gives no products; a missing title is empty and a missing row is 1. */
        fun from(entity: RecommendCurationEntity?): MolocoProducts = MolocoProducts(
            entity?.title.orEmpty(),
            entity?.items.orEmpty().map { SearchProduct(it) },
            entity?.badge,
            entity?.showMore,
            entity?.row ?: 1,
            entity?.adButton,
            entity?.bgColor,
        )
    }
}
