/*
 * Plain data classes hold one account snapshot: user level, optional money balance, reward rates
 * and optional linked accounts.
 */
package com.tormevio.app29cm.model.response.musinsa.money

data class MyAccountRaw(
    val user: User,
    val musinsaMoney: MusinsaMoney?,
    val benefit: Benefit,
    val linkedAccount: LinkedAccount?
) {
    data class MusinsaMoney(
        val balance: Long,
        val isFirstPaymentPromotionAvailable: Boolean
    )

    /**
     * Both rates are kept as strings, and only the first-payment rate may be null.
     */
    data class Benefit(
        val firstPaymentAccumulateRate: String?,
        val maxAccumulateRate: String
    )

    data class User(
        val levelName: String?
    )

    data class LinkedAccount(
        val representativeAccounts: List<String>?
    )
}
