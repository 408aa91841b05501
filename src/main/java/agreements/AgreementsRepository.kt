/*
 * Declares the agreement data operations and, on top of setAgreements, default methods that turn
 * the agreement use cases' string-keyed maps into typed items. Each default method looks its keys
 * up in the map, passes the found values to setAgreements and leaves every other argument null. It
 * then wraps fields of the returned Agreements, or gives null when the Result is a failure.
 * setBrandSubscribeAgreements goes through setBrandLikeAgreements, so both make the same
 * setAgreements call.
 */
package agreements

import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.domain.entity.agreements.BrandLikeAgreementsItem
import com.tormevio.app29cm.domain.entity.agreements.BrandSubscribeAgreementsItem
import com.tormevio.app29cm.domain.entity.agreements.MarketingAgreementsConfig
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements
import com.tormevio.app29cm.domain.entity.agreements.PrivacyAgreementItem
import com.tormevio.app29cm.domain.entity.agreements.PushAdvertisingAgreementItem

interface AgreementsRepository {
    fun isAgreementSaved(): Boolean
    suspend fun getNotificationAgreements(): Result<NotificationAgreements>
    suspend fun getAgreements(): Result<Agreements>
    fun refreshAgreements()
    /**
     * Each argument defaults to null, so a caller passes only the agreements it changes; the
     * default methods below rely on this.
     */
    suspend fun setAgreements(privacyMktAgreement: Boolean? = null, smsAdAgreement: Boolean? = null, pushAdAgreement: Boolean? = null, emailAdAgreement: Boolean? = null): Result<Agreements>
    fun clearAgreements()
    suspend fun getNotificationAgreementsByType(type: String): Result<NotificationAgreements>
    suspend fun getMarketingAgreementsConfig(): Result<List<MarketingAgreementsConfig>>
    suspend fun setNotificationAgreements(agreements: NotificationAgreements): Result<NotificationAgreements>

    /** LogoutUseCase's name for clearAgreements. */
    fun deleteAgreements() = clearAgreements()

    /** The agreement use cases' calls (SetPrivacyAgreement ...): each map names what it changes
     * (the push advertising one is "pushAdvertisingAgreement" alone, "advertisingAgreement" beside
     * the privacy one in the brand agreements); null when the server refuses. */
    suspend fun setPrivacyAgreement(agreements: Map<String, Boolean>): PrivacyAgreementItem? =
        setAgreements(privacyMktAgreement = agreements["privacyAgreement"]).getOrNull()?.let { PrivacyAgreementItem(it.privacyMktAgreement) }
    /**
     * A missing key gives a null pushAdAgreement argument, and the returned item holds only the
     * pushAdAgreement field of the Agreements the server sends back.
     */
    suspend fun setPushAdvertisingAgreement(agreements: Map<String, Boolean>): PushAdvertisingAgreementItem? =
        setAgreements(pushAdAgreement = agreements["pushAdvertisingAgreement"]).getOrNull()?.let { PushAdvertisingAgreementItem(it.pushAdAgreement) }
    /**
     * A missing key or a null value gives null for that argument, e.g. mapOf("privacyAgreement" to
     * true) calls setAgreements(privacyMktAgreement = true, pushAdAgreement = null).
     */
    suspend fun setBrandLikeAgreements(agreements: Map<String, Boolean?>): BrandLikeAgreementsItem? =
        setAgreements(privacyMktAgreement = agreements["privacyAgreement"], pushAdAgreement = agreements["advertisingAgreement"]).getOrNull()
            ?.let { BrandLikeAgreementsItem(it.privacyMktAgreement, it.pushAdAgreement) }
    /**
     * Copies the brand-like item's two fields into the subscribe item; a failed call stays null.
     */
    suspend fun setBrandSubscribeAgreements(agreements: Map<String, Boolean?>): BrandSubscribeAgreementsItem? =
        setBrandLikeAgreements(agreements)?.let { BrandSubscribeAgreementsItem(it.privacyAgreement, it.pushAdvertisingAgreement) }
}
