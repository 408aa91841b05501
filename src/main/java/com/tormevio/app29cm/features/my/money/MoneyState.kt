/*
 * Models the four states of the money row: loading, a linked account with a balance, no linked
 * account, and a load failure. The two account states build their badge text from the accumulate
 * rates in their default parameters, so a caller passing only the rates gets a finished label.
 * Each non-loading state carries the click callback for its row, and read-only properties expose
 * that callback under the name the row expects.
 */
package com.tormevio.app29cm.features.my.money

sealed interface MoneyState {
    data object LoadingState : MoneyState
    /**
     * The badge shows the first-payment text only when the rate is non-zero and the promotion is
     * available. For example, rate "5" gives "첫 결제 시 5% 추가 적립"; otherwise the level name and
     * maximum rate are used.
     */
    data class HasAccountState(
        val maxAccumulateRate: String?,
        val firstAccumulateRate: String?,
        val onBalanceClicked: () -> Unit,
        val isFirstPaymentPromoActive: Boolean = firstAccumulateRate.isNonZeroAmount(),
        val levelName: String,
        val isFirstPaymentPromotionAvailable: Boolean,
        val money: Long,
        val badgeLabel: String = if (isFirstPaymentPromoActive && isFirstPaymentPromotionAvailable) {
            "첫 결제 시 ${firstAccumulateRate}% 추가 적립"
        } else {
            "$levelName ${maxAccumulateRate}% 적립"
        },
    ) : MoneyState {
        // The names the money row reads.
        val onClickValue: () -> Unit get() = onBalanceClicked
        val musinsaMoney: Long get() = money
    }
    /**
     * Unlike HasAccountState, the badge here depends only on the first-payment rate being
     * non-zero, with no availability flag.
     */
    data class NoAccountState(
        val maxAccumulateRate: String?,
        val firstAccumulateRate: String?,
        val onBankConnectClicked: () -> Unit,
        val isFirstPaymentPromoActive: Boolean = firstAccumulateRate.isNonZeroAmount(),
        val badgeLabel: String = if (isFirstPaymentPromoActive) {
            "첫 결제 시 ${firstAccumulateRate}% 추가 적립"
        } else {
            "최대 ${maxAccumulateRate}% 적립"
        },
        val actionText: String = "혜택보기",
        val hasMultipleAccounts: Boolean = false,
    ) : MoneyState {
        // The names the money row and the push-down read.
        val onClickValue: () -> Unit get() = onBankConnectClicked
        val hasLinkedAccounts: Boolean get() = hasMultipleAccounts
    }
    /**
     * A fixed message is paired with a retry-style click callback.
     */
    data class ErrorState(
        val onClick: () -> Unit,
        val actionText: String = "정보를 불러오지 못했어요",
    ) : MoneyState {
        val onClickHandler: () -> Unit get() = onClick
    }
}
