package engagement

import com.tormevio.app29cm.domain.entity.engagement.EngagementEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity

/** The home gate's engagement entries (the timer and the non-purchase products) and the recently viewed product ids. */
interface EngagementRepository {
    suspend fun getNonPurchase(): Result<EngagementNonPurchaseEntity>
    suspend fun getLatestProductHistory(limit: Int): List<Int>
    suspend fun getIsOrderUser(): Result<EngagementEntity>
}
