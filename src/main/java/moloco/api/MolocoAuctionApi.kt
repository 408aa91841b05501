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

    suspend fun fetchPromotionAuctionProducts(
        itemCount: Int,
        inventoryId: String,
        pageId: String,
        searchQuery: String?,
        promotionType: String,
        categoryCodes: List<Int>
    ): Result<List<MolocoAuctionProduct>>

    /**
     * Takes a full tracker URL rather than building one.
     */
    suspend fun sendImpressionTracker(impTrackerUrl: String)

    suspend fun sendClickTracker(clickTrackerUrl: String)

}
