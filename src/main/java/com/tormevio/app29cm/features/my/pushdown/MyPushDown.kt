/*
 * Builds the state of a push-down banner on the My screen, choosing between a member-integration
 * banner and a money-benefit banner. Two hidden flags start as true and mask the fetched banner
 * entity and the money state, so nothing shows until loadMemberBanner has checked each dismissal
 * period and set the flags. uiState combines the visible banner, the visible money state and the
 * login state. The member banner wins when both are present, and the money banner also needs its
 * experiment flag. Each close callback saves a timestamp under its own key and hides its banner
 * again, and loadMemberBanner checks that same key against HIDDEN_PERIOD_DAYS.
 */
package com.tormevio.app29cm.features.my.pushdown

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.member.MemberBannerEntity
import com.tormevio.app29cm.domain.usecase.member.GetMyPushDown
import com.tormevio.app29cm.domain.usecase.member.MemberPushSettingChecker
import com.tormevio.app29cm.domain.usecase.member.PushDownTimestampSaver
import com.tormevio.app29cm.features.my.event.MyEventSender
import com.tormevio.app29cm.features.my.money.MoneyState
import com.tormevio.app29cm.features.my.ui.pushdown.PushDownState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import app.user.data.UserSessionStore
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The three lambdas come from the caller. This class only invokes them from banner clicks and
 * never decides what they open.
 */
class MyPushDown(
    myMoneyUiState: StateFlow<MoneyState>,
    userRepository: UserSessionStore,
    val getIsWithinHiddenPeriodDayByUser: MemberPushSettingChecker,
    val eventSender: MyEventSender,
    val getMyPushDown: GetMyPushDown,
    val setDismissedMyPushdownBanner: PushDownTimestampSaver,
    private val onClickConnectUserIntegration: (String) -> Unit,
    private val showMultipleAccountsNoticeBottomSheet: () -> Unit,
    private val navigateMusinsaMoneyBenefit: () -> Unit,
) {
    /**
     * Both flags start as true so no banner appears before loadMemberBanner runs. After that, only
     * loadMemberBanner and the close callbacks write them.
     */
    private val memberBannerHidden = MutableStateFlow(true)
    private val moneyBannerHidden = MutableStateFlow(true)

    /**
     * Stays null unless loadMemberBanner fetches a banner. A failed fetch also leaves null, which
     * uiState treats the same as no banner.
     */
    val memberBannerEntity: MutableStateFlow<MemberBannerEntity?> = MutableStateFlow(null)

    /**
     * combine emits only after both sources have produced a value. While hidden is true, the
     * banner is replaced by null without clearing the stored entity.
     */
    private val visibleMemberBanner =
        combine(memberBannerEntity, memberBannerHidden) { banner, hidden ->
            if (hidden) null else banner
        }

    /**
     * Masks the money state in the same way, so a dismissed money banner reads as absent further
     * down.
     */
    private val visibleMoneyState =
        combine(myMoneyUiState, moneyBannerHidden) { money, hidden ->
            if (hidden) null else money
        }

    /**
     * Emits nothing until the login-state flow has emitted too. Logged-out users always get
     * PushDownGone.
     */
    val uiState: Flow<PushDownState> =
        combine(
            visibleMemberBanner,
            visibleMoneyState,
            userRepository.observeLoginState(),
        ) { banner, moneyState, isLogin ->
            if (isLogin && banner != null) {
                // A null title or button name becomes an empty string, while subTitle passes
                // through as is. The callbacks capture this emission's banner, so logging uses the
                // banner that was shown.
                PushDownState.PushDownVisible(
                    title = banner.title.orEmpty(),
                    subTitle = banner.subTitle,
                    buttonText = banner.buttonName.orEmpty(),
                    closeButtonClick = {
                        setDismissedMyPushdownBanner.saveTimestamp(MEMBER_PERIOD_KEY)
                        memberBannerHidden.value = true
                        eventSender.logPushdownBannerClose(
                            bannerName = banner.title,
                            closeMethod = "close_interface",
                        )
                    },
                    onClick = {
                        banner.linkUrl?.let(onClickConnectUserIntegration)
                        eventSender.logPushdownBannerClick(
                            bannerName = banner.title,
                            clickName = "connect_one_member",
                            buttonName = banner.buttonName,
                        )
                    },
                    onImpression = {
                        eventSender.logPushdownBannerView(bannerName = banner.title)
                    },
                )
            } else if (isLogin && moneyState != null &&
                AmplitudeExperimentFlag.MOBILE_MUSINSA_MONEY_PUSHDOWN_BANNER_ENABLED.isApply()
            ) {
                // Only NoAccountState produces a visible banner. For example, an active promo with
                // firstAccumulateRate 5 highlights "첫 결제 시 5% 추가 적립". With no active promo and
                // maxAccumulateRate 3, it highlights "최대 3% 적립".
                when (moneyState) {
                    is MoneyState.NoAccountState -> PushDownState.PushDownVisible(
                        title = if (moneyState.isFirstPaymentPromoActive) {
                            "예시몰머니 ${if (moneyState.isFirstPaymentPromoActive) "첫 결제 시 ${moneyState.firstAccumulateRate}% 추가 적립" else "최대 ${moneyState.maxAccumulateRate}% 적립"}"
                        } else {
                            "예시몰머니로 결제하면 ${if (moneyState.isFirstPaymentPromoActive) "첫 결제 시 ${moneyState.firstAccumulateRate}% 추가 적립" else "최대 ${moneyState.maxAccumulateRate}% 적립"}"
                        },
                        highlightText = if (moneyState.isFirstPaymentPromoActive) {
                            "첫 결제 시 ${moneyState.firstAccumulateRate}% 추가 적립"
                        } else {
                            "최대 ${moneyState.maxAccumulateRate}% 적립"
                        },
                        subTitle = "예시샵, 예시몰에서 함께 사용 가능해요.",
                        buttonText = "혜택 자세히 보기",
                        closeButtonClick = {
                            setDismissedMyPushdownBanner.saveTimestamp(MONEY_PERIOD_KEY)
                            moneyBannerHidden.value = true
                            eventSender.logPushdownBannerClose(bannerName = "혜택 자세히 보기", closeMethod = "close_button")
                        },
                        onClick = {
                            if (moneyState.hasLinkedAccounts) {
                                // Taken when hasLinkedAccounts is true. The click event is still
                                // logged afterwards in either branch.
                                showMultipleAccountsNoticeBottomSheet()
                            } else {
                                navigateMusinsaMoneyBenefit()
                            }
                            eventSender.logPushdownBannerClick(
                                bannerName = "혜택 자세히 보기",
                                clickName = "musinsa_money_bank_connect",
                                buttonName = "혜택 자세히 보기",
                            )
                        },
                        onImpression = {
                            eventSender.logPushdownBannerView(bannerName = "혜택 자세히 보기")
                        },
                    )

                    else -> PushDownState.PushDownGone
                }
            } else {
                // Reached when logged out, when both banners are hidden or absent, or when the
                // money experiment flag is off.
                PushDownState.PushDownGone
            }
        }

    /**
     * Reads both dismissal periods first. It fetches the member banner only when its period has
     * not blocked it and its experiment flag applies. Otherwise the entity keeps its previous
     * value, and the hidden flag masks it.
     */
    suspend fun loadMemberBanner() {
        val isMemberWithinHiddenPeriod = getIsWithinHiddenPeriodDayByUser.isFlagEnabled(
            key = MEMBER_PERIOD_KEY,
            days = HIDDEN_PERIOD_DAYS,
        )
        val isMoneyWithinHiddenPeriod = getIsWithinHiddenPeriodDayByUser.isFlagEnabled(
            key = MONEY_PERIOD_KEY,
            days = HIDDEN_PERIOD_DAYS,
        )

        if (!isMemberWithinHiddenPeriod &&
            AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_PUSH_DOWN_BANNER_ENABLED.isApply()
        ) {
            // On failure, the exception is recorded to Crashlytics tagged with the flag's key and
            // value, and the entity becomes null instead of throwing.
            memberBannerEntity.value = getMyPushDown().getOrElse { throwable ->
                FirebaseCrashlytics.getInstance().apply {
                    setCustomKey(
                        "amplitude_flag_key",
                        AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_PUSH_DOWN_BANNER_ENABLED.key,
                    )
                    setCustomKey(
                        "amplitude_flag_value",
                        AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_PUSH_DOWN_BANNER_ENABLED.value,
                    )
                }.recordException(throwable)
                null
            }
        }

        // The flags are set after the fetch, so an unhidden member banner already has its new
        // entity when uiState recomputes.
        memberBannerHidden.value = isMemberWithinHiddenPeriod
        moneyBannerHidden.value = isMoneyWithinHiddenPeriod
    }

    companion object {
        /**
         * These keys link saveTimestamp in the close callbacks to isFlagEnabled in
         * loadMemberBanner. Renaming one would ignore dismissals saved under the old key.
         */
        const val MEMBER_PERIOD_KEY = "member_within_period"
        const val MONEY_PERIOD_KEY = "money_within_period"
        const val HIDDEN_PERIOD_DAYS = 14
    }
}
