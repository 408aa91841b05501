/*
 * Drives the magazine list screen. It turns pages from a filterable page repository into tab
 * items, facet items and one vertical list of modules. It routes user actions back into refetches,
 * analytics events and navigation effects. Each page feeds uiState directly, while two init
 * collectors derive mutableTabs and mutableFilters from the page's tab and filter fragments, which
 * uiState then combines back in. Tab, sort, reset, series-button, load-more and retry actions all
 * end in fetchPageOf, which pairs an intent with fragments from fragmentStateMachine and hands
 * both to applyFilter.
 */
package com.tormevio.app29cm.features.magazine

import analytics5.SnowplowTracker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.BadgeCounter
import com.tormevio.app29cm.common.lifecycle.EffectFlow
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asSource
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.common.Page
import com.tormevio.app29cm.domain.entity.dynamiclist.ContentCategoryTabs
import com.tormevio.app29cm.domain.entity.dynamiclist.ContentFilter
import com.tormevio.app29cm.domain.entity.dynamiclist.DynamicListEntity
import com.tormevio.app29cm.domain.entity.dynamiclist.MagazineCard
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.features.magazine.ui.facet.Facet
import com.tormevio.app29cm.features.magazine.ui.facet.FacetModule
import com.tormevio.app29cm.features.unifiedList.modules.ErrorModule
import com.tormevio.app29cm.features.unifiedList.modules.FallbackModule
import com.tormevio.app29cm.features.unifiedList.modules.LoadingModule
import com.tormevio.app29cm.features.unifiedList.modules.MagazineCardModule
import com.tormevio.app29cm.features.unifiedList.modules.SpacerModule
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import visibility.VisibilityController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.magazine.mapper.toCategoryTabItems
import app.magazine.mapper.toFilterEntity
import app.magazine.mapper.toFilterItems
import app.magazine.mapper.toUnifiedListModule
import domain.repository.FilterPageRepository
import p9.TabItem
import p9.TabsModule
import app.ruler.navigation.BottomNaviUiState
import app.ruler.navigation.ListUiState
import app.ruler.navigation.TopNaviUiState
import app.user.data.UserSessionStore

/**
 * The first three constructor parameters are used only while building the navigation states and
 * are not kept as properties; the last three are kept for fetching and tracking.
 */
class MagazineViewModel(
    cartRepository: BadgeCounter,
    pelriRiaRepository: VisibilityController,
    userRepository: UserSessionStore,

    private val magazineRepository: FilterPageRepository<DynamicListEntity>,
    private val fragmentStateMachine: MagazineFragmentStateMachine,
    private val eventSender: SnowplowTracker,
) : ViewModel() {
    /**
     * Uncaught exceptions from coroutines started here reach an empty handler, so they end that
     * coroutine without crashing the app.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    /**
     * Recomputed on each cart-count emission. The initial value carries the same three callbacks,
     * so back, search and cart clicks work before the first count arrives; WhileSubscribed(5000)
     * keeps the upstream alive for five seconds after the last collector leaves.
     */
    val topNaviUiState: StateFlow<TopNaviUiState> =
        cartRepository.countFlow.map { count ->
            TopNaviUiState.create(
                onBackClick = { launchIn { navigationChannel.emit(MagazineEvent.CloseEvent) } },
                onSearchClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateSearchEvent) } },
                onCartClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateCartEvent) } },
            )
        }.stateIn(
            scope,
            SharingStarted.WhileSubscribed(5000),
            initialValue = TopNaviUiState.create(
                onBackClick = { launchIn { navigationChannel.emit(MagazineEvent.CloseEvent) } },
                onSearchClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateSearchEvent) } },
                onCartClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateCartEvent) } },
            )
        )

    /**
     * combine emits only after both sources have emitted. Until then the default state applies,
     * whose My callback emits NavigateMyEvent without a login check.
     */
    val bottomNaviUiState: StateFlow<BottomNaviUiState> = combine(
        pelriRiaRepository.observeVisible(),
        userRepository.observeLoginState()
    ) { isShowLikeTabButton, isLoggedIn ->
        BottomNaviUiState(
            selectedTab = BottomNavigationItem.CATEGORY,
            getIsShowRedDot = { item -> item == BottomNavigationItem.LIKE && isShowLikeTabButton },
            onHomeClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateHomeEvent) } },
            onCategoryClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateCategoryEvent) } },
            onSearchClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateSearchEvent) } },
            onMyClick = {
                launchIn {
                    // isLoggedIn is the value captured in this combined emission, so a logged-out
                    // user gets NavigateLoginResultEvent instead of NavigateMyEvent.
                    navigationChannel.emit(
                        if (isLoggedIn) MagazineEvent.NavigateMyEvent else MagazineEvent.NavigateLoginResultEvent
                    )
                }
            },
            onLikeClick = { launchIn { emitNavigateLike() } }
        )
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        initialValue = BottomNaviUiState.default(
            { launchIn { navigationChannel.emit(MagazineEvent.NavigateHomeEvent) } },
            { launchIn { navigationChannel.emit(MagazineEvent.NavigateCategoryEvent) } },
            { launchIn { navigationChannel.emit(MagazineEvent.NavigateSearchEvent) } },
            { launchIn { navigationChannel.emit(MagazineEvent.NavigateMyEvent) } },
            { launchIn { emitNavigateLike() } },
        )
    )

    /**
     * One of three separate getPages() calls in this class; this one feeds uiState, the other two
     * feed the tab and filter collectors in init.
     */
    private val pages: Flow<Page<DynamicListEntity>> =
        magazineRepository.getPages()

    /**
     * Written by the init tab collector and by selectTab; read through tabs everywhere else,
     * including click lambdas that need the tab selected at click time.
     */
    internal val mutableTabs = MutableStateFlow<List<TabItem>>(emptyList())
    private val tabs = mutableTabs.asStateFlow()

    /**
     * Written by the init filter collector and by updateFilter; the facet lambdas read
     * filters.value when clicked, not the list they were built with.
     */
    internal val mutableFilters = MutableStateFlow<List<Facet>>(emptyList())
    private val filters = mutableFilters.asStateFlow()

    /**
     * Rebuilds the whole module list on any change of page, tabs or filters. For example, three
     * cards, no active facet, no error and hasNext true give Tabs, Facet, three cards, Loading. An
     * active brand facet with empty content and hasNext false gives Tabs, Facet, Spacer(200dp),
     * Fallback, Spacer.
     */
    val uiState: StateFlow<ListUiState> = combine(
        pages,
        tabs,
        filters
    ) { page, tabs, filterItems ->
        if (page.isNextError()) launchIn {
            emitNetworkErrorSnackBar(this@MagazineViewModel)
        }

        val modules = buildList {
            // Always first, even on an initial error, and empty until a page with a tab fragment
            // has arrived.
            add(TabsModule(tabs))

            // The facet bar is left out only when the first load failed, since the error module
            // then takes its place.
            if (!page.isInitError()) {
                mutableLoading.value = true
                // hasActiveFacet에 따라 아래에서 추가 콘텐츠 유무에 따라 다르게 표시
                val hasActiveFilter = filterItems.filterIsInstance<Facet.FacetSection>().any { it.hasSelectedItems() }
                // The reset callback keeps the current sort and empties brand and series
                // selections, which triggers a refetch through updateFilter.
                add(FacetModule(filterItems, hasActiveFilter) {
                    // 브랜드/시리즈 필터만 초기화
                    val filterEntity = toFilterEntity(filterItems)
                    updateFilter(
                        filterEntity.copy(
                            searchableBrands = emptyList(),
                            series = emptyList(),
                        )
                    )

                    // labelsOf reads filterItems from this emission, so the reset event reports
                    // the selections that were just cleared.
                    val (selectedFacetType, selectedFacetItems) = labelsOf(filterItems)
                    eventSender.trackButtonClick(
                        actionName = "reset",
                        selectedFacetType = selectedFacetType,
                        selectedFacetItems = selectedFacetItems,
                    )
                })
            }

            // Facet 활성화 상태일 때는 결과 여부에 따라 다르게 처리
            if (hasActiveFacet(filterItems)) {
                // With an active facet, empty content shows the no-result fallback; otherwise a
                // count line appears only when page.total is non-null, converted with toInt for
                // display.
                if (page.content.isEmpty()) {
                    addAll(
                        listOf(
                            // 200dp 빈 공간 추가
                            SpacerModule(200.dp),
                            FallbackModule(
                                image = IconAsset.CAUTION,
                                title = "조건에 맞는 콘텐츠가 없습니다",
                                description = "조건을 변경해서 콘텐츠를 찾아보세요",
                            )
                        )
                    )
                } else {
                    // 필터링된 콘텐츠가 있는 경우에만 전체 개수 표시
                    page.total?.let { total ->
                        add(
                            TextModule(
                                text = "${ total.toInt() }개의 콘텐츠",
                                textStyle = SemanticTypography.Text.L,
                                padding = PaddingValues(
                                    horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.ContentSpacing),
                                    vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.TextVerticalSpacing),
                                ),
                            )
                        )
                    }
                }
            }

            if (page.isInitError()) {
                // If the state is not Page.PageState.Error, Error.Unknown() is shown instead.
                val errorState = (page.state as? Page.PageState.Error)
                add(
                    ErrorModule(
                        error = errorState?.error ?: Error.Unknown(),
                        onRetryClick = {
                            launchIn {
                                // Here tabs is the combine parameter from this emission, while
                                // filters.value is read at click time; an unselected tab list
                                // retries with an empty code.
                                fetchPageOf(
                                    MagazineIntent.TabSelectedIntent(
                                        tabs.firstOrNull { it.selected }?.code ?: "",
                                        toFilterEntity(filters.value)
                                    )
                                )
                            }
                        },
                        onBackClick = { launchIn { navigationChannel.emit(MagazineEvent.CloseEvent) } },
                        onHomeClick = { launchIn { navigationChannel.emit(MagazineEvent.NavigateHomeEvent) } },
                    )
                )
            }

            // Cards come after every header module, so facet, count, fallback or error modules
            // always sit above the content.
            addAll(buildItems(page.content, tabs, filterItems))
            add(
                when {
                    // The trailing loading row doubles as the load-more trigger slot; with no next
                    // page or any error a plain spacer closes the list instead.
                    page.hasNext && !page.isError() ->
                        LoadingModule(ScaleDimensionSize.toDp(ScaleDimensionSize.LoadingSpacing))
                    else -> SpacerModule(ScaleDimensionSize.toDp(ScaleDimensionSize.ContentSpacing))
                }
            )
        }

        // Until the first combined emission, collectors see ListUiState.Loading.
        ListUiState.MagazineContentState(
            module = UnifiedListModule(
                orientation = UnifiedListModule.Orientation.Vertical,
                modules = modules
            )
        )
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        initialValue = ListUiState.Loading
    )

    /**
     * Only FacetSection entries count, so a chosen sort alone never makes a facet active.
     */
    fun hasActiveFacet(facets: List<Facet>): Boolean {
        return facets
            .filterIsInstance<Facet.FacetSection>()
            .any { it.hasSelectedItems() }
    }

    /**
     * One-off navigation effects; only this class emits, and the screen collects through
     * navigation.
     */
    internal val navigationChannel: MutableEffectFlow<MagazineEvent> = EffectFlow()
    val navigation: EffectSource<MagazineEvent> = navigationChannel.asSource()

    /**
     * Exposed read-only through loading; the only write shown is in uiState when the first page
     * did not fail.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * Placed after every property its coroutines touch, so those are initialized before the
     * initial fetch and the collectors start.
     */
    init {
        launchIn { fetchPageOf(MagazineIntent.InitialIntent) }

        launchIn {
            // Empty tab lists are filtered out, so a page without a tab fragment leaves the
            // previous tabs in place.
            magazineRepository.getPages()
                .map { toCategoryTabItems(it) }
                .filter { it.isNotEmpty() }
                .collect { mutableTabs.value = it }
        }

        launchIn {
            // Likewise, a page without a filter fragment keeps the previous facets and their
            // selections.
            magazineRepository.getPages()
                .map { toFilterItems(it) }
                .filter { it.isNotEmpty() }
                .collect { mutableFilters.value = it }
        }

        // Sent once per view model, when it is created.
        eventSender.trackPageView()
    }

    private fun buildItems(
        content: List<DynamicListEntity>,
        tabs: List<TabItem>,
        facets: List<Facet>,
    ): List<MagazineCardModule> {
        // Only MagazineCard entries become modules. The index still counts every entry in the
        // page, so content of tabs, filter, card gives that card index 2.
        return content.mapIndexedNotNull { index, entity ->
            if (entity is MagazineCard) {
                toUnifiedListModule(
                    entity,
                    {
                        // Impression callback: reports position, card id, chosen sort and facet
                        // labels; an unselected sort or tab is sent as "".
                        val (selectedFacetType, selectedFacetItems) = labelsOf(facets)
                        val selectedSort = facets.filterIsInstance<Facet.SortFacet>()
                            .flatMap { it.options }
                            .firstOrNull { it.selected }
                            ?.value ?: ""
                        eventSender.trackCurationTabList(
                            index,
                            entity.id,
                            selectedSort,
                            selectedFacetType,
                            selectedFacetItems,
                            tabs.firstOrNull { it.selected }?.name ?: "",
                        )
                    },
                    {
                        // Navigation is launched first and runs on its own; the tracking below
                        // happens synchronously in the click.
                        launchIn { emitNavigateDeeplink(entity) }
                        val (selectedFacetType, selectedFacetItems) = labelsOf(facets)
                        val selectedTabName = tabs.firstOrNull { it.selected }?.name ?: ""
                        val selectedSort = facets.filterIsInstance<Facet.SortFacet>()
                            .flatMap { it.options }
                            .firstOrNull { it.selected }
                            ?.value ?: ""
                        eventSender.trackCurationTab(
                            index,
                            entity.title,
                            entity.id,
                            selectedTabName,
                            selectedSort,
                            selectedFacetType,
                            selectedFacetItems,
                            tabs.firstOrNull { it.selected }?.name ?: "",
                        )
                    },
                    {
                        // Series-button callback: tracks the click, then narrows the filter to
                        // this card's series.
                        val (selectedFacetType, selectedFacetItems) = labelsOf(facets)
                        eventSender.trackButtonClick(
                            "select_magazine_type",
                            entity.series.name,
                            selectedFacetType,
                            selectedFacetItems,
                            "MagazineCurationTab",
                            "MagazineCurationTab",
                            index,
                        )
                        val filterEntity = toFilterEntity(facets)
                        // singleOrNull is null for zero or several selected series, so in both
                        // cases the filter is replaced by this card's series alone; only an
                        // identical single selection is left untouched.
                        val selectedSeries = filterEntity.series.singleOrNull()
                        // 이미 같은 시리즈가 선택된 경우 필터를 바꾸지 않음
                        if (selectedSeries == null || selectedSeries.id != entity.series.id) {
                            updateFilter(
                                filterEntity.copy(
                                    series = listOf(FilterSeriesEntity(entity.series.id, entity.series.name))
                                )
                            )
                        }
                    },
                )
            } else {
                null
            }
        }
    }

    /**
     * Updates the shown facet selections first, then clears the repository filter and refetches,
     * all inside one launched coroutine so the three steps keep their order.
     */
    fun updateFilter(filterEntity: FilterEntity) {
        launchIn {
            mutableFilters.value = filters.value.map { facet ->
                when (facet) {
                    is Facet.FacetSection.ContentBrandFacet -> facet.copy(
                        selectedFacetItems = filterEntity.searchableBrands.map {
                            // Brand ids are held as Int in FilterEntity and as Long in facet
                            // items, hence the conversion.
                            Facet.FacetSection.GroupFacetItem(it.brandId.toLong(), it.name)
                        }
                    )
                    is Facet.FacetSection.SeriesFacet -> facet.copy(
                        selectedFacetItems = filterEntity.series.map {
                            Facet.FacetSection.GroupFacetItem(it.id, it.name)
                        }
                    )
                    is Facet.SortFacet -> {
                        // The sort selection moves only when the requested value matches an
                        // option; an unknown sort value leaves the current selection as it was.
                        val options = if (facet.options.any { it.value == filterEntity.sortBff.value }) {
                            facet.options.map { it.copy(selected = it.value == filterEntity.sortBff.value) }
                        } else {
                            facet.options
                        }
                        facet.copy(items = options)
                    }
                }
            }
            // Runs before the refetch so the new request follows the cleared filter state in the
            // repository.
            magazineRepository.clearFilter()
            // The refetch is sent as LoadMoreIntent for the currently selected tab, carrying the
            // whole new filter.
            fetchPageOf(
                MagazineIntent.LoadMoreIntent(
                    tabs.value.firstOrNull { it.selected }?.code ?: "",
                    filterEntity
                )
            )
        }
    }

    /**
     * Each text serves both as the analytics facet label in labelsOf and as focusMenuName for the
     * facet screen.
     */
    enum class FacetType(val text: String) {
        BRAND("브랜드"),
        SERIES("시리즈"),
    }

    /**
     * Uses the selected tab code, or "" when none is selected, and the filter rebuilt from the
     * current facets.
     */
    fun loadMore() {
        launchIn {
            fetchPageOf(MagazineIntent.LoadMoreIntent(
                tabs.value.firstOrNull { it.selected }?.code ?: "",
                toFilterEntity(filters.value)),
            )
        }
    }

    /**
     * Tab change keeps only the sort: brand and series selections are dropped from the request.
     */
    fun selectTab(code: String) {
        launchIn {
            // Re-selecting the tab that is already selected does nothing, so no refetch and no
            // event.
            if (tabs.value.any { it.selected && it.code == code }) return@launchIn
            // Exactly the matching code becomes selected; an unknown code leaves every tab
            // unselected.
            mutableTabs.value = tabs.value.map { it.copy(isSelected = (it.code == code)) }
            magazineRepository.clearFilter()

            val currentFilter = toFilterEntity(filters.value)
            // Sent as TabSelectedIntent so fragmentStateMachine can choose fragments for a tab
            // switch.
            fetchPageOf(MagazineIntent.TabSelectedIntent(code, FilterEntity(sortBff = currentFilter.sortBff)))

            // event
            tabs.value.firstOrNull { it.selected }?.let {
                // Reads the updated tabs; a non-numeric code is tracked with a null tabId.
                eventSender.trackTabClick(
                    tabName = it.name,
                    tabId = it.code.toLongOrNull(),
                )
            }
        }
    }

    /**
     * Packs the given facets' brand and series selections into a FilterEntity for the facet
     * screen; the sort comes from filters.value, not from the facets argument.
     */
    fun navigateFacetOf(
        contentCategoryCode: String,
        facets: List<Facet>,
        facetType: FacetType,
    ) {
        launchIn {
            // Brand item ids are narrowed from Long to Int, and the extra fields are fixed as ""
            // and false.
            val searchableBrands = facets.filterIsInstance<Facet.FacetSection.ContentBrandFacet>()
                .flatMap { it.selectedFacetItems }
                .map { FilterSearchableBrandEntity(it.itemId.toInt(), it.itemName, "", false) }
            val series = facets.filterIsInstance<Facet.FacetSection.SeriesFacet>()
                .flatMap { it.selectedFacetItems }
                .map { FilterSeriesEntity(it.itemId, it.itemName) }
            val sort = toFilterEntity(filters.value).sortBff

            navigationChannel.emit(
                MagazineEvent.NavigateFacetEvent(
                    contentCategoryCode = contentCategoryCode,
                    focusMenuName = facetType.text,
                    filterEntity = FilterEntity(
                        searchableBrands = searchableBrands,
                        series = series,
                        sortBff = sort,
                    ),
                )
            )
        }
    }

    /**
     * For example, brands A and B with series S give the pair ("브랜드, 시리즈", "A,B,S"); with nothing
     * selected both parts are "". Types are joined with ", " but item names with "," only.
     */
    private fun labelsOf(facets: List<Facet>): Pair<String, String> {
        val selectedBrands = facets.filterIsInstance<Facet.FacetSection.ContentBrandFacet>()
            .flatMap { it.selectedFacetItems }
        val selectedSeries = facets.filterIsInstance<Facet.FacetSection.SeriesFacet>()
            .flatMap { it.selectedFacetItems }
        val types = listOfNotNull(
            if (selectedBrands.isNotEmpty()) FacetType.BRAND.text else null,
            if (selectedSeries.isNotEmpty()) FacetType.SERIES.text else null
        )
        val selectedFacetType = types.joinToString(separator = ", ")
        val selectedFacetItems = (selectedBrands + selectedSeries).joinToString(",") { it.itemName }
        return selectedFacetType to selectedFacetItems
    }

    /**
     * InitialIntent sends a null code and a null filter; both other intents pass their own code
     * and filter. Suspends until applyFilter returns.
     */
    internal suspend fun fetchPageOf(intent: MagazineIntent) {
        val code = when (intent) {
            MagazineIntent.InitialIntent -> null
            is MagazineIntent.TabSelectedIntent -> intent.code
            is MagazineIntent.LoadMoreIntent -> intent.code
        }
        // The fragment set depends only on the intent kind and its contents, as decided by
        // fragmentStateMachine.
        val fragments = fragmentStateMachine.fragmentsOf(intent)
        val filterEntity = when (intent) {
            MagazineIntent.InitialIntent -> null
            is MagazineIntent.TabSelectedIntent -> intent.filterEntity
            is MagazineIntent.LoadMoreIntent -> intent.filterEntity
        }
        magazineRepository.applyFilter(code, fragments, filterEntity)
    }

    /** The page's tab fragment as tabs, keeping the current selection; a click selects that tab. */
    private fun toCategoryTabItems(page: Page<DynamicListEntity>): List<TabItem> =
        page.content.filterIsInstance<ContentCategoryTabs>().firstOrNull()
            ?.toCategoryTabItems(tabs.value.firstOrNull { it.selected }?.code, ::selectTab)
            .orEmpty()

    /**
     * The page's filter fragment as facets, keeping the selected sort: brand and series open the
     * facet screen for the selected tab, and a sort choice refetches with it.
     */
    private fun toFilterItems(page: Page<DynamicListEntity>): List<Facet> {
        // Evaluated at click time, so facet clicks use whichever tab is selected then, not the tab
        // at build time.
        val tabCode = { tabs.value.firstOrNull { it.selected }?.code ?: "" }
        return page.content.filterIsInstance<ContentFilter>().firstOrNull()?.toFilterItems(
            selectedSortCode = filters.value.filterIsInstance<Facet.SortFacet>()
                .flatMap { it.items }.firstOrNull { it.selected }?.code,
            onBrandClick = { navigateFacetOf(tabCode(), filters.value, FacetType.BRAND) },
            onSeriesClick = { navigateFacetOf(tabCode(), filters.value, FacetType.SERIES) },
            onSortClick = { item ->
                updateFilter(toFilterEntity(filters.value).copy(sortBff = SortEntityBff(item.code, item.itemName)))
            },
        ).orEmpty()
    }

    /**
     * Wraps the extension mapper so facet lists from several places turn into FilterEntity the
     * same way.
     */
    private fun toFilterEntity(facets: List<Facet>): FilterEntity = facets.toFilterEntity()

    /**
     * Wraps the mapper with the three callbacks in the order impression, card click, text button,
     * matching buildItems.
     */
    private fun toUnifiedListModule(
        card: MagazineCard,
        onImpression: () -> Unit,
        onClick: () -> Unit,
        onClickTextButton: () -> Unit,
    ): MagazineCardModule = card.toUnifiedListModule(onImpression, onClick, onClickTextButton)

    /**
     * Every launch in this class goes through here, so all work shares scope and its exception
     * handler; callers ignore the returned Job.
     */
    internal fun launchIn(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch { block() }
    }
}
