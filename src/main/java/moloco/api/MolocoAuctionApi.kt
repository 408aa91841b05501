package moloco.api

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

interface MolocoAuctionApi {

    /**
     * Categories are strings here. The promotion variant takes integer codes and a nullable query.
     */
    suspend fun fetchAuctionProducts(
        itemCount: Int,
        placementId: String,
        offerId: String,
        searchKeyword: String,
        categories: List<String>
    ): Result<List<MolocoAuctionProduct>>

    suspend fun fetchNewAuctionProducts(
        itemCount: Int,
        placementId: String,
        offerId: String,
        searchKeyword: String?,
        promotionType: String,
        categoryNumbers: List<Int>
    ): Result<List<MolocoAuctionProduct>>

    /**
     * Takes a full tracker URL rather than building one.
     */
    suspend fun sendImpressionTracker(impTrackerUrl: String)

    suspend fun sendClickTracker(clickTrackerUrl: String)

}

/**
 * The search result page's form of [MolocoAuctionApi.fetchAuctionProducts]: the placement is the
 * inventory, the option the page, and the gender terms go as categories.
 */
suspend fun MolocoAuctionApi.fetchAuctionProducts(
    limit: Int,
    option: String,
    placement: String,
    keyword: String,
    gender: List<String>
): Result<List<MolocoAuctionProduct>> = fetchAuctionProducts(
    itemCount = limit,
    placementId = placement,
    offerId = option,
    searchKeyword = keyword,
    categories = gender
)
