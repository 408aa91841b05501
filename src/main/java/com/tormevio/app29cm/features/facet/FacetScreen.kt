/*
 * Builds the filter screen: a route composable collects the view model's state flows, sends clicks
 * to the event dispatcher and text or date input to the view model, and reacts to one-shot
 * effects. A stateless screen composable lays out a side menu, a scrolling list of facet sections,
 * a row of current selections and bottom reset and confirm buttons. Keyboard visibility is read
 * from the IME insets and published through a composition local. When the keyboard closes, focus
 * is dropped. While it is open, a transparent layer over the content catches taps. Scroll position
 * flows back to the view model so the menu can follow the list, and scroll effects from the view
 * model move the list the other way.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import features.facet.ui.BottomButtons
import features.facet.ui.ButtonUiState
import app.facet.category.FacetCategoryItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeFacetRow
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItem
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem
import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuList
import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuState
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.price.PriceRange
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectRow
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem
import app.facet.dispatcher.FacetAction
import app.facet.dispatcher.FacetEventDispatcher
import java.time.LocalDate
import java.time.YearMonth
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Holds false wherever no provider is present. FacetRoute provides the live keyboard flag, so
 * nested facet sections can read it without an extra parameter. Being static, a new value
 * recomposes the whole provided subtree, not only the readers.
 */
val LocalIsKeyboardOpen: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }

@Composable
fun keyboardAsState(): State<Boolean> {
    // Any bottom IME inset above zero pixels counts as open, so a keyboard that is partly animated
    // in or out already reads as open.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // rememberUpdatedState keeps one State object across recompositions and writes the latest flag
    // into it, so a delegated read in the caller always sees the current value.
    return rememberUpdatedState(isImeVisible)
}

/**
 * The dispatcher is injected with the same view model instance as a parameter, so dispatched
 * actions act on the object whose flows this route observes. The results leave the screen only
 * through onFilterResult and onClose.
 */
@Composable
fun FacetRoute(
    onFilterResult: (FilterEntity) -> Unit,
    onClose: () -> Unit,
    viewModel: FacetViewModel = koinViewModel(),
    dispatcher: FacetEventDispatcher = koinInject(parameters = { parametersOf(viewModel) }),
) {
    // Captured here so that the keyboard-closed effect and the background-tap handler both clear
    // focus on the same manager.
    val focusManager = LocalFocusManager.current
    val isKeyboardOpen by keyboardAsState()
    val facetUiState by viewModel.facetStateFlow.collectAsStateWithLifecycle()
    val selectedMenuIndex by viewModel.selectedMenuIndexFlow.collectAsStateWithLifecycle()
    val selectedItems by viewModel.resultStateFlow.collectAsStateWithLifecycle()
    val menuState by viewModel.menuUiStateFlow.collectAsStateWithLifecycle()
    val categoryMenuOpen by viewModel.categoryMenuOpenFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val startDate by viewModel.startDateFlow.collectAsStateWithLifecycle()
    val endDate by viewModel.endDateFlow.collectAsStateWithLifecycle()
    val yearMonth by viewModel.yearMonthFlow.collectAsStateWithLifecycle()
    // The selected menu index is used directly as a list item index. It is applied only when the
    // list state is first remembered, and later jumps arrive through scroll effects.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedMenuIndex)

    // Keyed on the keyboard flag, so this reruns on every open and close. Only the close branch
    // acts, ending focus and typing even when the keyboard is dismissed without a tap on the
    // background.
    LaunchedEffect(isKeyboardOpen) {
        if (!isKeyboardOpen) {
            focusManager.clearFocus()
            viewModel.clearTyping()
        }
    }

    // Keyed on Unit, so collection starts once and lasts as long as this composable stays in
    // composition. Effects either finish the screen through the callbacks, move the list, or are
    // forwarded to the dispatcher as actions.
    LaunchedEffect(Unit) {
        // Effects are handled one at a time. animateScrollToItem suspends until the animation
        // ends, so the next effect waits for it.
        viewModel.effects.collect { effect ->
            when (effect) {
                is FacetEvent.CloseAndReceive -> onFilterResult(effect.entity)
                is FacetEvent.Close -> onClose()
                is FacetEvent.ScrollFacet -> listState.scrollToItem(effect.index)
                is FacetEvent.ScrollAnimationFacet -> listState.animateScrollToItem(effect.index)
                is FacetEvent.SendVisitFacetEvent -> dispatcher.onEvent(FacetAction.VisitFacet(effect.facetType))
                is FacetEvent.SendPriceFacetEvent ->
                    dispatcher.onEvent(FacetAction.ChangeTextFieldPrice(effect.minPrice, effect.maxPrice, effect.index))
            }
        }
    }

    // Notify the view model when the list reaches its end and when the visible item changes
    val canNotScrollBackward = !listState.canScrollBackward
    // Both flags are read during composition, so the route recomposes when either one flips, and
    // their new values then act as effect keys.
    val canNotScrollForward = !listState.canScrollForward
    // derivedStateOf lets only a change of the first visible index trigger work, not every pixel
    // of scroll offset.
    val firstVisibleItemIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }

    // Fires only when the list becomes unable to scroll down. This lets the last menu entry be
    // selected even when its section never becomes the first visible item.
    LaunchedEffect(key1 = canNotScrollForward) {
        if (canNotScrollForward) {
            viewModel.focusLastMenu()
        }
    }
    // Restarts when the first visible index changes or the list leaves or reaches the top or the
    // bottom. The second argument is true while more content lies below.
    LaunchedEffect(firstVisibleItemIndex, canNotScrollBackward, canNotScrollForward) {
        // For example, with item 3 first visible and more content below, this sends (3, true).
        // Once the bottom is reached it sends (3, false), even if the index stays 3, because the
        // bottom flag is also a key.
        viewModel.onMenuScrolled(
            firstVisibleItemIndex,
            !canNotScrollForward
        )
    }

    // The keyboard flag is provided to the whole subtree here and is also passed explicitly to
    // FacetScreen as a parameter.
    CompositionLocalProvider(LocalIsKeyboardOpen provides isKeyboardOpen) {
        // Unlike the other inputs, items is read directly from the view model property rather than
        // collected from a flow. Clicks go through the dispatcher, while price text, dates and
        // month go straight to the view model. The background-tap handler repeats the
        // keyboard-closed cleanup.
        FacetScreen(
            listState = listState,
            menuState = menuState,
            items = viewModel.selectedItems,
            uiState = facetUiState,
            selectState = selectedItems,
            categoryMenuOpen = categoryMenuOpen,
            isLoading = isLoading,
            isKeyboardOpen = isKeyboardOpen,
            startDate = startDate,
            endDate = endDate,
            currentMonth = yearMonth,
            onClickClose = viewModel::onCloseClick,
            onClickMenu = { menuIndex, type ->
                dispatcher.onEvent(FacetAction.ClickFacetMenu(menuIndex, type))
            },
            onClickColor = { groupId, item ->
                dispatcher.onEvent(FacetAction.ClickColor(item, groupId))
            },
            onClickCategory = { depth, item ->
                dispatcher.onEvent(FacetAction.ClickCategory(item, depth))
            },
            onClickCategorySeeMore = {
                dispatcher.onEvent(FacetAction.ClickCategorySeeMore)
            },
            onClickPriceFacetRangeItem = { groupId, item ->
                dispatcher.onEvent(FacetAction.ClickPriceRange(item, groupId))
            },
            onValueChangeFinished = { changedMin, changedMax ->
                dispatcher.onEvent(FacetAction.ChangePriceDragged(changedMin, changedMax))
            },
            onClickOption = { sortType, item ->
                dispatcher.onEvent(FacetAction.ClickOption(item, sortType))
            },
            onClickGender = { groupId, item ->
                dispatcher.onEvent(FacetAction.ClickGender(item, groupId))
            },
            onClickAttribute = { index, item ->
                dispatcher.onEvent(FacetAction.ClickAttribute(item, index))
            },
            onCheckBrandFacetItem = { groupId, item ->
                dispatcher.onEvent(FacetAction.CheckBrand(item, groupId))
            },
            onCheckSearchableBrandFacetItem = { groupId, item ->
                dispatcher.onEvent(FacetAction.CheckSearchableBrand(item, groupId))
            },
            onCheckSeriesFacetItem = { groupId, item ->
                dispatcher.onEvent(FacetAction.CheckSeries(item, groupId))
            },
            onClickReset = {
                dispatcher.onEvent(FacetAction.ClickReset)
            },
            onClickConfirm = {
                dispatcher.onEvent(FacetAction.ClickConfirm)
            },
            onClickFacetSelect = { depth, item ->
                dispatcher.onEvent(FacetAction.ClickFacetSelectItem(item, depth))
            },
            onTextChangedMinPrice = viewModel::onMinPriceChanged,
            onTextChangedMaxPrice = viewModel::onMaxPriceChanged,
            onClickBackgroundFocusedTextField = {
                focusManager.clearFocus()
                viewModel.clearTyping()
            },
            onSelectedStartDate = viewModel::onStartDateSelected,
            onSelectedEndDate = viewModel::onEndDateSelected,
            onSelectedYearMonth = viewModel::onYearMonthChanged,
        )
    }
}

/**
 * Stateless layout. The default list state lets it compose without a route, but FacetRoute passes
 * its own state so that scroll effects and scroll reporting share one list.
 */
@Composable
fun FacetScreen(
    listState: LazyListState = rememberLazyListState(),
    menuState: FacetMenuState,
    items: List<FacetSelectItem>,
    uiState: FacetUiState,
    selectState: ButtonUiState,
    categoryMenuOpen: Boolean,
    isLoading: Boolean,
    isKeyboardOpen: Boolean,
    startDate: LocalDate?,
    endDate: LocalDate?,
    currentMonth: YearMonth?,
    onClickClose: () -> Unit,
    onClickMenu: (Int, String) -> Unit,
    onClickColor: (Int, FacetColorItem) -> Unit,
    onClickCategory: (Int, FacetCategoryItem) -> Unit,
    onClickCategorySeeMore: () -> Unit,
    onClickPriceFacetRangeItem: (Int, PriceRange) -> Unit,
    onValueChangeFinished: (Int, Int) -> Unit,
    onClickOption: (Int, FacetOptionItem) -> Unit,
    onClickGender: (Int, GenderFacetItem) -> Unit,
    onClickAttribute: (
        depth: Int,
        element: AttributeItem,
    ) -> Unit,
    onCheckBrandFacetItem: (Int, BrandFacetItem) -> Unit,
    onCheckSearchableBrandFacetItem: (Int, SearchableBrandFacetItem) -> Unit,
    onCheckSeriesFacetItem: (Int, SeriesFacetItem) -> Unit,
    onClickReset: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickFacetSelect: (Int, FacetSelectItem) -> Unit,
    onTextChangedMinPrice: (Int) -> Unit,
    onTextChangedMaxPrice: (Int) -> Unit,
    onClickBackgroundFocusedTextField: () -> Unit,
    onSelectedStartDate: (LocalDate?) -> Unit,
    onSelectedEndDate: (LocalDate?) -> Unit,
    onSelectedYearMonth: (YearMonth) -> Unit,
) {
    // Counts reset clicks so that sections holding their own input state can clear it
    val isLogin = remember { mutableIntStateOf(0) }

    // The scaffold's content padding is applied to the column, so the content starts below the top
    // navigation bar.
    Scaffold(
        topBar = {
            RulerTopNavigation(
                prefix = TopBarAction.CloseAction(onClickClose),
                title = NavigationItem2.TextItem(
                    text = "필터",
                ),
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier.padding(contentPadding)
        ) {
            // weight(1f) gives this box all the height left after the bottom buttons, keeping them
            // pinned. The box stacks the loading and keyboard layers over the content.
            Box(modifier = Modifier.weight(1f)) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The menu keeps its own width on the left, and the list takes the rest of the
                    // row through its weight. While the state is Loading, only the menu shows.
                    Row(modifier = Modifier.weight(1f)) {
                        FacetMenuList(menuState, onClickMenu)
                        when (uiState) {
                            FacetUiState.Loading -> Unit
                            is FacetUiState.Success -> {
                                LazyColumn(
                                    modifier = Modifier.weight(1f).fillMaxHeight(),
                                    state = listState,
                                ) {
                                    // Each section is a single lazy item, so a section's item
                                    // index depends on which earlier sections are present. For
                                    // example, with no colors the category section is item 0.
                                    // Scroll indexes from effects and from onMenuScrolled follow
                                    // this order.
                                    if (uiState.colorItems.isNotEmpty()) {
                                        item {
                                            // Color facet section
                                            ColorItemContent(uiState, onClickColor).renderColorItem(this)
                                        }
                                    }

                                    if (uiState.categoryItems.isNotEmpty()) {
                                        item {
                                            // Category facet section
                                            CategoryItemContent(uiState, categoryMenuOpen, onClickCategory, onClickCategorySeeMore).renderCategoryItem(this)
                                        }
                                    }

                                    // There is no price section when the bounds are equal, for
                                    // example when every product costs the same and there is no
                                    // range to choose.
                                    if (uiState.minPrice != uiState.maxPrice) {
                                        item {
                                            // Price range facet section
                                            PriceItemContent(uiState, listState, onClickPriceFacetRangeItem, onValueChangeFinished, onTextChangedMinPrice, onTextChangedMaxPrice).renderPriceItem(this)
                                        }
                                    }

                                    if (uiState.optionFacetItem.isNotEmpty()) {
                                        item {
                                            // Option facet section
                                            OptionItemContent(uiState, onClickOption).renderOptionItem(this)
                                        }
                                    }

                                    // Brand and searchable brand are separate sections. The
                                    // searchable one is gated on hasBrands rather than on list
                                    // emptiness.
                                    if (uiState.brandFacetPageItems.isNotEmpty()) {
                                        item {
                                            // Brand facet section
                                            BrandItemContent(uiState, onCheckBrandFacetItem).renderBrandItem(this)
                                        }
                                    }

                                    if (uiState.searchableBrandItems.hasBrands) {
                                        // This section receives the reset counter, so it can clear
                                        // input it holds itself when reset is pressed.
                                        item {
                                            // Searchable brand facet section
                                            with(SearchableBrandFacetContent(uiState, onCheckSearchableBrandFacetItem, isLogin)) { invoke() }
                                        }
                                    }

                                    if (uiState.seriesItems.isNotEmpty()) {
                                        item {
                                            // Series facet section
                                            with(SeriesFacetContent(uiState, onCheckSeriesFacetItem)) { invoke() }
                                        }
                                    }

                                    if (uiState.genderFacetItems.isNotEmpty()) {
                                        item {
                                            // Gender facet section
                                            with(GenderFacetContent(uiState, onClickGender)) { invoke() }
                                        }
                                    }

                                    if (uiState.ticketDateItems.isNotEmpty()) {
                                        // The dates and the shown month come from the route's own
                                        // flows rather than from uiState.
                                        item {
                                            // Date facet section
                                            with(DateRangeFacetItem(uiState, currentMonth, startDate, endDate, onSelectedStartDate, onSelectedEndDate, onSelectedYearMonth)) { invoke() }
                                        }
                                    }

                                    if (uiState.attributeFacetColumnItems.isNotEmpty()) {
                                        // Unlike the sections above, attributes add one lazy item
                                        // per row, so each row counts separately toward the item
                                        // indexes.
                                        items(uiState.attributeFacetColumnItems) { row ->
                                            // Attribute facet row
                                            AttributeFacetRow(row.type, row.items, onClickAttribute)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The selection row sits below the weighted Row and takes its own height, so
                    // showing it shortens the list area.
                    if (items.isNotEmpty()) {
                        FacetSelectRow(items, onClickFacetSelect)
                    }
                }
                // Drawn after the content inside the Box, so it lies on top. The empty click
                // handler consumes taps, and a null indication hides the ripple.
                if (isLoading) {
                    // Dimmed overlay that swallows touches while loading
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .composed {
                                // composed is needed because remember runs inside a modifier. Each
                                // use site then gets its own interaction source.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) {}
                            }
                            .background(SemanticColor.Overlay.DIMMED.color.copy(alpha = 0.5f))
                    )
                }
                // This transparent layer covers all content in the box, so while the keyboard is
                // open a tap anywhere above the bottom buttons only clears focus and typing and
                // does not reach the items beneath.
                if (isKeyboardOpen) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = onClickBackgroundFocusedTextField,
                                )
                            }
                    )
                }
            }
            // Placed outside the weighted box, so neither the loading overlay nor the keyboard
            // layer covers the reset and confirm buttons.
            BottomButtons(
                selectState,
                {
                    // The counter is bumped before the reset action is dispatched. Sections that
                    // watch it react to the change itself, since its value carries no other
                    // meaning.
                    isLogin.intValue++
                    onClickReset()
                },
                onClickConfirm,
            )
        }
    }
}

/**
 * The preview composes only an empty theme and shows none of the screen's content.
 */
@Preview
@Composable
fun PreviewFacetScreen() {
    // There is no content inside the theme, so the preview renders blank.
    MaterialTheme {
    }
}
