/*
 * Shows a brand picker: a lazy grid with a title, a search entry, an optional carousel of liked or
 * purchased brands, the selectable brands with an inline similar-brands row, and a fixed confirm
 * button whose label counts the picks. BrandChoiceRoute feeds the view model's state into the
 * internal BrandChoiceScreen. That screen shows a spinner while loading and otherwise the private
 * grid screen. The route also turns the view model's one-shot effects into login,
 * notification-consent, OS-notification and scroll actions. The grid reports back in two ways:
 * nearing its end asks for more brands, and scrolling past the in-grid search field makes the top
 * bar show its own copy. The consent flow chains activity results, ending with a
 * notification-status snackbar and onBack.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSearchField
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements
import com.tormevio.app29cm.features.brand.choice.BrandChoiceEventSender
import com.tormevio.app29cm.features.brand.choice.BrandChoiceViewModel
import com.tormevio.app29cm.features.brand.choice.R
import com.tormevio.app29cm.features.notification.system.SystemNotificationEnableActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import com.tormevio.app29cm.ui.toast.showSnackbar
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.features.brand.choice.BrandChoiceAction
import com.tormevio.app29cm.features.user.integration.UserIntegrationActivity
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt

/**
 * Used only as the scroll offset for ScrollToBrandChoiceItem, converted to whole pixels in
 * BrandChoiceRoute.
 */
private val brandItemWidth = 132.dp
private const val gridColumnCount: Int = 2
/**
 * Minimum cell width for the adaptive column count; the grid then keeps that count fixed.
 */
private val minCellWidth = 96.dp
/**
 * Used as the load-more threshold: more brands are requested once the last visible item is within
 * this many items of the grid's end.
 */
private const val itemSpacing: Int = 6

/**
 * Applied on both sides of the screen column and subtracted twice from the screen width when
 * counting columns; the carousel widens itself across it.
 */
private val horizontalPadding: Dp = ScaleDimensionSize.toDp(ScaleDimensionSize.large)

@Composable
fun BrandChoiceRoute(
    onBack: () -> Unit,
    navigateToSearch: (Set<Int>) -> Unit,
    viewModel: BrandChoiceViewModel = koinViewModel(),
    sender: BrandChoiceEventSender = koinInject(),
) {
    // Collected with lifecycle awareness, so updates pause while the screen is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Hoisted here so the effect collector below can scroll the same grid the screen draws.
    val lazyGridState = rememberLazyGridState()
    val scrollOffset = brandItemWidth.toPx().roundToInt()

    // Search receives the selected ids as read from the view model at the moment of the click, so
    // it starts from the current selection.
    BrandChoiceScreen(
        uiState = uiState,
        state = lazyGridState,
        onBack = onBack,
        onConfirm = viewModel::onConfirm,
        onSearchBarClick = { navigateToSearch(viewModel.selectedBrandIdsFlow.value) },
        onLoadMoreBrands = viewModel::onLoadMoreBrands,
        onLoadMoreLikeBrands = viewModel::onLoadMoreLikeBrands,
        onLoadMoreOrderBrands = viewModel::onLoadMoreOrderBrands,
    )

    val view = LocalView.current
    val context = LocalContext.current
    val appNavigator = koinInject<AppNavigator>()

    val loginLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful login reloads the screen's data; any other result, including a
                // cancel, leaves the screen.
                viewModel.initData()
            } else {
                onBack()
            }
        }

    // Whatever the system notification screen returns, the result is logged, the current
    // notification state is shown and the screen closes; the extra counts as off when the data or
    // the extra is missing.
    val systemNotificationLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            sender.logOsReceiveClick(
                result.data?.getBooleanExtra("intent_param_system_notification_is_on", false) == true
            )
            showNotificationSnackbar(view)
            onBack()
        }

    // Only an OK result acts, so a cancelled agreement screen leaves the user here. After consent,
    // OS notifications that are already on finish the flow; otherwise the system notification
    // screen opens next.
    val notificationAgreementsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (areNotificationsEnabled(context)) {
                    sender.logMarketingReceiveClick(allowed = true)
                    showNotificationSnackbar(view)
                    onBack()
                } else {
                    launchSystemNotification(context, systemNotificationLauncher, sender)
                }
            }
        }

    // Runs once for the composition's lifetime and handles each effect the view model emits while
    // this is composed.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                BrandChoiceAction.NavigateToLogin -> {
                    // The login result returns to loginLauncher above; this cast requires the
                    // composition's context to be an Activity.
                    appNavigator.navigateLoginForResult(context as Activity, loginLauncher)
                }

                is BrandChoiceAction.CheckNotificationAgreement -> {
                    // Order matters: missing consent is handled first, so the OS check applies
                    // only once both marketing and ad agreements are true. The current
                    // privacy-marketing value is passed on, with null treated as false.
                    when {
                        !effect.notificationAgreements.isAllAgreed() -> launchNotificationAgreements(
                            context,
                            effect.from,
                            effect.notificationAgreements.privacyMktAgreement == true,
                            notificationAgreementsLauncher,
                            sender,
                        )

                        areNotificationsEnabled(context) -> {
                            showNotificationSnackbar(view)
                            onBack()
                        }

                        else -> launchSystemNotification(context, systemNotificationLauncher, sender)
                    }
                }

                is BrandChoiceAction.ScrollToBrandChoiceItem -> {
                    // uiState is read through its delegate here, so this gets the latest state.
                    // The title, search bar and spacer (and the carousel, when shown) sit above
                    // the brands; the offset leaves one brand cell width above the item.
                    val above = if ((uiState as? BrandChoiceState.Success)?.hasLikeOrOrderBrands == true) 4 else 3
                    // For example, itemIndex 5 with the carousel shown scrolls to grid item 9.
                    lazyGridState.scrollToItem(effect.itemIndex + above, -scrollOffset)
                }

                is BrandChoiceAction.ShowUserIntegrationBottomSheet -> UserIntegrationActivity.start(
                    context, effect.title, effect.message, effect.boxTitle, effect.boxDescription,
                    effect.boxSubDescription,
                )
            }
        }
    }

    // Kept in its own effect because the collector above never returns, so code placed after it in
    // the same effect would never run.
    LaunchedEffect(Unit) {
        viewModel.onViewBrandChoice()
    }
}

/**
 * True while the title or the in-grid search field (grid items 0 and 1) is the first visible item.
 */
private fun LazyGridState.isAtTop(): Boolean =
    firstVisibleItemIndex < 2

/**
 * Lays out the loaded state: a grid taking the remaining height above a fixed confirm button. It
 * reports three things back to its caller: the search-field visibility, the brand load-more
 * trigger and the carousel load-more.
 */
@Composable
private fun BrandChoiceScreen(
    state: BrandChoiceState.Success,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    onSearchBarVisibilityChanged: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onSearchBarClick: () -> Unit,
    onLoadMoreBrands: () -> Unit,
    onLoadMoreLikeBrands: () -> Unit,
    onLoadMoreOrderBrands: () -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Configuration width in dp, so the column count follows the screen rather than the grid's
        // measured width.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Derived, so recomposition happens only when the at-top flag flips rather than on every
        // scroll frame; the caller inverts it for the top bar.
        val searchBarVisible by remember { derivedStateOf { gridState.isAtTop() } }
        val density = LocalDensity.current
        // 화면 너비에 들어가는 열 개수로 고정 그리드를 구성
        val spanCount = with(GridCells.Adaptive(minCellWidth)) {
            with(density) {
                calculateCrossAxisCellSizes(
                    (screenWidth - horizontalPadding * 2).roundToPx(),
                    ScaleDimensionSize.toDp(ScaleDimensionSize.small).roundToPx(),
                ).size
            }
        }

        // Weight 1 gives the grid all height left after the button box. The item order here
        // (title, search, optional carousel, spacer, brands) is what the 3-or-4 offset in
        // ScrollToBrandChoiceItem counts on.
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier.weight(1f),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.small)),
        ) {
            // 제목 영역
            title(state.showPromotionDescription)
            // 검색바
            searchBar(onSearchBarClick)
            // 추천 브랜드
            if (state.hasLikeOrOrderBrands) {
                // Loads more of whichever list the carousel shows: liked brands take precedence
                // over ordered ones, matching brandCarousel's choice.
                brandCarousel(screenWidth, state) {
                    if (state.likeBrands.isNotEmpty()) {
                        onLoadMoreLikeBrands()
                    } else {
                        onLoadMoreOrderBrands()
                    }
                }
            }
            // 빈공간
            item(span = { GridItemSpan(spanCount) }) {
                // Empty full-width item in its own grid slot; it counts toward the offset used
                // when scrolling to a brand.
                Column {
                }
            }
            brandChoiceItems(
                brands = state.brands,
                showSimilarBrands = state.showSimilarBrands,
                columns = spanCount,
            ) {
                BrandChoiceSimilarBrands(items = state.similarBrands)
            }
        }
        // Sits outside the grid, so the button stays put while the brands scroll.
        Box(
            modifier = Modifier.padding(vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.small)),
            contentAlignment = Alignment.TopStart
        ) {
            // Both the disabled state and the label come from the state; brandSelectionText picks
            // the text.
            RulerButton(
                text = brandSelectionText(state),
                modifier = Modifier.fillMaxWidth(),
                style = RulerComponent.ButtonVariant.PRIMARY,
                size = RulerComponent.ButtonSize.LARGE,
                disabled = !state.confirmButtonEnabled,
                onClick = onConfirm,
            )
        }

        // Each new layout snapshot, after scrolling or item changes, restarts the effect below
        // with it.
        val layoutInfo by remember { derivedStateOf { gridState.layoutInfo } }
        LaunchedEffect(key1 = layoutInfo) {
            // With no visible items the index falls to Int.MIN_VALUE, so the check below cannot
            // pass.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: Int.MIN_VALUE
            // For example, with 40 items the request fires once item 34 or later is visible. It
            // fires again on every later layout change while that holds, so the view model gets
            // repeated calls.
            if (lastVisibleIndex >= layoutInfo.totalItemsCount - itemSpacing) {
                onLoadMoreBrands()
            }
        }

        // Passes the at-top flag upward on each change; the caller stores its inverse.
        LaunchedEffect(searchBarVisible) {
            onSearchBarVisibilityChanged(searchBarVisible)
        }
    }
}

/**
 * Scaffold wrapper that keeps the top-bar search visibility as local state, fed by the grid
 * screen, and switches between a spinner and the grid. The same LazyGridState is passed through so
 * the route can scroll it.
 */
@Composable
internal fun BrandChoiceScreen(
    uiState: BrandChoiceState,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    sender: BrandChoiceEventSender = koinInject(),
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onSearchBarClick: () -> Unit,
    onLoadMoreBrands: () -> Unit,
    onLoadMoreLikeBrands: () -> Unit,
    onLoadMoreOrderBrands: () -> Unit,
) {
    // Starts false, so the top bar shows no search field until the grid reports that it has
    // scrolled past its own.
    val searchBarVisible = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            BrandChoiceTopBar(
                uiState = uiState,
                searchBarVisible = searchBarVisible.value,
                onBack = {
                    sender.logCloseClick()
                    onBack()
                },
                onSearchBarClick = onSearchBarClick,
            )
        },
        containerColor = DesignTokens.semantic.colors.background.primary,
    ) { innerPadding ->
        when (uiState) {
            is BrandChoiceState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    RulerSpinner()
                }
            }

            is BrandChoiceState.Success -> {
                // Named arguments select the private overload taking BrandChoiceState.Success;
                // uiState is smart-cast in this branch.
                BrandChoiceScreen(
                    state = uiState,
                    modifier = modifier.padding(innerPadding),
                    gridState = state,
                    onSearchBarVisibilityChanged = { isTop -> searchBarVisible.value = !isTop },
                    onConfirm = onConfirm,
                    onSearchBarClick = onSearchBarClick,
                    onLoadMoreBrands = onLoadMoreBrands,
                    onLoadMoreLikeBrands = onLoadMoreLikeBrands,
                    onLoadMoreOrderBrands = onLoadMoreOrderBrands,
                )
            }
        }
    }
}

/**
 * Fixed-height row under the status bar with a back icon and, once the grid has scrolled past its
 * own search field, a copy of that field.
 */
@Composable
private fun BrandChoiceTopBar(
    uiState: BrandChoiceState,
    searchBarVisible: Boolean,
    onBack: () -> Unit,
    onSearchBarClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(ScaleDimensionSize.toDp(ScaleDimensionSize.size48))
            .padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.large)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close icon is used when fromJoin is set. Both icons call the same onBack, which logs
        // the close click first.
        val iconAsset = when {
            uiState.fromJoin -> IconAsset.CLOSE
            else -> IconAsset.ARROW_LEFT
        }
        RulerIcon(
            asset = iconAsset,
            modifier = Modifier
                .padding(end = ScaleDimensionSize.toDp(ScaleDimensionSize.small))
                .clickableCircleEffect(onClick = onBack),
            color = DesignTokens.semantic.colors.icon.primary,
        )
        if (searchBarVisible) {
            BrandSearchBar(onClick = onSearchBarClick)
        }
    }
}

@Composable
private fun BrandSearchBar(
    onClick: () -> Unit,
) {
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The field works as a button: gaining focus calls onClick and then drops focus, so the next
    // tap can gain focus and trigger again.
    RulerSearchField(
        placeholder = "브랜드 검색",
        onFocusChanged = { focusState ->
            if (focusState.hasFocus) {
                onClick()
                focusManager.clearFocus()
            }
        },
        focusRequester = requester,
    )
}

/**
 * Full-width first grid item holding the headline and, when enabled, a promotion line.
 */
private fun LazyGridScope.title(showPromotionDescription: Boolean) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        Column {
            // The headline comes from the experiment payload key titleWriting when one is present.
            val writings =
                AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_UX_WRITING_V2.getOptPayloadString("titleWriting")

            // Spaces become non-breaking, so lines do not break at spaces and breaks come from
            // newlines in the text. %s is filled with a fixed word. Without a payload, a default
            // two-line title is shown.
            val title = writings?.replace(" ", "\u00a0")?.replace("%s", "회원") ?: "관심 브랜드를\n선택하세요."
            Text(
                text = title,
                modifier = Modifier.padding(
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.large)
                ),
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.title.large,
            )

            if (showPromotionDescription) {
                Text(
                    text = buildAnnotatedString {
                        append("- 이굿위크에 ")
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append("할인을 진행하는 브랜드만")
                        }
                        append(" 모았어요.")
                    },
                    modifier = Modifier.padding(
                        top = ScaleDimensionSize.toDp(ScaleDimensionSize.small)
                    ),
                    color = DesignTokens.semantic.colors.text.secondary,
                    style = DesignTokens.semantic.typography.text.small,
                )
            }
        }
    }
}

/**
 * Second grid item; it spans the full row, so items 0 and 1 are the title and this field, as
 * isAtTop expects.
 */
private fun LazyGridScope.searchBar(onClick: () -> Unit) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        Box(
            modifier = Modifier.padding(top = ScaleDimensionSize.toDp(ScaleDimensionSize.large))
        ) {
            BrandSearchBar(onClick)
        }
    }
}

/**
 * Optional full-width item that shows the liked brands if there are any, otherwise the ordered
 * brands.
 */
private fun LazyGridScope.brandCarousel(
    screenWidth: Dp,
    state: BrandChoiceState.Success,
    onLoadMore: () -> Unit,
) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        val brands = state.likeBrands.ifEmpty { state.orderBrands }
        val title =
            if (state.likeBrands.isNotEmpty()) "기존 관심 브랜드" else "구매 브랜드"
        val description =
            if (state.orderBrands.isNotEmpty()) "구매한 경험이 있는 브랜드를 추천해드려요." else null
        BrandChoiceBrandCarousel(
            title = title,
            items = brands,
            modifier = Modifier
                .padding(top = ScaleDimensionSize.toDp(ScaleDimensionSize.xxLarge))
                .layout { measurable, constraints ->
                    // 좌우 패딩을 넘어 화면 너비만큼 측정
                    val placeable = measurable.measure(
                        constraints.copy(
                            maxWidth = screenWidth.roundToPx()
                        )
                    )
                    // The reported width exceeds the cell's own constraints, so Compose centres
                    // the result within them. The overflow spreads over both horizontal paddings
                    // and the carousel spans the screen width.
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
            subtitle = description,
            onLoadMore = onLoadMore,
        )
    }
}

/**
 * Emits one single-span cell per brand and, after the last cell of each row holding a selected
 * brand, a full-row similar-brands item. The row arithmetic assumes the grid has exactly columns
 * columns.
 */
private fun LazyGridScope.brandChoiceItems(
    brands: List<BrandChoiceItem>,
    showSimilarBrands: Boolean,
    columns: Int,
    similarBrandContent: @Composable LazyGridItemScope.() -> Unit,
) {
    // Plain variable, updated while the item list is built, not during the items' composition.
    var lastSelectedIndex = -1
    // Example with 3 columns: a selected brand at index 4 sits in row 1, so the slot is 2 + 1 * 3
    // = 5 and the similar-brands row follows brand 5. If the list ends before that slot, no row is
    // added. A selected brand in a later row moves the slot on only after the earlier row's item
    // has been emitted.
    brands.forEachIndexed { index, brand ->
        // 선택된 브랜드가 있는 줄의 마지막 칸 위치
        if (brand.isSelected) lastSelectedIndex = columns - 1 + (index / columns) * columns
        item(span = { GridItemSpan(1) }) {
            BrandChoiceItem(
                item = brand,
                modifier = Modifier.padding(
                    vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.small)
                ),
            )
        }
        // Added only when showSimilarBrands is set; it spans all columns, so it takes a row of its
        // own.
        if (showSimilarBrands && lastSelectedIndex == index) {
            item(span = { GridItemSpan(columns) }) {
                similarBrandContent()
            }
        }
    }
}

/**
 * Both flags must be exactly true; null counts as not agreed.
 */
private fun NotificationAgreements.isAllAgreed(): Boolean =
    privacyMktAgreement == true && adAgreement == true

/**
 * Checks the app's OS notification switch through NotificationManagerCompat.
 */
private fun areNotificationsEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

/**
 * The prompt shows only when the button is disabled and nothing is picked; otherwise the count is
 * shown, e.g. 3 picks give "3개 브랜드 선택 완료".
 */
private fun brandSelectionText(state: BrandChoiceState.Success): String = when {
    !state.confirmButtonEnabled && state.checkedBrandCount == 0 ->
        "브랜드를 1개 이상 선택하세요"

    else -> {
        "${state.checkedBrandCount}개 브랜드 선택 완료"
    }
}

/**
 * Logs the agreement screen's view before launching it. The result goes to the launcher passed in,
 * which in the route is notificationAgreementsLauncher.
 */
private fun launchNotificationAgreements(
    context: Context,
    from: NotificationAgreementFrom,
    privacyMktAgreement: Boolean,
    launcher: ActivityResultLauncher<Intent>,
    sender: BrandChoiceEventSender,
) {
    sender.logMarketingReceiveView()
    launcher.launch(
        NotificationAgreementActivity.agreementIntent(context, from, privacyMktAgreement)
    )
}

/**
 * Logs the OS-notification prompt view, then opens the system notification screen with a fixed
 * message and slide-up transitions. Its result returns to the launcher passed in.
 */
private fun launchSystemNotification(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    sender: BrandChoiceEventSender,
) {
    sender.logOsReceiveView()
    val intent = SystemNotificationEnableActivity.createIntent(
        context,
        null,
        "휴대폰 알림이 꺼져 있어\n혜택 정보를 받아볼 수 없어요.",
        false,
        "",
    )
    launcher.launch(
        intent,
        ActivityOptionsCompat.makeCustomAnimation(
            context,
            R.anim.activity_slide_up_in,
            R.anim.activity_slide_up_out,
        ),
    )
}

/**
 * Reads the notification setting at call time, so the snackbar reflects the state after any screen
 * that just closed.
 */
private fun showNotificationSnackbar(view: View) {
    val areNotificationsOn = NotificationManagerCompat.from(view.context).areNotificationsEnabled()
    showSnackbar(
        view,
        SnackbarDefaults.notificationStatus(areNotificationsOn),
    )
}

/**
 * Renders the internal screen once for each state from the preview provider, with no-op callbacks.
 */
@Preview
@Composable
private fun BrandChoiceScreen_Preview(
    @PreviewParameter(BrandChoicePreviewParameterProvider::class) state: BrandChoiceState,
) {
    BrandChoiceScreen(
        uiState = state,
        onBack = {},
        onConfirm = {},
        onSearchBarClick = {},
        onLoadMoreBrands = {},
        onLoadMoreLikeBrands = {},
        onLoadMoreOrderBrands = {},
    )
}
