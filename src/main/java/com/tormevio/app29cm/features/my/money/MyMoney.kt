/*
 * Loads the user's money account through the use case when an experiment flag allows it, and
 * publishes the result as a MoneyState on a StateFlow. Each loaded state carries click callbacks
 * that log a click event and open the notice bottom sheet when more than one account is linked, or
 * otherwise run the navigation lambda passed in. The linked-account list is refilled on each
 * successful load and read again when a callback fires. reset puts the state back to LoadingState,
 * and load leaves the state unchanged while the flag is off.
 */
package com.tormevio.app29cm.features.my.money

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.designsystem.ruler.extension.formatLong
import com.tormevio.app29cm.domain.entity.money.MusinsaMoneyEntity
import com.tormevio.app29cm.domain.usecase.money.GetMusinsaMoneyAccount
import com.tormevio.app29cm.features.my.event.MyEventSender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MyMoney(
    private val userId: String?,
    private val fetchMoneySessionUrlAndNavigate: () -> Unit,
    private val showMultipleAccountsNoticeBottomSheet: () -> Unit,
    private val navigateMusinsaMoneyBenefit: () -> Unit,
    private val showMusinsaMoneyErrorDialog: () -> Unit,
    private val eventSender: MyEventSender,
    private val getMusinsaMoneyAccount: GetMusinsaMoneyAccount,
) {
    /**
     * Starts in LoadingState and stays there if load returns early because the flag is off.
     */
    private val mutableState = MutableStateFlow<MoneyState>(MoneyState.LoadingState)
    val state: StateFlow<MoneyState> = mutableState.asStateFlow()

    private val linkedAccountsMutable: MutableList<String> = mutableListOf()
    /**
     * Read-only view over the same backing list, so callers see its contents change after each
     * successful load.
     */
    val linkedAccounts: List<String> = linkedAccountsMutable

    /**
     * Recomputed on each access, so click handlers check the list as of the latest load.
     */
    private val hasMultipleAccounts get() = linkedAccountsMutable.size > 1

    fun reset() {
        mutableState.value = MoneyState.LoadingState
    }

    suspend fun load() {
        val enabled = AmplitudeExperimentFlag.MOBILE_MUSINSA_MONEY_BALANCE_AREA_ENABLED.isApply()
        if (!enabled) return

        getMusinsaMoneyAccount()
            .onSuccess { account: MusinsaMoneyEntity ->
                linkedAccountsMutable.clear()
                // Cleared before refilling so repeated loads do not accumulate entries; two loads
                // each returning two accounts leave two entries, not four.
                linkedAccountsMutable.addAll(account.linkedAccounts)

                val musinsaMoneyAccount = account.musinsaMoney

                // A null money value selects NoAccountState; a non-null value selects
                // HasAccountState.
                mutableState.value = if (musinsaMoneyAccount == null) {
                    // hasMultipleAccounts is passed here as a snapshot taken when this state is
                    // built.
                    MoneyState.NoAccountState(
                        maxAccumulateRate = account.maxAccumulateRate,
                        firstAccumulateRate = account.firstAccumulateRate,
                        onBankConnectClicked = { onBankConnectClicked() },
                        hasMultipleAccounts = hasMultipleAccounts
                    )
                } else {
                    MoneyState.HasAccountState(
                        maxAccumulateRate = account.maxAccumulateRate,
                        firstAccumulateRate = account.firstAccumulateRate,
                        onBalanceClicked = { onBalanceClicked(account) },
                        levelName = account.levelName ?: "",
                        isFirstPaymentPromotionAvailable = account.isFirstPaymentPromotionAvailable ?: false,
                        money = musinsaMoneyAccount,
                    )
                }

                // The visit is logged after the state is set, and hasAccount matches the branch
                // chosen above.
                eventSender.visitMyMainPage(userId, hasAccount = musinsaMoneyAccount != null)
            }
            .onFailure { exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()

                // The error-dialog lambda is stored in the state rather than invoked here;
                // hasAccount is null because the account status is unknown.
                mutableState.value = MoneyState.ErrorState(showMusinsaMoneyErrorDialog)
                eventSender.visitMyMainPage(userId, hasAccount = null)
            }
    }

    private fun onBankConnectClicked() {
        // With multiple linked accounts the notice always takes precedence over the benefit
        // screen.
        if (hasMultipleAccounts) {
            showMultipleAccountsNoticeBottomSheet()
        } else {
            navigateMusinsaMoneyBenefit()
        }
        // The click is logged after either branch runs.
        eventSender.logPaymentServiceClick(buttonId = "musinsa_money_bank_connect", buttonName = "혜택보기")
    }

    private fun onBalanceClicked(account: MusinsaMoneyEntity) {
        if (hasMultipleAccounts) {
            showMultipleAccountsNoticeBottomSheet()
        } else {
            fetchMoneySessionUrlAndNavigate()
        }
        // This callback is only built when the balance is non-null, so the label is the formatted
        // amount followed by the currency suffix.
        eventSender.logPaymentServiceClick(buttonId = "musinsa_money_balance", buttonName = "${account.musinsaMoney?.formatLong()}원")
    }
}
