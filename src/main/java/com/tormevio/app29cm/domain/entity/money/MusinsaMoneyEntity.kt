/*
 * Bundles a balance, level name and rate strings, all nullable; linked accounts default to an
 * empty list.
 */
package com.tormevio.app29cm.domain.entity.money

data class MusinsaMoneyEntity(
    val maxAccumulateRate: String?, // 사용가능한 최대 적립률
    val firstAccumulateRate: String?,
    val musinsaMoney: Long?,
    val levelName: String?,
    val isFirstPaymentPromotionAvailable: Boolean?, // 첫결제혜택 사용가능여부
    val linkedAccounts: List<String> = emptyList(),
)
