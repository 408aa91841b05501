package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.domain.entity.common.LinkModel

/**
 * Not sealed, so any class can implement it, and a when over MyAction needs an else branch to be
 * exhaustive.
 */
interface MyAction {

    data class NavigateLinkModel(val linkModel: LinkModel) : MyAction

    data class LoadModuleListFromAsset(val path: String) : MyAction

    data class NavigateOrderDetail(val orderId: Long) : MyAction

    data class NavigateCancellationDetail(val id: Long) : MyAction

    /**
     * Exchange and refund ids are String while order and cancellation ids are Long, so one kind of
     * id cannot be passed where the other is expected.
     */
    data class NavigateExchangeDetail(val id: String) : MyAction

    data class NavigateRefundDetail(val id: String) : MyAction

    data class NavigateTicketOrderDetail(val orderSerial: String) : MyAction

    data object NavigateMileage : MyAction

    data object NavigateMusinsaMoneyBenefit : MyAction

    data object NavigateCouponList : MyAction

    data object NavigateMyProductReview : MyAction

    data object NavigateCart : MyAction

    data object NavigateGrade : MyAction

    data object NavigateLogin : MyAction

    data object Logout : MyAction

    data object ActionCsEmail : MyAction

    data class ActionCsCall(val callNumber: String) : MyAction

    data object NavigateManToManQnA : MyAction

    data object NavigateOrderCancel : MyAction

    data object NavigateOrderDelivery : MyAction

    data class NavigateLink(val url: String) : MyAction

    data class MultipleAccountsNotice(val linkedAccounts: List<String>) : MyAction

    /**
     * Only boxSubDescription may be null; the other texts are always present.
     */
    data class ShowUserIntegrationBottomSheet(
        val title: String,
        val message: String,
        val boxTitle: String,
        val boxDescription: String,
        val boxSubDescription: String?
    ) : MyAction

    data class NavigateSearchResult(
        val keyword: String
    ) : MyAction

    data class NavigateSearch(
        val screenName: String = "my_main"
    ) : MyAction

    data class NavigateAlarm(
        val source: String = "my_main"
    ) : MyAction
}
