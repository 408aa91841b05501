package moloco

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.CurationType
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType

interface MolocoCurationApi {

    suspend fun trackImpression(impTrackerUrl: String)

    suspend fun trackClick(clickTrackerUrl: String)

    suspend fun getNewMolocoAuctionProducts(
        searchQuery: String,
        categoryCodes: List<String>,
        experimentKey: String?
    ): Result<RecommendCurationEntity>

    /**
     * Only pageType and curationType are required, and the other filters default to null. Category
     * codes are Int here but String in getNewMolocoAuctionProducts.
     */
    suspend fun searchCurations(
        pageType: PageType,
        query: String? = null,
        productIds: List<Long>? = null,
        candidateIds: List<Long>? = null,
        categoryCodes: List<Int?>? = null,
        curationType: CurationType
    ): Result<RecommendCurationEntity>
}
