/*
 * Defines the actions the "my" feature can emit, as one interface: data classes carry the
 * arguments an action needs, and data objects stand for actions without arguments.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.domain.entity.common.LinkModel

/**
 * The interface is not sealed, so any type can implement it, and a `when` over MyAction needs an
 * else branch to be exhaustive.
 */
interface MyAction {

    data class NavigateLinkModelAction(val linkModel: LinkModel) : MyAction

    data class LoadModuleListFromAssetAction(val path: String) : MyAction

    data class NavigateOrderDetailAction(val orderId: Long) : MyAction

    /**
     * Cancellation takes a Long id, while the exchange and refund actions below take String ids.
     */
    data class NavigateCancellationDetailAction(val id: Long) : MyAction

    data class NavigateExchangeDetailAction(val id: String) : MyAction

    data class NavigateRefundDetailAction(val id: String) : MyAction

    data class NavigateTicketOrderDetailAction(val orderSerial: String) : MyAction

    /**
     * A data object is a single instance with value equality and a readable toString, so
     * argument-free actions compare equal wherever they are emitted.
     */
    data object NavigateMileageAction : MyAction

    data object NavigateMoneyBenefitAction : MyAction

    data object NavigateCouponListAction : MyAction

    data object NavigateMyProductReviewAction : MyAction

    data object NavigateCartAction : MyAction

    data object NavigateGradeAction : MyAction

    data object NavigateLoginAction : MyAction

    data object LogoutAction : MyAction

    data object EmailCsAction : MyAction

    data class CallCsAction(val callNumber: String) : MyAction

    data object NavigateManToManQnAAction : MyAction

    data object NavigateOrderCancelAction : MyAction

    data object NavigateOrderDeliveryAction : MyAction

    data class NavigateLinkAction(val url: String) : MyAction

    data class MultipleAccountsNoticeAction(val linkedAccounts: List<String>) : MyAction

    /**
     * boxSubDescription is the only nullable field here, so the bottom sheet may be built without
     * it.
     */
    data class ShowUserIntegrationBottomSheetAction(
        val title: String,
        val message: String,
        val boxTitle: String,
        val boxDescription: String,
        val boxSubDescription: String?
    ) : MyAction

    data class NavigateSearchResultAction(
        val keyword: String
    ) : MyAction

    /**
     * When no argument is given, screenName defaults to "my_main".
     */
    data class NavigateSearchAction(
        val screenName: String = "my_main"
    ) : MyAction

    /**
     * When no argument is given, source defaults to the same "my_main" value.
     */
    data class NavigateAlarmAction(
        val source: String = "my_main"
    ) : MyAction

    data object NavigateSettingsAction : MyAction

    data object NavigateWishlistAction : MyAction
}
