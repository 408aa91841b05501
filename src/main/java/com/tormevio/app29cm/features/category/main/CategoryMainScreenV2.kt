/*
 * Draws the category main screen in Compose and turns the view model's one-off commands into
 * navigation or grid scrolling. CategoryMainV2Route collects three lifecycle-aware flows from a
 * Koin-injected view model and hands them to a screen lambda. It also feeds the view model's
 * effect stream into dispatchCategoryEffect, reports screen timing once content first arrives, and
 * calls onResume then refresh on each resume. CategoryMainScreenV2 wraps a Scaffold whose top bar
 * holds the search navigation and optional pin menus, and whose body switches between loading,
 * error and a two-column layout. One LazyGridState is shared by the route, the sub-category grid
 * and the scroll handler, so a header command moves the grid the user is looking at.
 */
package com.tormevio.app29cm.features.category.main

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.menu.CategoryMenuItem
import app.menu.CategoryMenuState
import app.menu.LargeCategoryItem
import app.menu.PinMenuItem
import app.menu.ServiceMenuItem
import app.menu.SubCategoryItem
import app.menu.TopNavigationUiState
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.designsystem.ruler.components.LoadingIndicator
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem.AlarmActionItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem.CartActionItem
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.features.category.main.component.CategoryMainPinMenuList
import com.tormevio.app29cm.features.category.main.component.TopNavigation
import com.tormevio.app29cm.features.category.main.component.SubCategoriesV2
import com.tormevio.app29cm.features.category.main.component.LargeCategories
import errorview.ErrorScreen
import app.navigation2.NavigateCommand
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ruler.tokens.DesignTokens

/**
 * Passed as the source route in the navigation calls made by dispatchCategoryEffect.
 */
const val CATEGORY_MAIN_ROUTE = "category_main"
/**
 * Name given to the tracker for the single report sent when content first arrives.
 */
const val SCREEN_NAME = "CategoryMain"

const val DEFAULT_SELECTED_INDEX = 1
const val DEFAULT_PAGE_INDEX = 1
const val DEFAULT_TAB_INDEX = 1
/**
 * Used as a dp count: the header scroll negates it and converts it with dpToPx before passing it
 * as the grid scroll offset.
 */
const val SCROLL_OFFSET_PX = 34
/**
 * Fixed width of the left large-category column; the sub-category grid takes the rest of the row
 * through weight(1f).
 */
val LARGE_CATEGORY_WIDTH = 108.dp

/**
 * Wires view model state, effects, screen tracking and resume refresh around the screen lambda.
 * The screen parameter lets another route reuse this wiring with a different screen.
 */
@Composable
fun CategoryMainV2Route(
    model: CategoryMainViewModel = koinViewModel(),
    tracker: ScreenTracker = koinInject(),
    // The V1 route runs this same route with the V1 screen.
    screen: @Composable (LazyGridState, CategoryMenuState, List<PinMenuItem>, TopNavigationUiState) -> Unit =
        { state, uiState, pinMenuItems, topNavigationUiState -> CategoryMainScreenV2(state, uiState, pinMenuItems, topNavigationUiState) }
) {
    val context = LocalContext.current
    var isFirstLoaded by remember { mutableStateOf(false) }
    val appNavigator: AppNavigator = koinInject()
    // collectAsStateWithLifecycle stops collecting these flows while the lifecycle is below
    // STARTED, and resumes when it returns.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val topNavigationUiState by model.topNavigationState.collectAsStateWithLifecycle()
    val pinMenuItems by model.pinMenuItems.collectAsStateWithLifecycle()
    val view = LocalView.current
    // Created here rather than inside the screen, so the effect handler scrolls the same grid that
    // the screen renders.
    val lazyGridState = rememberLazyGridState()

    screen(lazyGridState, uiState, pinMenuItems, topNavigationUiState)

    // Effect 처리
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector lives as long as the route stays composed. uiState is a
        // delegated state, so each command reads its latest value, not the value it had at launch.
        model.effects.collect { command ->
            dispatchCategoryEffect(context, appNavigator, uiState, lazyGridState, command)
        }
    }

    // 첫 로딩 완료 시 TTI 리포트
    LaunchedEffect(uiState) {
        // This re-runs whenever the state changes, so the report fires once content arrives.
        // isFirstLoaded keeps it to one report for this remembered lifetime.
        if (uiState is CategoryMenuState.CategoryMenuContent && !isFirstLoaded) {
            isFirstLoaded = true
            tracker.reportScreen(SCREEN_NAME, view)
        }
    }

    // Runs on every resume, the first one included, so returning to the screen reloads its data;
    // nothing is undone on pause.
    LifecycleResumeEffect(Unit) {
        model.onResume()
        model.refresh()
        onPauseOrDispose { }
    }
}

/**
 * Turns one NavigateCommand into an action: the header command scrolls the grid and every other
 * command calls AppNavigator. Only the scroll path suspends, through scrollToItem.
 */
internal suspend fun dispatchCategoryEffect(
    context: Context,
    appNavigator: AppNavigator,
    uiState: CategoryMenuState,
    lazyGridState: LazyGridState,
    command: NavigateCommand
) {
    when (command) {
        is NavigateCommand.ScrollToLargeCategoryHeader -> {
            // Scrolling needs loaded items, so the command is dropped while the state is Loading
            // or Error.
            val anchoredItems = when (uiState) {
                is CategoryMenuState.CategoryMenuContent.CategoryMainMenuData -> uiState.anchoredItems
                is CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2 -> uiState.anchoredItems
                else -> return
            }
            // A null result means headerIndex was out of range, and no scroll happens.
            val targetIndex = findScrollTargetIndex(anchoredItems, command.headerIndex)
            if (targetIndex != null) {
                lazyGridState.scrollToItem(maxOf(targetIndex, 0), (-SCROLL_OFFSET_PX).dpToPx())
            }
        }

        NavigateCommand.NavigateToSearchStart -> {
            appNavigator.navigateSearchHome(context)
        }
        // The inbox command opens the live shop screen, tagged with this route as its source.
        NavigateCommand.NavigateToInbox -> {
            appNavigator.navigateLiveShop(context, CATEGORY_MAIN_ROUTE)
        }
        NavigateCommand.NavigateToCart -> {
            appNavigator.navigateCart(context)
        }
        is NavigateCommand.NavigateToDeepLink -> {
            appNavigator.navigateUri(context, Uri.parse(command.deeplink))
        }
        is NavigateCommand.NavigateToCategoryHome -> {
            appNavigator.navigateCategoryHomeList(
                context,
                command.largeCategoryCode.toInt(),
                command.largeCategoryName,
                command.mediumCategoryList,
                CATEGORY_MAIN_ROUTE,
                command.gender
            )
        }
        is NavigateCommand.NavigateCategory -> {
            // An empty gender is sent as null, and this call leaves three positional arguments
            // null.
            appNavigator.navigateCategoryProductList(
                context,
                command.largeCategoryCode.toInt(),
                command.largeCategoryName,
                command.mediumCategoryCode.toInt(),
                null,
                null,
                null,
                command.gender.ifEmpty { null },
                CATEGORY_MAIN_ROUTE
            )
        }
    }
}

/**
 * Maps a header position in anchoredItems to a grid item index. For every item before the header,
 * it counts the item's children plus one, then adds headerIndex and an offset. The offset depends
 * on whether a ServiceMenuItem exists and where the first LargeCategoryItem sits.
 */
private fun findScrollTargetIndex(
    anchoredItems: List<CategoryMenuItem>,
    headerIndex: Int
): Int? {
    // headerIndex may equal the list size; in that case every item is counted below.
    if (headerIndex !in 0..anchoredItems.size) return null

    // Index of the first LargeCategoryItem, or -1 when the list has none.
    val serviceItemIsFirst = anchoredItems.indexOfFirst { it is LargeCategoryItem }

    // 대상 헤더 앞에 있는 헤더와 하위 항목의 수
    val subItemCount = anchoredItems
        .take(headerIndex)
        .sumOf { item ->
            val subItemSize = when (item) {
                is ServiceMenuItem -> item.serviceItems.size
                is LargeCategoryItem -> item.mediumCategoryItems.size
                else -> 0
            }
            // The +1 counts the item's own header along with its children.
            subItemSize + 1
        }

    val hasServiceItem = anchoredItems.any { it is ServiceMenuItem }
    // Example with a ServiceMenuItem holding 3 children, then two LargeCategoryItems with 9 each,
    // so the first large item is at index 1. headerIndex 2 gives 2 + (4 + 10) + 2 = 18,
    // headerIndex 1 gives 1 + 4 + 1 = 6, and headerIndex 0 gives 0. With only large items,
    // headerIndex 0 gives 0 and headerIndex 1 gives 1 + 10 + 1 = 12.
    val offset = when {
        hasServiceItem && headerIndex > serviceItemIsFirst -> 2
        hasServiceItem && headerIndex == serviceItemIsFirst -> 1
        hasServiceItem -> 0
        headerIndex == serviceItemIsFirst -> 0
        else -> 1
    }

    return headerIndex + subItemCount + offset
}

/**
 * Pads only for the top and horizontal system bars, so this Scaffold adds no bottom inset. The
 * body is chosen from the state type.
 */
@Composable
fun CategoryMainScreenV2(
    state: LazyGridState = rememberLazyGridState(),
    uiState: CategoryMenuState,
    pinMenuItems: List<PinMenuItem>,
    topNavigationUiState: TopNavigationUiState
) {
    val containerColor = DesignTokens.semantic.colors.background.primary
    val insets = WindowInsets.systemBars
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

    Scaffold(
        topBar = {
            TopContent(
                topNavigationUiState = topNavigationUiState,
                pinMenuItems = pinMenuItems
            )
        },
        containerColor = containerColor,
        contentWindowInsets = insets
    ) { innerPadding ->
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)

        // Each body gets the same modifier, which fills the area below the top bar.
        when (val currentState = uiState) {
            is CategoryMenuState.Loading -> {
                LoadingContent(
                    modifier = contentModifier
                )
            }
            is CategoryMenuState.Error -> {
                ErrorContent(
                    errorState = currentState,
                    modifier = contentModifier
                )
            }
            is CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2 -> {
                CategoryMainLayout(
                    state = state,
                    uiState = currentState,
                    modifier = contentModifier
                )
            }
            is CategoryMenuState.CategoryMenuContent.CategoryMainMenuData -> {
            }
        }
    }
}

/**
 * Two-column layout in which the grid reports the focused index back to the left column.
 */
@Composable
internal fun CategoryMainLayout(
    state: LazyGridState,
    uiState: CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Remembered inside the Row. SubCategoriesV2 writes it through onItemFocused, and
        // LargeCategories receives it as selectedIndex.
        var selectedIndex by remember { mutableIntStateOf(0) }

        // 대분류 카테고리
        LargeCategories(
            items = uiState.anchoredItems,
            selectedIndex = selectedIndex,
            modifier = Modifier
                .width(LARGE_CATEGORY_WIDTH)
                .fillMaxHeight()
        )

        // 중분류 카테고리
        SubCategoriesV2(
            lazyGridState = state,
            genders = uiState.genderFilters,
            items = uiState.anchoredItems,
            modifier = Modifier
                .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.large))
                .weight(1f)
                .fillMaxHeight(),
            onItemFocused = { index -> selectedIndex = index },
            onSelectGender = uiState.onSelectGenderFilter
        )

        // 성별 필터 변경 시 인덱스 초기화
        LaunchedEffect(uiState.genderFilters) {
            // This also runs on first composition, when the value is already 0.
            selectedIndex = 0
        }
    }
}

/**
 * The navigation bar is always shown; the pin menu row appears only when there are pin items.
 */
@Composable
internal fun TopContent(
    topNavigationUiState: TopNavigationUiState,
    pinMenuItems: List<PinMenuItem>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNavigation(uiState = topNavigationUiState)

        if (pinMenuItems.isNotEmpty()) {
            CategoryMainPinMenuList(
                pinMenuItems = pinMenuItems
            )
        }
    }
}

/**
 * Centers the loading indicator in the body area.
 */
@Composable
internal fun LoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator()
    }
}

/**
 * The pending flag lives on the error state object, so each Error instance carries its own loading
 * flag for the retry button.
 */
@Composable
internal fun ErrorContent(
    errorState: CategoryMenuState.Error,
    modifier: Modifier = Modifier
) {
    val pendingState by errorState.pending
    // Keyed on errorState, so a new Error instance gets a retry lambda bound to it. Setting
    // pending before onRetry makes ErrorScreen show loading while the retry runs.
    val handleRetry = remember(errorState) {
        {
            errorState.pending.value = true
            errorState.onRetry()
        }
    }

    ErrorScreen(
        error = errorState.error,
        isLoading = pendingState,
        onRetry = handleRetry,
        modifier = modifier
    )
}

// 프리뷰용 더미 데이터
@Preview
@Composable
private fun CategoryMainScreenPreview() {
    val state = rememberLazyGridState()

    // The preview uses 13 large categories that all share the same 9 sub-category items, 6 pin
    // menus, and two gender filters with the first selected. Every callback is a no-op.
    val dummySubCategories = List(9) {
        SubCategoryItem(
            name = "아우터",
            thumbnail = SubCategoryItem.Thumbnail.Image(""),
            onClick = {},
            onImpression = { }
        )
    }

    val dummyLargeCategories = listOf(
        "의류", "가방", "신발", "악세서리", "가구/인테리어",
        "주방/생활", "가전", "컴퓨터/디지털", "뷰티", "푸드", "레저", "유아/아동", "컬처"
    ).map { title ->
        LargeCategoryItem(
            name = title,
            sectionTitle = "$title 전체",
            onClickAnchor = {},
            onImpression = {},
            onClickHeader = { },
            mediumCategoryItems = dummySubCategories
        )
    }

    val dummyPinMenuItems = listOf(
        "선물하기", "이벤트", "해외브랜드", "라이브", "전시공간", "PT"
    ).map { title ->
        PinMenuItem(
            title = title,
            deepLink = "",
            imageUrl = "",
            animationRepeatCount = null,
            onClick = { }
        )
    }

    // The V2 content type is used so that the preview reaches CategoryMainLayout instead of the
    // loading or error body.
    val dummyUiState = CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2(
        screenName = "",
        genderFilters = listOf(
            CategoryMainMenuV2.GenderFilter("남성", "M", true),
            CategoryMainMenuV2.GenderFilter("여성", "F", false)
        ),
        anchoredItems = dummyLargeCategories,
        onSelectGenderFilter = { }
    )

    CategoryMainScreenV2(
        state,
        dummyUiState,
        dummyPinMenuItems,
        TopNavigationUiState(
            placeholder = "검색어를 입력해주세요",
            onClickSearchBar = { },
            alarmActionItem = AlarmActionItem(0) { },
            cartActionItem = CartActionItem(0) { }
        )
    )
}
