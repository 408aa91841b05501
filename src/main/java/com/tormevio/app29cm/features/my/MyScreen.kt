/*
 * Builds the "my" tab screen in Compose and connects it to MyViewModel. The public My and MyScreen
 * entry points pass their callbacks on to MyRoute. MyRoute collects the view model's state flows
 * and hands them, with view-model method references, to a private, stateless MyScreen that lays
 * out the page. MyRoute also collects one-off effects, shows the error dialog, runs setup once,
 * and refreshes user data on every resume. A back handler needs two presses to finish the screen,
 * and a preview renders the layout with placeholder states.
 */
package com.tormevio.app29cm.features.my

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.banner2.MyBanner
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.designsystem.ruler.components.RulerAlertDialog
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.usecase.member.GetMemberBottomSheet
import com.tormevio.app29cm.features.my.banner.MyBannerState
import com.tormevio.app29cm.features.my.money.MoneyState
import com.tormevio.app29cm.features.my.order.UiState
import com.tormevio.app29cm.features.my.sheet.BottomSheetState
import com.tormevio.app29cm.features.my.tooltip.MyTooltipState
import com.tormevio.app29cm.features.my.ui.customercenter.MyFamilyCustomerCenter
import com.tormevio.app29cm.features.my.ui.footer.Footer
import com.tormevio.app29cm.features.my.ui.history.HistoryFloatingButton
import com.tormevio.app29cm.features.my.ui.history.HistoryItem
import com.tormevio.app29cm.features.my.ui.history.HistoryState
import com.tormevio.app29cm.features.my.ui.navigation.MyTopNavigation
import com.tormevio.app29cm.features.my.ui.navigation.MyTopUiState
import com.tormevio.app29cm.features.my.ui.order.MyOrderProductsSection
import com.tormevio.app29cm.features.my.ui.profile.MusinsaMoney
import com.tormevio.app29cm.features.my.ui.profile.MusinsaMoneyUiState
import com.tormevio.app29cm.features.my.ui.profile.ProfileNew
import com.tormevio.app29cm.features.my.ui.profile.ProfileState
import com.tormevio.app29cm.features.my.ui.profile.ProfileUiState
import com.tormevio.app29cm.features.my.ui.profile.ReviewCountUiState
import com.tormevio.app29cm.features.my.ui.pushdown.PushDown
import com.tormevio.app29cm.features.my.ui.pushdown.PushDownState
import com.tormevio.app29cm.features.sdui.ui.consume
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

/**
 * Takes no view model or navigator of its own; MyRoute resolves those from Koin through its
 * default parameters.
 */
@Composable
fun My(
    finish: () -> Unit,
    logout: () -> Unit,
    navigateLinkModel: (LinkModel) -> Unit,
    isLoadedData: (Boolean) -> Unit,
) {
    // Named arguments matter here because MyRoute puts isLoadedData after the two injected
    // defaults, so positional order would not match.
    MyRoute(
        finish = finish,
        logout = logout,
        navigateLinkModel = navigateLinkModel,
        isLoadedData = isLoadedData,
    )
}

/**
 * The form the my tab's fragment calls: its back, logout, link and overlay handlers fill My's.
 */
@Composable
fun MyScreen(
    onBackClick: () -> Unit,
    onLogOutClick: () -> Unit,
    onCsClick: (LinkModel) -> Unit,
    onOverlayOpen: () -> Unit,
) {
    // Only a true value reaches onOverlayOpen and false is dropped. The private MyScreen sends
    // true each time the profile turns ProfileLoaded, so the overlay handler runs once per such
    // change.
    My(
        finish = onBackClick,
        logout = onLogOutClick,
        navigateLinkModel = onCsClick,
        isLoadedData = { if (it) onOverlayOpen() },
    )
}

/**
 * Turns view-model state into plain values for the stateless layout. The isLoadedData callback is
 * passed down as isBottomSheetState, and the spinner flag comes from viewModel.isLoading, not from
 * this parameter.
 */
@Composable
fun MyRoute(
    finish: () -> Unit,
    logout: () -> Unit,
    navigateLinkModel: (LinkModel) -> Unit,
    viewModel: MyViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
    isLoadedData: (Boolean) -> Unit,
) {
    // Captured once by the effect collector and the history launcher below, so both use the
    // context of this composition.
    val context = LocalContext.current
    // Each collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // recomposes when its flow emits a new value.
    val menuState by viewModel.myTopNavigationUiState.collectAsStateWithLifecycle()
    val pushDownState by viewModel.pushDownState.collectAsStateWithLifecycle()
    val myTooltipState by viewModel.myTooltip.stateFlow.collectAsStateWithLifecycle()
    val profileState by viewModel.profileUiState.collectAsStateWithLifecycle()
    val myMoneyState by viewModel.myMoney.state.collectAsStateWithLifecycle()
    val profileInfoState by viewModel.mileageState.collectAsStateWithLifecycle()
    val reviewCountState by viewModel.reviewCountState.collectAsStateWithLifecycle()
    val profileDetailState by viewModel.couponState.collectAsStateWithLifecycle()
    val giftBoxState by viewModel.myDynamicUiState.collectAsStateWithLifecycle()
    val historyState by viewModel.historyState.collectAsStateWithLifecycle()
    val bannerState by viewModel.myBanner.uiState.collectAsStateWithLifecycle()
    val myOrderState by viewModel.myOrder.stateFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val dialogState by viewModel.bottomSheetEffects.collectAsStateWithLifecycle()
    // The launcher is registered with the activity-result registry for this composition and is
    // handed to the effect collector, which is the only caller shown here.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            // The result code is read but not acted upon.
            it.resultCode
        }
    )

    // Clicks go straight to view-model method references, so their behavior lives in MyViewModel.
    // The history bubble's openLogin runs launchHistory with the local context instead of a
    // view-model call.
    MyScreen(
        menuState = menuState,
        pushDownState = pushDownState,
        tooltipState = myTooltipState,
        myProfileState = profileState,
        sheetState = myMoneyState,
        profileInfoState = profileInfoState,
        reviewCountState = reviewCountState,
        profileDetailState = profileDetailState,
        historyState = historyState,
        myBannerState = bannerState,
        myOrderState = myOrderState,
        giftBoxState = giftBoxState,
        isLoadedData = isLoading,
        finish = finish,
        onClickSetting = viewModel::onSettingsClicked,
        onClickSearch = viewModel::onGiftBoxClicked,
        onClickAlarm = viewModel::onNotificationClicked,
        onClickCart = viewModel::onCloseRequested,
        onClickGrade = viewModel::onCustomerServiceCopied,
        onClickCoupon = viewModel::onCouponClicked,
        onClickReview = viewModel::onReviewClicked,
        onClickMileage = viewModel::onClickBenefitMileage,
        onClickUserName = viewModel::onGradeClicked,
        onClickSign = viewModel::onUserInfoClicked,
        onClickFooterEmail = viewModel::onClickFooterEmail,
        onClickFooterInquireForm = viewModel::onOneToOneInquiryClicked,
        onClickFooterCsCall = viewModel::onCustomerCenterClicked,
        openLogin = { launchHistory(context) },
        isBottomSheetState = isLoadedData,
    )

    // Collects one-off effects for as long as this composable stays in composition. Keyed on Unit,
    // so it never restarts and keeps the first context and callbacks it captured.
    val scope = rememberCoroutineScope()
    // The collector gets the navigator, context, launcher, logout and link callbacks, this scope
    // and the view model, so each effect can navigate, launch an activity or call back into the
    // view model. Leaving composition cancels the effect and stops collection.
    LaunchedEffect(key1 = Unit) {
        viewModel.effect.collect(
            MyRouteEffectCollector(appNavigator, context, launcher, logout, navigateLinkModel, scope, viewModel)
        )
    }

    // Idle draws nothing. Error shows an alert with the state's title, message and confirm text,
    // and it stays visible until dialogState changes, which the primary action's onDismiss is
    // expected to trigger.
    when (val dialog = dialogState) {
        BottomSheetState.Idle -> Unit
        is BottomSheetState.Error -> {
            RulerAlertDialog(
                dialog.title,
                dialog.message,
                primaryActionText = dialog.confirmButtonText,
                onClickPrimaryAction = dialog.onDismiss,
            )
        }
    }

    // Runs once for each time MyRoute enters composition, in this order: initialize, log the page
    // visit, then request the first-login member bottom sheet.
    LaunchedEffect(key1 = Unit) {
        viewModel.initialize()
        viewModel.sendVisitMyPageLog()
        viewModel.loadMemberBottomSheet(GetMemberBottomSheet.Type.FIRST_LOGIN)
    }

    // Runs on every resume, including the first one and every return from another screen, so user
    // info and the push-down are reloaded each time, and a return from a push-down link asks for
    // the member bottom sheet.
    LifecycleResumeEffect(key1 = Unit) {
        viewModel.updateLoggedInUserInfo()
        viewModel.retryPushDown()
        viewModel.checkMemberBottomSheet()

        // LifecycleResumeEffect requires its block to end with onPauseOrDispose. The block is
        // empty because nothing started on resume needs undoing.
        onPauseOrDispose {
        }
    }
}

/**
 * Stateless layout: every value arrives as a parameter and every action as a callback, which lets
 * the preview render it without a view model.
 */
@Composable
private fun MyScreen(
    menuState: MyTopUiState,
    pushDownState: PushDownState,
    tooltipState: MyTooltipState,
    myProfileState: ProfileUiState,
    sheetState: MoneyState,
    profileInfoState: ProfileState,
    reviewCountState: ReviewCountUiState,
    profileDetailState: MusinsaMoneyUiState,
    historyState: HistoryState,
    myBannerState: MyBannerState,
    myOrderState: UiState,
    giftBoxState: ModuleUiState,
    isLoadedData: Boolean,
    finish: () -> Unit,
    onClickSetting: () -> Unit,
    onClickSearch: () -> Unit,
    onClickAlarm: () -> Unit,
    onClickCart: () -> Unit,
    onClickGrade: () -> Unit,
    onClickCoupon: () -> Unit,
    onClickReview: () -> Unit,
    onClickMileage: () -> Unit,
    onClickUserName: () -> Unit,
    onClickSign: () -> Unit,
    onClickFooterEmail: () -> Unit,
    onClickFooterInquireForm: () -> Unit,
    onClickFooterCsCall: () -> Unit,
    openLogin: () -> Unit,
    isBottomSheetState: (Boolean) -> Unit,
) {
    // rememberScrollState saves its position, so the scroll offset survives recomposition and
    // saved-state restoration.
    val scrollState = rememberScrollState()

    // The outer Box stacks the spinner, history bubble and page, so children declared later draw
    // on top of the Column.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            MyTopNavigation(
                visible = true,
                surfaceStyle = RulerComponent.NavigationSurfaceStyle.FILLED,
                uiState = menuState,
                onClickSetting = onClickSetting,
                onClickSearch = onClickSearch,
                onClickAlarm = onClickAlarm,
                onClickCart = onClickCart,
            )

            // weight(1f) gives this column all the height left below the top navigation, so the
            // navigation stays fixed while only this area scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(color = DesignTokens.semantic.color.background.default)
                    .verticalScroll(scrollState),
            ) {
                // Children are stacked in declaration order: push-down, profile, money, orders,
                // banner, modules, then footer or customer center.
                PushDown(pushDownState)
                ProfileNew(
                    tooltipState,
                    myProfileState,
                    profileDetailState,
                    reviewCountState,
                    profileInfoState,
                    onClickUserName,
                    onClickGrade,
                    onClickCoupon,
                    onClickReview,
                    onClickMileage,
                )
                // The divider is hidden only while the money state is LoadingState, and any other
                // money state shows it above the money section.
                if (sheetState != MoneyState.LoadingState) {
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            start = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                            top = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                            end = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                        )
                    )
                }
                MusinsaMoney(sheetState)
                Spacer(
                    modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size40))
                )
                // Loading and Error draw nothing, so the order area takes no space until Success
                // arrives.
                when (myOrderState) {
                    UiState.Loading, is UiState.Error -> Unit
                    is UiState.Success -> {
                        if (myOrderState.claimItems.isNotEmpty()) {
                            MyOrderProductsSection(
                                title = "취소/교환/반품",
                                orderProducts = myOrderState.claimItems,
                                showAll = myOrderState.showAllClaimsButton,
                                onShowAll = myOrderState.onClickShowAllClaimButton,
                            )
                        }
                        // The 24-step spacer goes between the two sections only when both have
                        // items. For example, with 2 claim items and 0 shipping items, only the
                        // claim section is drawn and it gets no spacer.
                        if (myOrderState.shippingItems.isNotEmpty()) {
                            if (myOrderState.claimItems.isNotEmpty()) {
                                Spacer(
                                    modifier = Modifier.height(
                                        ScaleDimensionSize.toDp(ScaleDimensionSize.size24)
                                    )
                                )
                            }
                            MyOrderProductsSection(
                                title = "배송 현황",
                                orderProducts = myOrderState.shippingItems,
                                showAll = myOrderState.showAllNormalsButton,
                                onShowAll = myOrderState.onClickShowAllNormalButton,
                            )
                        }
                        // The trailing 40-step gap depends on the state's own hasItems flag, not
                        // on the two list checks above.
                        if (myOrderState.hasItems) {
                            Spacer(
                                modifier = Modifier.height(
                                    ScaleDimensionSize.toDp(ScaleDimensionSize.size40)
                                )
                            )
                        }
                    }
                }
                MyBanner(myBannerState)
                // Both Loading and an empty Success show the same tall placeholder, so the page
                // keeps its length until modules arrive. Non-empty modules are handed to consume
                // to draw.
                when (giftBoxState) {
                    ModuleUiState.Loading -> {
                        MenuPlaceHolder()
                    }
                    is ModuleUiState.Success -> {
                        if (giftBoxState.modules.isEmpty()) {
                            MenuPlaceHolder()
                        } else {
                            giftBoxState.modules.consume()
                        }
                    }
                }
                // The experiment flag is checked on each composition of this block. When isApply()
                // returns true, the family customer center replaces the footer, and both get the
                // same login check and 24/24/40 padding.
                if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                    MyFamilyCustomerCenter(
                        isLogin = myProfileState is ProfileUiState.ProfileLoaded,
                        modifier = Modifier.padding(
                            start = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                            end = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                            bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size40),
                        ),
                        onClickLogin = onClickSign,
                    )
                } else {
                    Footer(
                        isSignEnabled = myProfileState is ProfileUiState.ProfileLoaded,
                        onClickEmail = onClickFooterEmail,
                        onClickInquireForm = onClickFooterInquireForm,
                        onClickCsCall = onClickFooterCsCall,
                        onClickSign = onClickSign,
                        modifier = Modifier.padding(
                            start = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                            end = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                            bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size40),
                        ),
                    )
                }
            }
        }

        // Drawn after the page inside the same Box, so the medium spinner sits centered over the
        // content while isLoadedData is true; it does not block the content underneath from
        // drawing.
        if (isLoadedData) {
            Box(
                modifier = Modifier.align(alignment = Alignment.Center),
            ) {
                RulerSpinner(RulerComponent.SpinnerSize.MEDIUM)
            }
        }

        // Thumbnail of the most recent history entry, shown as a floating bubble.
        val lastThumbnail = (historyState as? HistoryState.Success)?.items
            ?.filterIsInstance<HistoryItem.Product>()
            ?.lastOrNull()
            ?.thumbnail
        // The bubble shows only when the list has a recently viewed product, and it uses the last
        // one in list order. Posts and search keywords alone show no bubble.
        if (lastThumbnail != null) {
            // Pinned to the bottom-end corner above the scroll area, with 24-step end padding and
            // a fixed 22 dp bottom inset. Tapping it calls openLogin, which MyRoute routes to
            // launchHistory.
            HistoryFloatingButton(
                lastThumbnail,
                Modifier
                    .align(alignment = Alignment.BottomEnd)
                    .padding(
                        end = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                        bottom = 22.dp,
                    ),
                openLogin,
            )
        }

        // Fires once each time the profile becomes LoggedIn, not on every recomposition. This
        // screen never passes false.
        val isProfileLoaded = myProfileState is ProfileUiState.ProfileLoaded
        // Keyed on the Boolean, so the effect restarts only when the loaded flag flips, not when
        // other profile data changes.
        LaunchedEffect(isProfileLoaded) {
            if (isProfileLoaded) {
                isBottomSheetState(true)
            }
        }
    }
    // Placed after the Box but in the same composition, so the back handler is active whenever
    // this screen is composed.
    MyBackHandler(
        onClick = finish
    )
}

@Composable
private fun MenuPlaceHolder() {
    // A fixed 1200 dp empty box that keeps space for the module area while it is loading or empty.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1200.dp)
    )
}

@Composable
private fun MyBackHandler(
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // This flag is remembered across recompositions but is not saved, so it resets to false if the
    // handler leaves composition.
    var isBackPressed by remember { mutableStateOf(false) }

    // A second back press shortly after the first one finishes the screen.
    BackHandler {
        if (!isBackPressed) {
            Toast.makeText(context, "'뒤로' 버튼을 한 번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show()
            isBackPressed = true
            // Each first press starts its own 2000 ms reset. For example, a press at 0 ms shows
            // the toast, a press at 1500 ms calls onClick, and a press at 2500 ms would show the
            // toast again. The reset is cancelled if the composition's scope ends first.
            coroutineScope.launch {
                delay(2000L)
                isBackPressed = false
            }
        } else {
            onClick()
        }
    }
}

/**
 * Drives the private layout directly with loading placeholders, so no view model or Koin setup is
 * needed. isLoadedData is false, so no spinner shows, and every callback is a no-op.
 */
@Composable
@Preview
fun Preview_MyScreen() {
    // Thirty Product items exercise the scroll area; the history bubble shows the last one.
    MyScreen(
        menuState = MyTopUiState.Shown(),
        pushDownState = PushDownState.PushDownGone,
        tooltipState = MyTooltipState.Hide,
        myProfileState = ProfileUiState.ProfileLoading(),
        sheetState = MoneyState.LoadingState,
        profileInfoState = ProfileState.Loading,
        reviewCountState = ReviewCountUiState.ReviewLoading,
        profileDetailState = MusinsaMoneyUiState.Loading,
        historyState = HistoryState.Success(
            List(30) {
                HistoryItem.Product(
                    id = 0,
                    thumbnail = "",
                    title = "abcdefg",
                    onClick = {},
                )
            }.toImmutableList()
        ),
        myBannerState = MyBannerState.Loading,
        myOrderState = UiState.Loading,
        giftBoxState = ModuleUiState.Loading,
        isLoadedData = false,
        finish = {},
        onClickSetting = {},
        onClickSearch = {},
        onClickAlarm = {},
        onClickCart = {},
        onClickGrade = {},
        onClickCoupon = {},
        onClickReview = {},
        onClickMileage = {},
        onClickUserName = {},
        onClickSign = {},
        onClickFooterEmail = {},
        onClickFooterInquireForm = {},
        onClickFooterCsCall = {},
        openLogin = {},
        isBottomSheetState = {},
    )
}
