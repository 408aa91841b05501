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
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerDialog
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopNavigationTrailingItem
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.RulerDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.usecase.member.GetMemberBottomSheet
import com.tormevio.app29cm.features.my.banner.MyBannerState
import com.tormevio.app29cm.features.my.money.MyMoneyState
import com.tormevio.app29cm.features.my.order.MyOrderState
import com.tormevio.app29cm.features.my.tooltip.MyTooltipState
import com.tormevio.app29cm.features.my.ui.footer.MyFooter
import com.tormevio.app29cm.features.my.ui.history.HistoryItem
import com.tormevio.app29cm.features.my.ui.history.HistoryState
import com.tormevio.app29cm.features.my.ui.history.RecentHistoryBubble
import com.tormevio.app29cm.features.my.ui.navigation.MyNavigationState
import com.tormevio.app29cm.features.my.ui.order.MyOrderList
import com.tormevio.app29cm.features.my.ui.profile.MyMoney
import com.tormevio.app29cm.features.my.ui.profile.MyProfile
import com.tormevio.app29cm.features.my.ui.profile.MyProfileState
import com.tormevio.app29cm.features.my.ui.profile.ProfileDetailState
import com.tormevio.app29cm.features.my.ui.profile.ProfileInfoState
import com.tormevio.app29cm.features.my.ui.profile.ReviewCountState
import com.tormevio.app29cm.features.my.ui.pushdown.PushDown
import com.tormevio.app29cm.features.my.ui.pushdown.PushDownState
import com.tormevio.app29cm.features.sdui.ui.ConsumeModules
import customercenter.MyFamilyCustomerCenter
import dialog.MyDialogState
import extensions.orZero
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import rulertheme.Ruler

/**
 * Entry point that forwards to MyRoute, letting the view model and navigator come from their Koin
 * defaults.
 */
@Composable
fun My(
    finish: () -> Unit,
    logout: () -> Unit,
    navigateLinkModel: (LinkModel) -> Unit,
    isLoadedData: (Boolean) -> Unit,
) {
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
    My(
        finish = onBackClick,
        logout = onLogOutClick,
        navigateLinkModel = onCsClick,
        isLoadedData = { if (it) onOverlayOpen() },
    )
}

/**
 * Wires the view model state, effects and lifecycle hooks into the stateless MyScreen.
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
    // Captured by the long-lived effect collector below for navigation.
    val context = LocalContext.current
    // Each state is collected with the lifecycle, so collection pauses below STARTED and resumes
    // with the latest value.
    val menuState by viewModel.navigationState.collectAsStateWithLifecycle()
    val pushDownState by viewModel.pushDownState.collectAsStateWithLifecycle()
    val myTooltipState by viewModel.tooltipDelegate.tooltipState.collectAsStateWithLifecycle()
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()
    val myMoneyState by viewModel.myMoneyDelegate.myMoneyState.collectAsStateWithLifecycle()
    val profileInfoState by viewModel.profileUiState.collectAsStateWithLifecycle()
    val reviewCountState by viewModel.reviewCountState.collectAsStateWithLifecycle()
    val profileDetailState by viewModel.userGradeState.collectAsStateWithLifecycle()
    val giftBoxState by viewModel.moduleUiState.collectAsStateWithLifecycle()
    val historyState by viewModel.historyState.collectAsStateWithLifecycle()
    val bannerState by viewModel.bannerDelegate.bannerState.collectAsStateWithLifecycle()
    val myOrderState by viewModel.myOrderDelegate.myOrderState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val dialogState by viewModel.dialogState.collectAsStateWithLifecycle()
    // Results from launched activities come back here. The screen does nothing with them, so any
    // refresh after return relies on the resume effect.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            // The result code is read but not acted upon.
            it.resultCode
        }
    )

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
        onClickSearch = viewModel::onClickSearch,
        onClickAlarm = viewModel::onClickAlarm,
        onClickCart = viewModel::onClickCart,
        onClickGrade = viewModel::onClickGrade,
        onClickCoupon = viewModel::onClickBenefitCoupon,
        onClickReview = viewModel::onClickReview,
        onClickMileage = viewModel::onClickBenefitMileage,
        onClickUserName = viewModel::onClickUserName,
        onClickSign = viewModel::onClickSignFromBottom,
        onClickFooterEmail = viewModel::onClickFooterEmail,
        onClickFooterInquireForm = viewModel::onClickFooterInquireForm,
        onClickFooterCsCall = viewModel::onClickFooterCsCall,
        openLogin = { openRecentHistory(context) },
        isBottomSheetState = isLoadedData,
    )

    // Collects one-off effects for as long as this composable stays in composition. Keyed on Unit,
    // so it never restarts and keeps the first context and callbacks it captured. Effects without
    // a branch here are dropped.
    LaunchedEffect(key1 = Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is MyEffect.Navigate -> {
                    // Code-based navigation goes through the app navigator with the captured
                    // context, while link models go to the caller's callback below.
                    appNavigator.navigate(context, effect.code)
                }
                is MyEffect.NavigateLinkModel -> {
                    navigateLinkModel(effect.linkModel)
                }
                is MyEffect.StartActivityForResult -> {
                    launcher.launch(effect.intent)
                }
                MyEffect.Logout -> {
                    logout()
                }
                else -> Unit
            }
        }
    }

    when (val dialog = dialogState) {
        // Hidden draws nothing. Shown passes the dismiss handler so the view model decides when
        // the dialog closes.
        MyDialogState.Hidden -> Unit
        is MyDialogState.Shown -> {
            RulerDialog(
                dialog.title,
                dialog.description,
                buttons = dialog.buttons,
                onDismissRequest = dialog.onDismiss,
            )
        }
    }

    // Runs once per entry into composition, not on each resume. Calling onEnter, logging the visit
    // and checking the first-login sheet again on resume would repeat them.
    LaunchedEffect(key1 = Unit) {
        viewModel.onEnter()
        viewModel.logVisitMyPage()
        viewModel.checkMemberBottomSheet(GetMemberBottomSheet.Type.FIRST_LOGIN)
    }

    // Runs on every resume, including the first one and every return from another screen, so user
    // info, page data and modules are reloaded each time.
    LifecycleResumeEffect(key1 = Unit) {
        viewModel.updateLoggedInUserInfo()
        viewModel.refresh()
        viewModel.refreshModules()

        // LifecycleResumeEffect requires the block to end with onPauseOrDispose. Nothing started
        // on resume needs undoing here.
        onPauseOrDispose {
        }
    }
}

/**
 * Stateless layout: a fixed top navigation, a scrolling page, and overlays for the spinner and the
 * recent history bubble.
 */
@Composable
private fun MyScreen(
    menuState: MyNavigationState,
    pushDownState: PushDownState,
    tooltipState: MyTooltipState,
    myProfileState: MyProfileState,
    sheetState: MyMoneyState,
    profileInfoState: ProfileInfoState,
    reviewCountState: ReviewCountState,
    profileDetailState: ProfileDetailState,
    historyState: HistoryState,
    myBannerState: MyBannerState,
    myOrderState: MyOrderState,
    giftBoxState: ModuleUiState,
    isLoadedData: Boolean,
    finish: () -> Unit,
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
    val scrollState = rememberScrollState()

    // The Box stacks the overlays over the page content in declaration order.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Counts fall back to zero while the navigation state is not Success, so the icons
            // still render without badges.
            val alarmCount = (menuState as? MyNavigationState.Success)?.alarmCount.orZero()
            val cartCount = (menuState as? MyNavigationState.Success)?.cartCount.orZero()
            RulerTopNavigation(
                variant = RulerComponent.NavigationVariant.WHITE,
                surface = RulerComponent.NavigationSurfaceStyle.FILLED,
                trailingIcons = listOf(
                    TopNavigationTrailingItem.Search(onClickSearch),
                    TopNavigationTrailingItem.Alarm(alarmCount, onClickAlarm),
                    TopNavigationTrailingItem.Cart(cartCount, onClickCart),
                ),
            )

            // weight(1f) gives this column the height left below the top navigation, so only the
            // content scrolls and the navigation stays fixed.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(color = Ruler.color.background)
                    .verticalScroll(scrollState),
            ) {
                PushDown(pushDownState)
                MyProfile(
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
                // No divider while money is loading, so nothing is drawn above the loading
                // placeholder.
                if (sheetState != MyMoneyState.LoadingState) {
                    RulerDivider(
                        modifier = Modifier.padding(
                            start = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                            top = Ruler.scale.dimensionSize.value(ScaleDimensionSize.dividerTopPadding),
                            end = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                        )
                    )
                }
                MyMoney(sheetState)
                Spacer(
                    modifier = Modifier.height(Ruler.scale.dimensionSize.value(ScaleDimensionSize.sectionSpacing))
                )
                // Loading and Empty both render nothing, and the banner follows directly after the
                // spacer.
                when (myOrderState) {
                    is MyOrderState.Loading, MyOrderState.Empty -> Unit
                    is MyOrderState.Success -> {
                        if (myOrderState.listCancelsAndReturns.isNotEmpty()) {
                            MyOrderList(
                                title = "취소/교환/반품",
                                items = myOrderState.listCancelsAndReturns,
                                footerData = myOrderState.cancelsAndReturnsFooter,
                                clearAll = myOrderState.cancelsAndReturnsClearAll,
                            )
                        }
                        if (myOrderState.listDelivered.isNotEmpty()) {
                            // The spacer goes only between two non-empty lists. With only the
                            // delivery list, none is added above it.
                            if (myOrderState.listCancelsAndReturns.isNotEmpty()) {
                                Spacer(
                                    modifier = Modifier.height(
                                        Ruler.scale.dimensionSize.value(ScaleDimensionSize.orderListSpacing)
                                    )
                                )
                            }
                            MyOrderList(
                                title = "배송 현황",
                                items = myOrderState.listDelivered,
                                footerData = myOrderState.deliveredFooter,
                                clearAll = myOrderState.deliveredClearAll,
                            )
                        }
                        // Extra bottom spacing is added only when the guide view flag is set.
                        if (myOrderState.isShowGuideView) {
                            Spacer(
                                modifier = Modifier.height(
                                    Ruler.scale.dimensionSize.value(ScaleDimensionSize.orderGuideSpacing)
                                )
                            )
                        }
                    }
                }
                MyBanner(myBannerState)
                // Loading and a Success with no modules both show the same fixed-height
                // placeholder.
                when (giftBoxState) {
                    ModuleUiState.Loading -> {
                        MenuPlaceHolder()
                    }
                    is ModuleUiState.Success -> {
                        if (giftBoxState.modules.isEmpty()) {
                            MenuPlaceHolder()
                        } else {
                            ConsumeModules(giftBoxState.modules)
                        }
                    }
                }
                // The experiment flag picks between the customer center block and the classic
                // footer. Both get the same padding and login state, and both use onClickSign for
                // login.
                if (AmplitudeExperimentFlag.MY_FAMILY_CUSTOMER_CENTER_ENABLED.isApply()) {
                    MyFamilyCustomerCenter(
                        isLogin = myProfileState is MyProfileState.LoggedIn,
                        modifier = Modifier.padding(
                            start = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                            end = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                            bottom = Ruler.scale.dimensionSize.value(ScaleDimensionSize.sectionSpacing),
                        ),
                        onClickLogin = onClickSign,
                    )
                } else {
                    MyFooter(
                        isLogin = myProfileState is MyProfileState.LoggedIn,
                        onClickEmail = onClickFooterEmail,
                        onClickInquireForm = onClickFooterInquireForm,
                        onClickPhone = onClickFooterCsCall,
                        onClickLogin = onClickSign,
                        modifier = Modifier.padding(
                            start = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                            end = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                            bottom = Ruler.scale.dimensionSize.value(ScaleDimensionSize.sectionSpacing),
                        ),
                    )
                }
            }
        }

        // Drawn after the content Column inside the same Box, so the spinner sits centred on top
        // of the page instead of pushing it down.
        if (isLoadedData) {
            Box(
                modifier = Modifier.align(alignment = Alignment.Center),
            ) {
                RulerSpinner(RulerComponent.SpinnerSize.MEDIUM)
            }
        }

        // Thumbnail of the most recent history entry, shown as a floating bubble.
        val lastThumbnail = (historyState as? HistoryState.Success)?.items
            ?.filterIsInstance<HistoryItem.Recent>()
            ?.lastOrNull()
            ?.thumbnail
        // The bubble shows only when the list has a Recent entry with a non-null thumbnail, and it
        // uses the last such entry in list order. A list of only Product items, as in the preview,
        // shows no bubble.
        if (lastThumbnail != null) {
            RecentHistoryBubble(
                lastThumbnail,
                Modifier
                    .align(alignment = Alignment.BottomEnd)
                    .padding(
                        end = Ruler.scale.dimensionSize.value(ScaleDimensionSize.horizontalPadding),
                        bottom = 22.dp,
                    ),
                openLogin,
            )
        }

        // Runs on every recomposition while the profile is LoggedIn, so the callback can fire many
        // times with true. This screen never passes false.
        if (myProfileState is MyProfileState.LoggedIn) {
            isBottomSheetState(true)
        }
    }
    // Placed outside the Box so the back handling applies whatever the page is showing.
    MyBackHandler(
        onClick = finish
    )
}

/**
 * Blank area of fixed height shown in place of the modules.
 */
@Composable
private fun MenuPlaceHolder() {
    // A fixed 1200dp block keeps the footer pushed far down while modules are missing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1200.dp)
    )
}

/**
 * Requires two back presses within 2000 ms to call onClick. The first press only shows a toast.
 */
@Composable
private fun MyBackHandler(
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered but not saved, so a configuration change clears a pending first press.
    var isBackPressed by remember { mutableStateOf(false) }

    // A second back press shortly after the first one finishes the screen.
    BackHandler {
        if (!isBackPressed) {
            Toast.makeText(context, "'뒤로' 버튼을 한 번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show()
            isBackPressed = true
            // Opens a 2000 ms window. A second press 1.5 s after the first finishes the screen,
            // while one at 2.1 s shows the toast again. The reset coroutine is cancelled if this
            // handler leaves composition.
            coroutineScope.launch {
                delay(2000L)
                isBackPressed = false
            }
        } else {
            onClick()
        }
    }
}

@Composable
@Preview
fun Preview_MyScreen() {
    // Thirty Product items exercise the scroll area. With no Recent entry, the history bubble
    // stays hidden.
    MyScreen(
        menuState = MyNavigationState.Success(),
        pushDownState = PushDownState.PushDownGone,
        tooltipState = MyTooltipState.Hidden,
        myProfileState = MyProfileState.ProfileLoading(),
        sheetState = MyMoneyState.LoadingState,
        profileInfoState = ProfileInfoState.ProfileLoading,
        reviewCountState = ReviewCountState.ReviewLoading,
        profileDetailState = ProfileDetailState.ProfileLoading,
        historyState = HistoryState.Success(
            List(30) {
                HistoryItem.Product(
                    infoKey = "",
                    infoItemIndex = 0,
                    productName = "abcdefg",
                    salePriceText = "sladjfkldfj",
                    onClick = {},
                )
            }.toImmutableList()
        ),
        myBannerState = MyBannerState.Loading,
        myOrderState = MyOrderState.Empty,
        giftBoxState = ModuleUiState.Loading,
        isLoadedData = false,
        finish = {},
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
