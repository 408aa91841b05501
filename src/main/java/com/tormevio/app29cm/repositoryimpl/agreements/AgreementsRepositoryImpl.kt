/*
 * Adapts agreement data from three sources into domain entities: network calls through
 * AgreementsApi, a BottomSheetFlag holding whether agreements count as saved, and ConfigService
 * for marketing prompts. Each network method wraps the API's Result with mapCatching, so a
 * response whose data is null becomes a failed Result rather than a crash. The flag methods are
 * separate from the network calls; a caller must invoke refreshAgreements itself for
 * isAgreementSaved to report true. The mapping extensions at the bottom turn raw response models
 * into entities.
 */
package com.tormevio.app29cm.repositoryimpl.agreements

import agreements.AgreementsRepository
import app.agreements.AgreementsApi
import app.config3.AppConfig
import app.notice.bottomsheet.BottomSheetFlag
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.domain.entity.agreements.MarketingAgreementsConfig
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements
import com.tormevio.app29cm.model.request.agreements.AgreementsRequestBody
import com.tormevio.app29cm.model.request.agreements.NotificationAgreementsRequestBody
import com.tormevio.app29cm.model.response.agreements.AgreementsRaw
import com.tormevio.app29cm.model.response.agreements.MarketingAgreementsConfigRaw
import com.tormevio.app29cm.model.response.agreements.NotificationAgreementsRaw
import remote.config.ConfigService

class AgreementsRepositoryImpl(
    private val agreementService: AgreementsApi,
    private val agreementPreferenceProvider: BottomSheetFlag,
    private val assetService: ConfigService,
    private val appDataProvider: AppConfig
) : AgreementsRepository {

    /**
     * Resetting the flag makes isAgreementSaved return false until refreshAgreements is called
     * again.
     */
    override fun clearAgreements() {
        agreementPreferenceProvider.reset()
    }

    override fun isAgreementSaved(): Boolean {
        return agreementPreferenceProvider.isShown()
    }

    override suspend fun getNotificationAgreements() =
        agreementService.getNotificationAgreements().mapCatching {
            // The data!! throw happens inside mapCatching, so a missing body surfaces as a failed
            // Result.
            it.data!!.toNotificationAgreements()
        }

    override suspend fun getAgreements() =
        agreementService.getAgreements().mapCatching {
            it.data!!.toAgreements()
        }

    override fun refreshAgreements() {
        agreementPreferenceProvider.markShown()
    }

    /**
     * Each null argument is passed into the request body unchanged.
     */
    override suspend fun setAgreements(privacyMktAgreement: Boolean?, smsAdAgreement: Boolean?, pushAdAgreement: Boolean?, emailAdAgreement: Boolean?) =
        agreementService.postAgreements(
            AgreementsRequestBody(privacyMktAgreement, smsAdAgreement, pushAdAgreement, emailAdAgreement)
        ).mapCatching {
            it.data!!.toAgreements()
        }

    /**
     * Always sends true for both the privacy-marketing and ad agreements with the given type, then
     * maps the returned state.
     */
    override suspend fun getNotificationAgreementsByType(type: String) =
        agreementService.postNotificationAgreements(
            NotificationAgreementsRequestBody(true, true, type)
        ).mapCatching {
            it.data!!.toNotificationAgreements()
        }

    override suspend fun getMarketingAgreementsConfig() = runCatching {
        // The config is looked up by the lowercased server mode, and a null list from the service
        // yields an empty list.
        assetService.fetchMarketingAgreements(appDataProvider.serverMode.lowercase()).orEmpty().map { it.toMarketingAgreementsConfig() }
    }

    override suspend fun setNotificationAgreements(agreements: NotificationAgreements): Result<NotificationAgreements> =
        agreementService.postNotificationAgreements(
            NotificationAgreementsRequestBody(agreements.privacyMktAgreement, agreements.adAgreement, agreements.type ?: error("type must not be null."))
        ).mapCatching {
            it.data!!.toNotificationAgreements()
        }

    fun AgreementsRaw.toAgreements(): Agreements {
        return Agreements(
            privacyMktAgreement = privacyMktAgreement,
            smsAdAgreement = smsAdAgreement,
            pushAdAgreement = pushAdAgreement,
            emailAdAgreement = emailAdAgreement,
            privacyMktAgreementVersion = kotlin.runCatching { Agreements.Version.valueOf(this.privacyMktAgreementVersion) }.getOrDefault(Agreements.Version.UNSPECIFIED),
            adAgreementVersion = kotlin.runCatching { Agreements.Version.valueOf(this.adAgreementVersion) }.getOrDefault(Agreements.Version.UNSPECIFIED)
        )
    }

    fun MarketingAgreementsConfigRaw.toMarketingAgreementsConfig(): MarketingAgreementsConfig {
        return MarketingAgreementsConfig(
            campaignKey = campaignKey,
            data = data?.let {
                MarketingAgreementsConfig.Data(
                    title = it.title,
                    confirmButtonText = it.confirmButtonText,
                    cancelButtonText = it.cancelButtonText,
                    snackBarMessageTitle = it.snackBarMessageTitle,
                    snackBarMessageDescription = it.snackBarMessageDescription,
                )
            }
        )
    }

    fun NotificationAgreementsRaw.toNotificationAgreements(): NotificationAgreements {
        // Only the two agreement flags are passed to the entity.
        return NotificationAgreements(
            privacyMktAgreement = privacyMktAgreement,
            adAgreement = adAgreement
        )
    }
}
