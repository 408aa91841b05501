/*
 * Collects MyAction values as a FlowCollector, so collecting a flow into it sends each action
 * through emit to handleEffect, which picks one branch per action. Most branches start a screen
 * through AppNavigator with the stored Context. Login goes through the activity-result launcher,
 * while logout and link-model navigation call the lambdas passed in. The asset branch reads a JSON
 * file and hands either its text or the error back to MyViewModel, so this action's result feeds
 * the view model's state.
 */
package com.tormevio.app29cm.features.my

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.navigation3.AppNavigator
import com.tormevio.app29cm.core.android.ext.composeEmail
import com.tormevio.app29cm.core.android.ext.dialNumber
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.features.my.ui.multipleaccountsnotice.MultipleAccountsNoticeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * [MyAction]을 수집하고 해당 네비게이션을 실행하는 클래스
 */
class MyRouteEffectCollector(
    private val navigator: AppNavigator,
    private val context: Context,
    private val loginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val logout: () -> Unit,
    private val navigateLinkModel: (LinkModel) -> Unit,
    private val scope: CoroutineScope,
    private val viewModel: MyViewModel
) : FlowCollector<MyAction> {
    /**
     * [MyAction]에 따라 해당 화면으로 네비게이션
     */
    suspend fun handleEffect(effect: MyAction) {
        // Each branch runs on the caller's coroutine. Only the bottom-sheet branch switches
        // dispatcher, so the other branches start their activities on whichever thread is
        // collecting.
        when (effect) {
            is MyAction.NavigateAlarmAction -> navigator.navigateLiveShop(context, effect.source)
            MyAction.NavigateCartAction -> navigator.navigateHome(context)
            is MyAction.NavigateSearchAction -> navigator.navigateSearchResult(
                context, effect.screenName, null, null
            )
            // The launcher is used instead of a plain start, so the main intent's result returns
            // to the callback registered with the launcher.
            MyAction.NavigateLoginAction -> loginLauncher.launch(navigator.createMainIntent(context))
            MyAction.LogoutAction -> logout()
            MyAction.NavigateCouponListAction -> navigator.navigateMyInfo(context)
            MyAction.NavigateGradeAction -> navigator.navigateAddressBook(context)
            MyAction.NavigateManToManQnAAction -> navigator.navigateLogin(context)
            MyAction.NavigateMileageAction -> navigator.navigateStore(context)
            MyAction.NavigateMyProductReviewAction -> navigator.navigateBrandList(context)
            MyAction.NavigateOrderCancelAction -> navigator.navigateMyReview(context)
            MyAction.NavigateOrderDeliveryAction -> navigator.navigateSplash(context)
            is MyAction.CallCsAction -> {
                  context.dialNumber(effect.callNumber)
            }
            // The address comes from a string resource, not from the action.
            MyAction.EmailCsAction -> context.composeEmail(
                email = context.getString(R.string.cs_email)
            )
            is MyAction.NavigateSearchResultAction -> {
                navigator.navigateSearchResult(context, null, effect.keyword, null)
            }
            is MyAction.NavigateLinkModelAction -> navigateLinkModel(effect.linkModel)
            is MyAction.NavigateLinkAction -> navigator.navigateWebPage(context = context, url = effect.url)
            is MyAction.LoadModuleListFromAssetAction -> {
                // assets 파일 읽기
                val result = runCatching {
                    // The asset is read whole as text, and use closes the reader even if readText
                    // throws. runCatching turns a missing path or read error into a failed Result
                    // instead of letting it escape handleEffect.
                    context.resources.assets.open(effect.path).reader().use { it.readText() }
                }

                // Only one callback runs. On success the text goes to updateModulesFromJson; on
                // failure the error is printed and then passed to handleLoadError.
                result.onSuccess { json ->
                    // ViewModel에 상태 업데이트 요청
                    viewModel.updateModulesFromJson(json)
                }.onFailure { error ->
                    error.printStackTrace()
                    viewModel.handleLoadError(error)
                }
            }

            is MyAction.NavigateOrderDetailAction -> {
                navigator.navigateOrderTracking(context = context, orderId = effect.orderId)
            }

            is MyAction.NavigateTicketOrderDetailAction -> {
                navigator.navigateOrderDetail(context = context, orderSerial = effect.orderSerial)
            }

            is MyAction.NavigateCancellationDetailAction -> {
                navigator.navigateNotice(context = context, noticeNo = effect.id)
            }

            is MyAction.NavigateExchangeDetailAction -> {
                navigator.navigateEventDetail(context = context, id = effect.id)
            }

            is MyAction.NavigateRefundDetailAction -> {
                navigator.navigateReturnDetail(context = context, id = effect.id)
            }

            is MyAction.ShowUserIntegrationBottomSheetAction -> {
                // Opens the bottom sheet on the main dispatcher, and suspends the collector until
                // the start call returns.
                withContext(Dispatchers.Main) {
                    // Passes the whole action; the helper casts it back to this same subtype.
                    showUserIntegrationBottomSheet(context, effect)
                }
            }
            is MyAction.MultipleAccountsNoticeAction -> {
                MultipleAccountsNoticeActivity.start(
                    context,
                    effect.linkedAccounts
                )
            }
            MyAction.NavigateSettingsAction -> navigator.navigateSetting(context)
            MyAction.NavigateWishlistAction -> navigator.navigateWishList(context)
            MyAction.NavigateMoneyBenefitAction -> {
                navigator.navigateLive(context)
            }
        }
    }

    /**
     * Lets this class be passed straight to collect. Since emit suspends on handleEffect, each
     * action finishes before the next one is collected.
     */
    override suspend fun emit(value: MyAction) {
        handleEffect(value)
    }
}
