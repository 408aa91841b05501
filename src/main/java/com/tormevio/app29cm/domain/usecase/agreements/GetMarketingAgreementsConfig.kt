/*
 * Picks the marketing-agreements config for a campaign from the repository's list, falling back to
 * the list's "default" entry and then to the built-in default data.
 */
package com.tormevio.app29cm.domain.usecase.agreements

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.MarketingAgreementsConfig

class GetMarketingAgreementsConfig(
    private val agreementsRepository: AgreementsRepository,
) {
    suspend operator fun invoke(campaign: String?): MarketingAgreementsConfig.Data {
        // A null campaign returns the built-in default without calling the repository.
        if (campaign == null) return MarketingAgreementsConfig.Data.default

        // A failed lookup becomes null here, so errors yield the built-in default instead of
        // propagating.
        val configs = agreementsRepository.getMarketingAgreementsConfig().getOrNull()

        // Falls back to the "default" campaign entry when the requested one is missing
        val data = configs?.firstOrNull { it.campaignKey == campaign }?.data
            ?: configs?.firstOrNull { it.campaignKey == "default" }?.data

        return data ?: MarketingAgreementsConfig.Data.default
    }
}
