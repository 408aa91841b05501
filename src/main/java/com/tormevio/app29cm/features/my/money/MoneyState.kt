package com.tormevio.app29cm.features.my.money

internal sealed interface MoneyState {
    data object Loading : MoneyState
    /**
     * Defaults are computed in declaration order, so badgeLabel reads the flags above it. The
     * first-payment label needs both flags; otherwise the levelName rate is shown.
     */
    data class HasAccount(
        val maxAccumulateRate: String?,
        val firstAccumulateRate: String?,
        val onClick: () -> Unit,
        val isFirstPaymentPromoActive: Boolean = firstAccumulateRate.isNonZeroAmount(),
        val levelName: String,
        val isFirstPaymentPromotionAvailable: Boolean,
        val musinsaMoney: Long,
        val badgeLabel: String = if (isFirstPaymentPromoActive && isFirstPaymentPromotionAvailable) {
            "첫 결제 시 ${firstAccumulateRate}% 추가 적립"
        } else {
            "$levelName ${maxAccumulateRate}% 적립"
        },
    ) : MoneyState
    /**
     * Here the first-payment label depends only on a non-zero firstAccumulateRate.
     */
    data class NoAccount(
        val maxAccumulateRate: String?,
        val firstAccumulateRate: String?,
        val onClick: () -> Unit,
        val isFirstPaymentPromoActive: Boolean = firstAccumulateRate.isNonZeroAmount(),
        val badgeLabel: String = if (isFirstPaymentPromoActive) {
            "첫 결제 시 ${firstAccumulateRate}% 추가 적립"
        } else {
            "최대 ${maxAccumulateRate}% 적립"
        },
        val actionText: String = "혜택보기",
        val hasLinkedAccounts: Boolean = false,
    ) : MoneyState
    data class Error(
        val onClick: () -> Unit,
        val actionText: String = "정보를 불러오지 못했어요",
    ) : MoneyState
}
