package agreements

import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.domain.entity.agreements.MarketingAgreementsConfig
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements

/**
 * Suspending calls report failure through Result rather than by throwing.
 */
interface AgreementsRepository {
    fun isAgreementSaved(): Boolean
    suspend fun getNotificationAgreements(): Result<NotificationAgreements>
    suspend fun getAgreements(): Result<Agreements>
    fun refreshAgreements()
    /**
     * Every flag defaults to null, so callers can name just the agreements they are changing.
     */
    suspend fun setAgreements(privacyMktAgreement: Boolean? = null, smsAdAgreement: Boolean? = null, pushAdAgreement: Boolean? = null, emailAdAgreement: Boolean? = null): Result<Agreements>
    fun clearAgreements()
    suspend fun getNotificationAgreementsByType(type: String): Result<NotificationAgreements>
    suspend fun getMarketingAgreementsConfig(): Result<List<MarketingAgreementsConfig>>
    suspend fun setNotificationAgreements(agreements: NotificationAgreements): Result<NotificationAgreements>

    /** LogoutUseCase's name for clearAgreements. */
    fun deleteAgreements() = clearAgreements()
}
