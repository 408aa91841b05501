/*
 * Holds one block of Moloco recommended products for display, built from a recommend curation
 * entity that may be absent. The companion factory fills every field from that entity and uses
 * fixed defaults when the entity or a field is null.
 */
package app.product.moloco

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

/**
 * Moloco 추천 상품 결과 모델.
 */
data class MolocoProductResults(
    val title: String,
    val products: List<SearchProduct>,
    val badge: BadgeEntity? = null,
    val showMore: ShowMoreEntity? = null,
    val adButton: RecommendCurationEntity.AdButton? = null,
    val bgColor: String? = null,
    val row: Int = 1,
) {
    companion object {
        const val DEFAULT_TITLE = "당신을 위한 MD 추천"
        fun fromRecommendCuration(entity: RecommendCurationEntity?): MolocoProductResults {
            // A null entity gives the default title, an empty product list, null optional fields
            // and one row, and each curation item is passed to SearchProduct to build the list.
            return MolocoProductResults(
                title = entity?.title ?: DEFAULT_TITLE,
                products = (entity?.items ?: emptyList()).map(::SearchProduct),
                badge = entity?.badge,
                showMore = entity?.showMore,
                adButton = entity?.adButton,
                bgColor = entity?.bgColor,
                row = entity?.row ?: 1,
            )
        }
    }
}
