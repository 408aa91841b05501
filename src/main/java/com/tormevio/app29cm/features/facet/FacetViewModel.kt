/*
 * Backs a filter sheet. It holds the origin filter, which is the full set of choices, and the
 * working selection, and it reloads result counts whenever either one changes. It exposes screen,
 * menu, button, date and event flows to the UI. The origin comes from saved state or is fetched
 * for brand-home and contents entries, and the init collector turns each origin/selection pair
 * into a FacetUiState, building menus and restoring chips on the first pass. User actions edit
 * filterStateFlow and the chip list selectedItems together and mirror the chips into
 * _selectedItemsState so menuUiStateFlow can mark focus and badges, while confirmSelection hands
 * the final filter back through effects.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.FilterRepositoryBff
import features.facet.ui.ButtonUiState
import app.facet.category.FacetCategoryItem
import facet.category.mapper.CategoryFacetItemToCategoryEntityMapper
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.ContentFilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterPriceEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTicketDateRangeEntity
import com.tormevio.app29cm.features.facet.bundle.FacetCategoryBundle
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeEntityMaker
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItem
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem
import com.tormevio.app29cm.features.facet.ui.menu.FacetItem
import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuState
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.price.PriceRange
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem
import extensions.orZero
import com.tormevio.app29cm.designsystem.ruler.extension.formatInt
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import params.FacetParams
import app.filter.FilterRepository

/**
 * Public methods change state synchronously and leave count reloads to the init collector, which
 * reacts to filterStateFlow. The only other repository calls are the origin fetches started from
 * init.
 */
class FacetViewModel(
    savedStateHandle: SavedStateHandle,
    private val filterRepository: FilterRepository,
    private val filterRepositoryBff: FilterRepositoryBff,
    private val facetItemToEntityMapper: FacetItemToEntityMapper,
    private val categoryFacetItemToCategoryEntityMapper: CategoryFacetItemToCategoryEntityMapper,
    private val attributeEntityMaker: AttributeEntityMaker,
    private val facetUiStateMaker: FacetUiStateMaker
) : ViewModel(), KoinComponent {

    // Flags & Data
    var typing: Boolean = false

    /**
     * Resolved lazily through Koin with this ViewModel as its parameter, so it is created on first
     * use, which is in updateTicketDate.
     */
    private val facetParams: FacetParams by inject { parametersOf(this) }

    /**
     * A non-null keyword makes loadFacetFilterEntity use the keyword variant of the repository
     * call for every count reload.
     */
    val keyword: String? = savedStateHandle.get<String>("keyword")
    val keywordTypes: String? = savedStateHandle.get<String>("keyword_types")
    val currentScreen: String = savedStateHandle.get<String>("current_screen") ?: ""
    val brandCount: Int = savedStateHandle.get<Int>("brand_count").orZero()
    val filterMode: String? = savedStateHandle.get<String>("filter_mode")

    val facetCategoryBundle: FacetCategoryBundle? = savedStateHandle["facet_category_bundle"]

    /**
     * The full filter passed on entry. It seeds _filterEntityState and is the range source for
     * resetFilter, price chip removal and confirmSelection.
     */
    private val facetFilterOriginEntity: FilterEntity? = savedStateHandle["facet_filter_origin_entity"]
    /**
     * The selection passed on entry. A missing value starts filterStateFlow from an empty
     * FilterEntity.
     */
    private val facetFilterEntity: FilterEntity? = savedStateHandle["facet_filter_entity"]
    /**
     * Initial focus name. While the focus name is null, menuUiStateFlow cannot emit, because that
     * flow filters out null names.
     */
    private val facetFocusMenuName: String? = savedStateHandle["facet_focus_menu_name"]
    /**
     * Menu kinds the caller switched off. A missing array becomes an empty list, so no menu kind
     * is excluded.
     */
    private val facetOffMenu: List<FacetOffMenu> =
        (savedStateHandle.get<Array<FacetOffMenu>>("facet_off_menu") ?: emptyArray()).toList()

    /**
     * Falls back to None, which skips both origin fetches in init and uses the saved origin as it
     * is.
     */
    val facetFromScreen: FacetFromScreen =
        savedStateHandle.get<FacetFromScreen>("facet_from_screen") ?: FacetFromScreen.None
    /**
     * Null unless the sheet was opened from brand home.
     */
    val brandHomeId: Int? = (facetFromScreen as? FacetFromScreen.BrandHome)?.brandId

    // StateFlow 관련
    private val _facetStateFlow = MutableStateFlow<FacetUiState>(FacetUiState.Loading)
    val facetStateFlow: StateFlow<FacetUiState> = _facetStateFlow.asStateFlow()

    /**
     * Created with no replay and no buffer. sendEffect's emit waits for active collectors, and an
     * event sent while nothing collects is lost.
     */
    private val _effects = MutableSharedFlow<FacetEvent>()
    val effects: SharedFlow<FacetEvent> = _effects.asSharedFlow()

    /**
     * Stays Loading until the first count arrives, and returns to Loading during each later
     * reload.
     */
    private val _resultStateFlow =
        MutableStateFlow<ButtonUiState>(ButtonUiState.Loading)  // 버튼 로딩
    val resultStateFlow: StateFlow<ButtonUiState> = _resultStateFlow.asStateFlow()

    /**
     * Index of the menu to show first. initMenus sets it once from the focus name.
     */
    private val _selectedMenuIndexFlow = MutableStateFlow(0)
    val selectedMenuIndexFlow: StateFlow<Int> = _selectedMenuIndexFlow.asStateFlow()

    /**
     * Flipped only by toggleCategoryMenu.
     */
    private val _categoryMenuOpenFlow = MutableStateFlow<Boolean>(false)
    val categoryMenuOpenFlow: StateFlow<Boolean> = _categoryMenuOpenFlow.asStateFlow()

    /**
     * True while a reload in the Success state is running. The first load does not set it.
     */
    private val _loadingFlow = MutableStateFlow<Boolean>(false)
    val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()

    /**
     * Origin filter, which stays null until saved state or a brand/contents fetch supplies it. The
     * init collector waits on filterNotNull, so no load runs before it is set.
     */
    private val _filterEntityState = MutableStateFlow<FilterEntity?>(facetFilterOriginEntity)

    /**
     * Working selection. Each toggle replaces it through update, and that makes the init collector
     * reload counts.
     */
    private val filterStateFlow: MutableStateFlow<FilterEntity> =
        MutableStateFlow(facetFilterEntity ?: FilterEntity())

    /**
     * Name of the focused menu, or an attribute id as text when the attribute menu was focused by
     * id. It feeds menuUiStateFlow.
     */
    private val _focusMenuName = MutableStateFlow<String?>(facetFocusMenuName)

    // 필터 선택 항목 관리
    val selectedItems: SnapshotStateList<FacetSelectItem> = mutableStateListOf()
    /**
     * Immutable copy of selectedItems for flows. The snapshot list is not a flow, so each chip
     * change must be followed by an update here for menu badges to refresh.
     */
    private val _selectedItemsState = MutableStateFlow<List<FacetSelectItem>>(emptyList())

    // 메뉴 상태 관리
    private val _menuState = MutableStateFlow<FacetMenuState>(FacetMenuState.Loading)

    /**
     * Pending slider values. They reach the filter only through applyPrice.
     */
    private val _minPriceState = MutableStateFlow(0)
    private val _maxPriceState = MutableStateFlow(0)

    /**
     * Calendar selection. applyTicketDate copies it into the filter, and clearDateRange empties
     * it.
     */
    private val _startDateState = MutableStateFlow<LocalDate?>(null)
    val startDateFlow: StateFlow<LocalDate?> = _startDateState.asStateFlow()

    private val _endDateState = MutableStateFlow<LocalDate?>(null)
    val endDateFlow: StateFlow<LocalDate?> = _endDateState.asStateFlow()

    /**
     * Values from before the latest start or end pick. updateTicketDate uses them to update the
     * previous log entry.
     */
    private val _prevStartDate = MutableStateFlow<LocalDate?>(null)
    private val _prevEndDate = MutableStateFlow<LocalDate?>(null)

    /**
     * Month shown by the calendar. initSelectedItems sets it from a restored start date.
     */
    private val _yearMonthState = MutableStateFlow<YearMonth?>(null)
    val yearMonthFlow: StateFlow<YearMonth?> = _yearMonthState.asStateFlow()

    /**
     * Its handler ignores every uncaught exception, so a coroutine launched here that throws, such
     * as loadBrandFacet on a failed fetch, ends without crashing.
     */
    private val viewModelCoroutineScope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    // 포커스된 메뉴와 선택 항목을 반영한 메뉴 상태
    val menuUiStateFlow: StateFlow<FacetMenuState> = combine(
        combine(
            _menuState.filterIsInstance<FacetMenuState.Success>().map { it.items },
            _focusMenuName.filterNotNull()
        ) { menus, focusName -> Pair(menus, focusName) },
        _selectedItemsState
    ) { (menus, focusName), selections ->
        val newMenus = menus.mapIndexed { index, menu ->
            val (isSelected, scrollName) = checkMenuSelected(menu, focusName)
            // Every menu that matches the focus name asks the UI to scroll to it. This block runs
            // again on each emission, including chip changes, so the scroll event is sent again
            // whenever selections change.
            if (isSelected) {
                sendEffect(FacetEvent.ScrollFacet(index))
            }
            // isSelected marks the focused menu. The badge shows when any chip belongs to this
            // menu's kind, and attributes are matched by type name, so an attribute chip lights
            // only its own attribute menu.
            copyMenu(menu, { isSelected }, {
                selections.any { selection ->
                    when (selection) {
                        is FacetSelectItem.Color -> menu is FacetItem.Color
                        is FacetSelectItem.Category -> menu is FacetItem.Category
                        is FacetSelectItem.Price -> menu is FacetItem.Price
                        is FacetSelectItem.Option -> menu is FacetItem.Option
                        is FacetSelectItem.Brand -> menu is FacetItem.Brand
                        is FacetSelectItem.Attribute -> menu is FacetItem.Attribute &&
                            menu.text == selection.item.typeName
                        is FacetSelectItem.TicketDate -> menu is FacetItem.TicketDate
                        is FacetSelectItem.SearchableBrand -> menu is FacetItem.SearchableBrand
                        is FacetSelectItem.Series -> menu is FacetItem.Series
                        is FacetSelectItem.Gender -> menu is FacetItem.Gender
                    }
                }
            })
        }
        // If no menu matched the focus name, the first menu is highlighted instead, so a non-empty
        // list always has one highlighted menu.
        if (newMenus.none { it.isSelected }) {
            FacetMenuState.Success(selectFirstMenu(newMenus))
        } else {
            // Started lazily, so the combine runs only after the UI first collects. Until then,
            // and until both a Success menu list and a non-null focus name exist, the value stays
            // Loading.
            FacetMenuState.Success(newMenus)
        }
    }.stateIn(viewModelCoroutineScope, SharingStarted.Lazily, FacetMenuState.Loading)

    /**
     * Starts the origin fetch for brand-home or contents entries. Any other entry relies on the
     * origin from saved state.
     */
    init {
        if (facetFromScreen is FacetFromScreen.BrandHome) {
            loadBrandFacet(facetFromScreen)
        } else if (facetFromScreen is FacetFromScreen.Contents) {
            loadContentsFacet(facetFromScreen)
        }

        // Each new origin or selection runs one pass. The first pass, in state Loading, builds
        // everything, and later passes, in state Success, only reload counts and rebuild the
        // screen state. flowOn moves only the combine upstream to IO, and the onEach body runs in
        // viewModelCoroutineScope's context.
        combine(_filterEntityState.filterNotNull(), filterStateFlow) { origin, select -> Pair(origin, select) }
            .flowOn(Dispatchers.IO)
            .onEach { (origin, select) ->
                _facetStateFlow.update { state ->
                    when (state) {
                        // Order matters on the first pass. Menus are built before chips, and the
                        // price states start at the origin's full range so that initSelectedItems
                        // can then narrow them through updatePriceSelection.
                        FacetUiState.Loading -> {
                            val (count, result) = loadFacetFilterEntity(keyword, select).getOrThrow()
                            initMenus(origin, select)
                            _resultStateFlow.update { makeResultButtonState(count) }
                            _minPriceState.update { origin.price.minPrice }
                            _maxPriceState.update { origin.price.maxPrice }
                            initSelectedItems(origin, select, facetOffMenu)
                            mapEntityToUiState(origin, select, result)
                        }

                        is FacetUiState.Success -> {
                            // The old button state is kept so a failed reload can restore it. On
                            // failure the previous screen state is returned unchanged.
                            val prevButtonState = _resultStateFlow.value
                            _resultStateFlow.update { ButtonUiState.Loading }
                            _loadingFlow.update { true }
                            val (count, result) = loadFacetFilterEntity(keyword, select).getOrElse {
                                _resultStateFlow.update { prevButtonState }
                                _loadingFlow.update { false }
                                return@update state
                            }
                            mapEntityToUiState(origin, select, result) {
                                _resultStateFlow.update { makeResultButtonState(count) }
                                _loadingFlow.update { false }
                            }
                        }
                    }
                }
            }
            .catch { }
            .launchIn(viewModelCoroutineScope)
    }

    /**
     * Contents entries get a fixed text label with no count. Every other entry gets a Product
     * state carrying the count and a label built from its formatInt text.
     */
    private fun makeResultButtonState(count: Int): ButtonUiState =
        if (facetFromScreen is FacetFromScreen.Contents) {
            ButtonUiState.TextState.Contents("결과보기")
        } else {
            ButtonUiState.TextState.Product(count, "${count.formatInt()}개의 상품보기")
        }

    // 원본/선택/검색 결과 필터로 화면 상태를 만듭니다. 가격 계산 전에 onBeforePrice 를 호출합니다.
    private fun mapEntityToUiState(
        origin: FilterEntity,
        select: FilterEntity,
        result: FilterEntity?,
        onBeforePrice: () -> Unit = {}
    ): FacetUiState.Success = facetUiStateMaker.createFacetUiState(origin, select, result, facetOffMenu, onBeforePrice)

    /**
     * Fetches the brand's full filter by sending a selection that holds only this brand id with
     * blank name fields, and the result becomes the origin. A failed fetch throws inside the
     * launch and the scope's handler swallows it, so the origin stays null and the screen stays
     * Loading.
     */
    private fun loadBrandFacet(facetFromScreen: FacetFromScreen.BrandHome) {
        viewModelCoroutineScope.launch {
            val filterEntity = filterRepositoryBff.getBrandFilter(
                FilterEntity(brands = listOf(FilterBrandEntity(facetFromScreen.brandId, "", "", 0)))
            ).getOrThrow()
            _filterEntityState.update { filterEntity }
        }
    }

    /**
     * Maps the entry kind to its content filter request and fetches the origin with an empty
     * selection, using only the second element of the result. On failure the origin is set to
     * null, which filterNotNull skips, so no pass runs for it.
     */
    private fun loadContentsFacet(contentsItem: FacetFromScreen.Contents) {
        viewModelCoroutineScope.launch {
            val contentFilterEntity = when (contentsItem) {
                is FacetFromScreen.Contents.CollectionList ->
                    ContentFilterEntity.CollectionList(contentCategoryCode = contentsItem.contentCategoryCode)

                is FacetFromScreen.Contents.CollectionProduct ->
                    ContentFilterEntity.CollectionProduct(
                        largeId = contentsItem.largeId,
                        middleId = contentsItem.middleId,
                        smallId = contentsItem.smallId,
                        keyword = contentsItem.keyword
                    )

                is FacetFromScreen.Contents.Magazine ->
                    ContentFilterEntity.Magazine(contentCategoryCode = contentsItem.contentCategoryCode)
            }
            val filterEntity = filterRepositoryBff.getContentFilter(contentFilterEntity, FilterEntity())
                .getOrNull()?.second
            _filterEntityState.update { filterEntity }
        }
    }

    /**
     * Picks the count source. A keyword always selects the keyword call. Otherwise contents
     * entries get a fixed (0, empty) result without any request, and all other entries use the
     * plain filter call. The Int is the count shown on the result button.
     */
    private suspend fun loadFacetFilterEntity(
        keyword: String?,
        filterEntity: FilterEntity
    ): Result<Pair<Int, FilterEntity>> = when (keyword != null) {
        true -> filterRepositoryBff.getKeywordFilter(keyword, filterEntity)
        false -> if (facetFromScreen is FacetFromScreen.Contents) {
            Result.success(Pair(0, FilterEntity()))
        } else {
            filterRepositoryBff.getFilter(filterEntity)
        }
    }

    /**
     * Clamps to the current screen range: with range 1000..50000, an input of 70000 stores 50000.
     * The filter is not touched until applyPrice, and coerceIn throws if currentMinPrice is above
     * currentMaxPrice.
     */
    fun onMaxPriceChanged(price: Int) {
        val state = facetStateFlow.value
        val range = state.currentMinPrice..state.currentMaxPrice
        _maxPriceState.update { price.coerceIn(range) }
    }

    /**
     * Same clamp for the lower bound. The minimum may end above the maximum here, and applyPrice
     * later swaps them.
     */
    fun onMinPriceChanged(price: Int) {
        val state = facetStateFlow.value
        val range = state.currentMinPrice..state.currentMaxPrice
        _minPriceState.update { price.coerceIn(range) }
    }

    /**
     * The branch follows the item's checked flag at click time, so the UI must pass the item as
     * currently rendered. Chips are changed inside the update lambda together with the filter.
     */
    fun toggleBrand(item: BrandFacetItem) {
        filterStateFlow.update { filter ->
            val brands = filter.brands.toMutableList()
            // Removal matches the entity by brandNo but the chip by its display text.
            if (item.checked) {
                brands.removeIf { it.brandNo == item.brandNo }
                selectedItems.removeIf { it.displayText == item.brandNameKr }
            } else {
                // Adding does not check for an existing entity with the same brandNo.
                brands.add(facetItemToEntityMapper.toBrandEntity(item))
                selectedItems.add(FacetSelectItem.Brand(item.brandNameKr))
            }
            _selectedItemsState.update { selectedItems.toList() }
            filter.copy(brands = brands)
        }
    }

    /**
     * Same toggle pattern as toggleBrand, except entities are matched by brandId against the
     * item's brandNo.
     */
    fun toggleSearchableBrand(item: SearchableBrandFacetItem) {
        filterStateFlow.update { filter ->
            val searchableBrands = filter.searchableBrands.toMutableList()
            if (item.checked) {
                searchableBrands.removeIf { it.brandId == item.brandNo }
                selectedItems.removeIf { it.displayText == item.brandNameKr }
            } else {
                searchableBrands.add(facetItemToEntityMapper.toSearchableBrandEntity(item))
                selectedItems.add(FacetSelectItem.SearchableBrand(item.brandNameKr))
            }
            _selectedItemsState.update { selectedItems.toList() }
            filter.copy(searchableBrands = searchableBrands)
        }
    }

    /**
     * Disabled genders are ignored. Entities match on code against the item id, and chips match on
     * the gender text.
     */
    fun toggleGender(gender: GenderFacetItem) {
        if (!gender.disabled) {
            filterStateFlow.update { filter ->
                val genders = filter.genders.toMutableList()
                if (gender.selected) {
                    genders.removeIf { it.code == gender.id }
                    selectedItems.removeIf { it.displayText == gender.text }
                } else {
                    genders.add(facetItemToEntityMapper.toGenderEntity(gender))
                    selectedItems.add(FacetSelectItem.Gender(gender.text))
                }
                _selectedItemsState.update { selectedItems.toList() }
                filter.copy(genders = genders)
            }
        }
    }

    /**
     * Series entities match on id, and chips match on the series name.
     */
    fun toggleSeries(item: SeriesFacetItem) {
        filterStateFlow.update { filter ->
            val series = filter.series.toMutableList()
            if (item.checked) {
                series.removeIf { it.id == item.id }
                selectedItems.removeIf { it.displayText == item.name }
            } else {
                series.add(facetItemToEntityMapper.toSeriesEntity(item))
                selectedItems.add(FacetSelectItem.Series(item.name))
            }
            _selectedItemsState.update { selectedItems.toList() }
            filter.copy(series = series)
        }
    }

    /**
     * Rewrites the category chips after a category click. The branch follows the item's checked
     * flag at click time, and categoryEntity is the selection after the click, used to find a
     * parent to fall back to.
     */
    private fun updateCategorySelection(item: FacetCategoryItem, categoryEntity: CategoryEntity) {
        when (item) {
            is FacetCategoryItem.LargeCategory -> {
                // Unchecking a large category drops every category chip. Checking one adds its
                // chip next to any chips already present.
                if (item.checked) {
                    selectedItems.removeIf { it is FacetSelectItem.Category }
                } else {
                    selectedItems.add(FacetSelectItem.Category(item.categoryName, item))
                }
            }

            is FacetCategoryItem.MediumCategory -> {
                // Unchecking a medium category replaces all category chips with a chip for the
                // first large category in the new entity, if there is one.
                if (item.checked) {
                    selectedItems.removeIf { it is FacetSelectItem.Category }
                    categoryEntity.largeCategories.firstOrNull()
                        ?.let { FacetSelectItem.Category.fromLargeCategory(it) }
                        ?.let { selectedItems.add(it) }
                } else {
                    // Checking a medium category makes it the only category chip.
                    selectedItems.removeIf { it is FacetSelectItem.Category }
                    selectedItems.add(FacetSelectItem.Category(item.categoryName, item))
                }
            }

            is FacetCategoryItem.SmallCategory -> {
                // A checked small item adds its chip. If a medium chip was showing, all category
                // chips are cleared first so the small chip replaces it, while existing small
                // chips stay otherwise.
                if (item.checked) {
                    if (selectedItems.any { it is FacetSelectItem.Category && it.item is FacetCategoryItem.MediumCategory }) {
                        selectedItems.removeIf { it is FacetSelectItem.Category }
                    }
                    selectedItems.add(FacetSelectItem.Category(item.categoryName, item))
                } else {
                    // Removal matches the chip by category name, and the cast expects each
                    // Category chip to carry a FacetCategoryItem.
                    selectedItems.removeIf { it is FacetSelectItem.Category && (it.item as FacetCategoryItem).categoryName == item.categoryName }
                    // 남은 카테고리 선택이 없으면 중분류를 다시 선택 항목으로 추가
                    if (selectedItems.none { it is FacetSelectItem.Category }) {
                        // The fallback chip is the first medium category under the first large
                        // one, looked up by the large category's code.
                        categoryEntity.largeCategories.firstOrNull()
                            ?.let { large -> categoryEntity.mediumCategories[large.categoryCode] }
                            ?.firstOrNull()
                            ?.let { FacetSelectItem.Category.fromMediumCategory(it) }
                            ?.let { selectedItems.add(it) }
                    }
                }
            }
        }
        _selectedItemsState.update { selectedItems.toList() }
    }

    /**
     * Marks a user-driven jump. typing stops onMenuScrolled from moving focus until clearTyping,
     * the focus name drives menu highlighting, and the effect animates the scroll.
     */
    fun selectMenu(index: Int, typeName: String) {
        typing = true
        _focusMenuName.update { typeName }
        sendEffect(FacetEvent.ScrollAnimationFacet(index))
    }

    /**
     * Disabled options are ignored. Both the entity and the chip are matched by option text, so
     * options that share a text are removed together.
     */
    fun toggleOption(option: FacetOptionItem) {
        if (!option.disabled) {
            filterStateFlow.update { filter ->
                val items = filter.options.items.toMutableList()
                if (option.selected) {
                    items.removeIf { it.text == option.text }
                    selectedItems.removeIf { it.displayText == option.text }
                } else {
                    items.add(facetItemToEntityMapper.toOptionItemType(option))
                    selectedItems.add(FacetSelectItem.Option(option.text))
                }
                _selectedItemsState.update { selectedItems.toList() }
                filter.copy(options = FilterOptionEntity(items))
            }
        }
    }

    /**
     * Chips change before the filter here. attributeEntityMaker receives the item with its
     * click-time selected flag and returns the new attribute list.
     */
    fun toggleAttribute(item: AttributeItem) {
        if (item.selected) {
            selectedItems.removeIf { it is FacetSelectItem.Attribute && it.displayText == item.value }
        } else {
            selectedItems.add(FacetSelectItem.Attribute(item.value, item))
        }
        _selectedItemsState.update { selectedItems.toList() }
        filterStateFlow.update { filter ->
            filter.copy(attributes = attributeEntityMaker.updateAttributes(filter.attributes, item))
        }
    }

    /**
     * Uses the range's first and last values as min and max.
     */
    fun selectPriceRange(item: PriceRange) {
        updatePriceRange(item.toIntRange().first, item.toIntRange().last)
    }

    /**
     * The mapper builds the new category entity from the clicked item, and for medium and small
     * items also from the current category. updateCategorySelection runs inside the update lambda,
     * so the chips follow the same entity.
     */
    fun toggleCategory(item: FacetCategoryItem) {
        filterStateFlow.update { filter ->
            val category = when (item) {
                is FacetCategoryItem.LargeCategory -> categoryFacetItemToCategoryEntityMapper.toLargeEntity(item)
                is FacetCategoryItem.MediumCategory ->
                    categoryFacetItemToCategoryEntityMapper.toMediumEntity(item, filter.category)
                is FacetCategoryItem.SmallCategory ->
                    categoryFacetItemToCategoryEntityMapper.toSmallEntity(item, filter.category)
            }
            updateCategorySelection(item, category)
            filter.copy(category = category)
        }
    }

    /**
     * Clears every chip and the date UI and resets the slider states to the saved origin's range,
     * using orZero when the origin is absent. It rebuilds the filter: colors and options are
     * emptied, the price filter spans the full range, tags are kept, and category, brands and
     * attributes survive only when their menus are off. Fields not listed take FilterEntity's
     * constructor defaults.
     */
    fun resetFilter() {
        selectedItems.clear()
        _selectedItemsState.update { selectedItems.toList() }
        _minPriceState.update { facetFilterOriginEntity?.price?.minPrice.orZero() }
        _maxPriceState.update { facetFilterOriginEntity?.price?.maxPrice.orZero() }
        filterStateFlow.update { filter ->
            FilterEntity(
                category = if (facetOffMenu.contains(FacetOffMenu.CATEGORY)) filter.category else CategoryEntity(),
                colors = emptyList(),
                price = FilterPriceEntity(
                    filter.price.minPrice,
                    filter.price.maxPrice,
                    filter.price.minPrice,
                    filter.price.maxPrice
                ),
                brands = if (facetOffMenu.contains(FacetOffMenu.BRAND)) filter.brands else emptyList(),
                options = FilterOptionEntity(),
                attributes = if (facetOffMenu.contains(FacetOffMenu.ATTRIBUTE)) filter.attributes else emptyList(),
                tags = filter.tags
            )
        }
        clearDateRange()
    }

    /**
     * 필요에 따라 카테고리 배너 영역을 토글(전개, 접힘) 바꾸는 역할합니다.
     * [categoryMenuOpenFlow] - 카테고리 항목의 열림 상태 (true: 열림, false: 닫힘)
     */
    fun toggleCategoryMenu() {
        // When the menu is open, closing it also focuses the category menu at index 1 by its fixed
        // name.
        if (_categoryMenuOpenFlow.value) {
            selectMenu(1, "카테고리")
        }
        _categoryMenuOpenFlow.update { !it }
    }

    /**
     * Focuses the last menu of the raw list. With no menus nothing changes.
     */
    fun focusLastMenu() {
        val menus = _menuState.value.itemsOrEmpty
        if (menus.isNotEmpty()) {
            _focusMenuName.update { menus.lastOrNull()?.text }
        }
    }

    fun onCloseClick() {
        sendEffect(FacetEvent.Close)
    }

    /**
     * Does nothing until the screen state is Success. Reversed bounds are swapped first, so min
     * 30000 and max 10000 become 10000 and 30000. The bounds are then written as the filter price,
     * updatePriceSelection decides on the chip, and an event is sent whose last value is the
     * preset range count plus one, so 4 ranges give 5. The new FilterPriceEntity names only the
     * filter bounds, so its other fields take constructor defaults.
     */
    fun applyPrice() {
        val content = _facetStateFlow.value as? FacetUiState.Success ?: return
        if (_minPriceState.value > _maxPriceState.value) {
            swapPrice(_minPriceState, _maxPriceState)
        }
        filterStateFlow.update { filter ->
            filter.copy(
                price = FilterPriceEntity(
                    filterMinPrice = _minPriceState.value,
                    filterMaxPrice = _maxPriceState.value
                )
            )
        }
        updatePriceSelection(_minPriceState.value, _maxPriceState.value)
        sendEffect(FacetEvent.SendPriceFacetEvent(_minPriceState.value, _maxPriceState.value, content.priceFacetRangeItems.size + 1))
    }

    /**
     * Disabled colors are ignored. The filter changes first and the chips change outside the
     * lambda. Entities match on hexColor, and chips match on the color name.
     */
    fun toggleColor(item: FacetColorItem) {
        if (!item.disabled) {
            filterStateFlow.update { filter ->
                val colors = filter.colors.toMutableList()
                if (item.selected) {
                    colors.removeIf { it.hexColor == item.hexColor }
                } else {
                    colors.add(facetItemToEntityMapper.toColorEntity(item))
                }
                filter.copy(colors = colors)
            }
            if (item.selected) {
                selectedItems.removeIf { it is FacetSelectItem.Color && it.displayText == item.name }
            } else {
                selectedItems.add(FacetSelectItem.Color(item.name))
            }
            _selectedItemsState.update { selectedItems.toList() }
        }
    }

    /**
     * Ends the jump started by selectMenu, so scrolling moves focus again.
     */
    fun clearTyping() {
        typing = false
    }

    // 진입 시 전달된 선택 필터를 선택 항목으로 복원
    private fun initSelectedItems(origin: FilterEntity, select: FilterEntity, offMenus: List<FacetOffMenu>) {
        // Selected colors are kept only when the origin has the same hexColor, and the origin's
        // entity replaces the selected one. The cleaned list is written back to the filter.
        if (!offMenus.contains(FacetOffMenu.COLOR)) {
            val colorMap = origin.colors.associateBy { it.hexColor }
            val colors = select.colors.mapNotNull { color ->
                colorMap[color.hexColor]?.also { selectedItems.add(FacetSelectItem.Color(it.name)) }
            }
            // These writes happen while the first pass is still inside _facetStateFlow.update. If
            // the filter value actually changes, the combine emits again, and the next pass takes
            // the Success branch.
            filterStateFlow.update { it.copy(colors = colors) }
        }

        // Only the first large category and the first medium and small categories below it are
        // read. The deepest one found becomes the restored category item.
        val largeCategory = select.category.largeCategories.firstOrNull()
        val mediumCategory = select.category.mediumCategories[largeCategory?.categoryCode]?.firstOrNull()
        val smallCategory = select.category.smallCategories[mediumCategory?.categoryCode]?.firstOrNull()
        val categoryItem = when {
            smallCategory != null ->
                FacetCategoryItem.SmallCategory(smallCategory.categoryCode, smallCategory.categoryName)
            mediumCategory != null ->
                FacetCategoryItem.MediumCategory(mediumCategory.categoryCode, mediumCategory.categoryName)
            largeCategory != null ->
                FacetCategoryItem.LargeCategory(largeCategory.categoryCode, largeCategory.categoryName)
            else -> null
        }
        // updateCategorySelection's branch follows the new item's checked flag, and the whole
        // select.category is passed as the entity.
        if (categoryItem != null && !offMenus.contains(FacetOffMenu.CATEGORY)) {
            updateCategorySelection(categoryItem, select.category)
        }

        // A price chip is restored only when the selected bounds differ from the full range.
        if (select.price.minPrice != select.price.filterMinPrice ||
            select.price.maxPrice != select.price.filterMaxPrice
        ) {
            updatePriceSelection(select.price.filterMinPrice, select.price.filterMaxPrice)
        }

        // Options and brands become chips straight from the selection, with no check against the
        // origin.
        if (!offMenus.contains(FacetOffMenu.OPTIONS)) {
            for (item in select.options.items) {
                selectedItems.add(FacetSelectItem.Option(item.text))
            }
        }

        if (!offMenus.contains(FacetOffMenu.BRAND)) {
            for (brand in select.brands) {
                selectedItems.add(FacetSelectItem.Brand(brand.brandNameKr))
            }
        }

        // Searchable brands are matched to the origin by brandId, as colors are above, and the
        // chip uses the origin entry's name.
        if (!offMenus.contains(FacetOffMenu.SEARCHABLE_BRAND)) {
            val searchableBrandMap = origin.searchableBrands.associateBy { it.brandId }
            val searchableBrands = select.searchableBrands.mapNotNull { brand ->
                searchableBrandMap[brand.brandId]?.also { selectedItems.add(FacetSelectItem.SearchableBrand(it.name)) }
            }
            filterStateFlow.update { it.copy(searchableBrands = searchableBrands) }
        }

        // Genders and series are filtered against the origin in the same way, but no off-menu flag
        // gates them.
        val genderMap = origin.genders.associateBy { it.code }
        val genders = select.genders.mapNotNull { gender ->
            genderMap[gender.code]?.also { selectedItems.add(FacetSelectItem.Gender(it.name)) }
        }
        filterStateFlow.update { it.copy(genders = genders) }

        val seriesMap = origin.series.associateBy { it.id }
        val series = select.series.mapNotNull { item ->
            seriesMap[item.id]?.also { selectedItems.add(FacetSelectItem.Series(it.name)) }
        }
        filterStateFlow.update { it.copy(series = series) }

        // A chip marked selected is made for each origin value whose id also appears in the
        // selected attribute with the same attribute id. Attributes missing from the origin are
        // skipped.
        if (!offMenus.contains(FacetOffMenu.ATTRIBUTE)) {
            for (attribute in select.attributes) {
                val originAttribute = origin.attributes.firstOrNull { it.id == attribute.id }
                originAttribute?.values?.onEach { value ->
                    attribute.values.firstOrNull { it.id == value.id }?.let {
                        val attributeItem = AttributeItem(
                            originAttribute.id,
                            originAttribute.name,
                            value.id,
                            value.name,
                            true
                        )
                        selectedItems.add(FacetSelectItem.Attribute(value.name, attributeItem))
                    }
                }
            }
        }

        // A restored start date creates one date chip with dates in ISO form: start S with end E
        // gives the text "S ~ E", and a start alone gives "S". The calendar state and the shown
        // month follow the start date.
        val startDate = select.ticketDateRange.startDate
        val endDate = select.ticketDateRange.endDate
        if (startDate != null) {
            val formatter = DateTimeFormatter.ISO_DATE
            val startText = startDate.format(formatter)
            val endText = endDate?.format(formatter)
            val text = if (endText != null) "$startText ~ $endText" else startText
            selectedItems.add(FacetSelectItem.TicketDate(text, startText, endText))
            _startDateState.value = select.ticketDateRange.startDate
            _endDateState.value = select.ticketDateRange.endDate
            _yearMonthState.value = YearMonth.from(select.ticketDateRange.startDate)
        }
        _selectedItemsState.update { selectedItems }
    }

    /**
     * Writes the given bounds as the filter's price bounds, keeps the full range, and then lets
     * updatePriceSelection decide on the chip. min is not checked against max.
     */
    fun updatePriceRange(min: Int, max: Int) {
        val minPrice = min
        val maxPrice = max
        filterStateFlow.update { filter ->
            filter.copy(price = filter.price.copy(filterMinPrice = minPrice, filterMaxPrice = maxPrice))
        }
        updatePriceSelection(minPrice, maxPrice)
    }

    /**
     * Inline, so the lambdas run in place. FacetItem is sealed, so each subtype needs its own copy
     * call, and a new subtype must be added here and in selectFirstMenu.
     */
    private inline fun copyMenu(
        menu: FacetItem,
        isSelected: () -> Boolean,
        hasSelectedItem: () -> Boolean
    ): FacetItem = when (menu) {
        is FacetItem.Color -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Category -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Price -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Option -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Brand -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.TicketDate -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Attribute -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.SearchableBrand -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Series -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
        is FacetItem.Gender -> menu.copy(isSelected = isSelected(), isShowBadge = hasSelectedItem())
    }

    /**
     * Ignored while typing is set. A visible menu takes focus, a hidden one hands focus to the
     * last menu, and out-of-range indexes are ignored.
     */
    fun onMenuScrolled(index: Int, isVisible: Boolean) {
        if (!typing) {
            val menu = _menuState.value.itemsOrEmpty.getOrNull(index) ?: return
            if (isVisible) {
                _focusMenuName.update { menu.text }
            } else {
                focusLastMenu()
            }
        }
    }

    /**
     * 30000 and 10000 become 10000 and 30000. temp keeps the minimum before it is overwritten.
     */
    private fun swapPrice(minPrice: MutableStateFlow<Int>, maxPrice: MutableStateFlow<Int>) {
        val temp = minPrice.value
        minPrice.update { maxPrice.value }
        maxPrice.update { temp }
    }

    /**
     * Clears only the calendar state. The date chip and the filter's range are left as they are,
     * so callers that remove a date also update those.
     */
    fun clearDateRange() {
        _startDateState.value = null
        _endDateState.value = null
        _yearMonthState.value = null
    }

    /**
     * Marks index 0 as selected and leaves the other menus as they are. An empty list stays empty.
     */
    private fun selectFirstMenu(menus: List<FacetItem>): List<FacetItem> =
        menus.mapIndexed { index, menu ->
            if (index == 0) {
                when (menu) {
                    is FacetItem.Color -> menu.copy(isSelected = true)
                    is FacetItem.Category -> menu.copy(isSelected = true)
                    is FacetItem.Price -> menu.copy(isSelected = true)
                    is FacetItem.Option -> menu.copy(isSelected = true)
                    is FacetItem.Brand -> menu.copy(isSelected = true)
                    is FacetItem.TicketDate -> menu.copy(isSelected = true)
                    is FacetItem.Attribute -> menu.copy(isSelected = true)
                    is FacetItem.SearchableBrand -> menu.copy(isSelected = true)
                    is FacetItem.Series -> menu.copy(isSelected = true)
                    is FacetItem.Gender -> menu.copy(isSelected = true)
                }
            } else {
                menu
            }
        }

    /**
     * Fills in the price before returning the filter. Bounds of -1 fall back to the origin's
     * range, and a missing origin gives -1. With origin 1000..50000 and filter bounds -1 and
     * 20000, the filter bounds sent are 1000 and 20000, along with the origin's full range.
     */
    fun confirmSelection() {
        val filter = filterStateFlow.value
        val minPrice = facetFilterOriginEntity?.price?.minPrice ?: -1
        val maxPrice = facetFilterOriginEntity?.price?.maxPrice ?: -1
        val price = filter.price
        val filterMinPrice = filter.price.filterMinPrice.takeIf { it != -1 } ?: minPrice
        val filterMaxPrice = filter.price.filterMaxPrice.takeIf { it != -1 } ?: maxPrice
        val filterEntity = filter.copy(price = price.copy(minPrice, maxPrice, filterMinPrice, filterMaxPrice))
        sendEffect(FacetEvent.CloseAndReceive(filterEntity))
    }

    // EventEffect(공통 이벤트 효과)
    private fun sendEffect(effect: FacetEvent) {
        // Emits on viewModelScope rather than the handled scope. Each effect gets its own
        // coroutine, so the caller never waits for collectors.
        viewModelScope.launch {
            _effects.emit(effect)
        }
    }

    /**
     * Removes a chip and the matching filter entries by the chip text. Category removal goes
     * through toggleCategory, which also updates chips and publishes them.
     */
    fun removeSelectedItem(item: FacetSelectItem) {
        when (item) {
            is FacetSelectItem.Color -> {
                // Colors are removed from the filter by name here, while toggleColor removes them
                // by hexColor.
                selectedItems.removeIf { it is FacetSelectItem.Color && it.text == item.text }
                filterStateFlow.update { filter ->
                    val colors = filter.colors.toMutableList()
                    colors.removeIf { it.name == item.text }
                    filter.copy(colors = colors)
                }
            }

            is FacetSelectItem.Category -> {
                // Removal reuses toggleCategory by faking the current flag. For Large and Medium,
                // checked = true means deselect. For Small, updateCategorySelection treats
                // checked = false as the removal path, so the flag is the opposite.
                when (val categoryItem = item.item) {
                    is FacetCategoryItem.LargeCategory -> toggleCategory(categoryItem.copy(checked = true))
                    is FacetCategoryItem.MediumCategory -> toggleCategory(categoryItem.copy(checked = true))
                    is FacetCategoryItem.SmallCategory -> toggleCategory(categoryItem.copy(checked = false))
                }
            }

            is FacetSelectItem.Price -> {
                // Drops the price chip, resets the sliders to the saved origin's range through
                // orZero, and widens the filter bounds to the full range.
                selectedItems.removeIf { it is FacetSelectItem.Price }
                _minPriceState.update { facetFilterOriginEntity?.price?.minPrice.orZero() }
                _maxPriceState.update { facetFilterOriginEntity?.price?.maxPrice.orZero() }
                filterStateFlow.update { filter ->
                    filter.copy(
                        price = filter.price.copy(
                            filterMinPrice = filter.price.minPrice,
                            filterMaxPrice = filter.price.maxPrice
                        )
                    )
                }
            }

            is FacetSelectItem.Option -> {
                selectedItems.removeIf { it is FacetSelectItem.Option && it.text == item.text }
                filterStateFlow.update { filter ->
                    val items = filter.options.items.toMutableList()
                    items.removeIf { it.text == item.text }
                    filter.copy(options = FilterOptionEntity(items))
                }
            }

            is FacetSelectItem.Brand -> {
                selectedItems.removeIf { it is FacetSelectItem.Brand && it.text == item.text }
                filterStateFlow.update { filter ->
                    val brands = filter.brands.toMutableList()
                    // The entity is removed when its brandNameKr equals the chip text, as both
                    // toggleBrand and the chips restored on entry use brandNameKr.
                    brands.removeIf { it.brandNameKr == item.text }
                    filter.copy(brands = brands)
                }
            }

            is FacetSelectItem.SearchableBrand -> {
                // Searchable brand entities are matched by name here, while toggleSearchableBrand
                // matches them by brandId.
                selectedItems.removeIf { it is FacetSelectItem.SearchableBrand && it.text == item.text }
                filterStateFlow.update { filter ->
                    val searchableBrands = filter.searchableBrands.toMutableList()
                    searchableBrands.removeIf { it.name == item.text }
                    filter.copy(searchableBrands = searchableBrands)
                }
            }

            is FacetSelectItem.Series -> {
                selectedItems.removeIf { it is FacetSelectItem.Series && it.text == item.text }
                filterStateFlow.update { filter ->
                    val series = filter.series.toMutableList()
                    series.removeIf { it.name == item.text }
                    filter.copy(series = series)
                }
            }

            is FacetSelectItem.Gender -> {
                selectedItems.removeIf { it is FacetSelectItem.Gender && it.text == item.text }
                // Gender entities are matched by name here, while toggleGender matches them by
                // code.
                filterStateFlow.update { filter ->
                    val genders = filter.genders.toMutableList()
                    genders.removeIf { it.name == item.text }
                    filter.copy(genders = genders)
                }
            }

            is FacetSelectItem.TicketDate -> {
                // The date chip is removed before each add, so there is at most one. The filter
                // range becomes (null, null).
                selectedItems.removeIf { it is FacetSelectItem.TicketDate }
                clearDateRange()
                filterStateFlow.update { it.copy(ticketDateRange = FilterTicketDateRangeEntity(null, null)) }
            }

            is FacetSelectItem.Attribute -> {
                // selected = true is the same flag toggleAttribute gets for a chip that is on, so
                // the attribute maker sees the same input as a click on an active attribute.
                selectedItems.removeIf { it is FacetSelectItem.Attribute && it.text == item.text }
                filterStateFlow.update { filter ->
                    filter.copy(
                        attributes = attributeEntityMaker.updateAttributes(
                            filter.attributes,
                            item.item.copy(selected = true)
                        )
                    )
                }
            }
        }
        // Published once for every branch. The category path has already published its own copy by
        // this point.
        _selectedItemsState.update { selectedItems.toList() }
    }

    /**
     * Replaces the price chip. A chip and synced sliders appear only when both bounds are nonzero
     * and differ from the loaded origin's full range. With origin 1000..50000, (5000, 50000) adds
     * a chip, while (1000, 50000) and (0, 20000) add none.
     */
    private fun updatePriceSelection(minPrice: Int, maxPrice: Int) {
        selectedItems.removeIf { it is FacetSelectItem.Price }
        val originMinPrice = _filterEntityState.value?.price?.minPrice.orZero()
        val originMaxPrice = _filterEntityState.value?.price?.maxPrice.orZero()
        if (minPrice != 0 && maxPrice != 0 && !(originMinPrice == minPrice && originMaxPrice == maxPrice)) {
            val text = "${minPrice.formatInt()}원 ~ ${maxPrice.formatInt()}원"
            selectedItems.add(FacetSelectItem.Price(text, minPrice, maxPrice))
            _minPriceState.value = minPrice
            _maxPriceState.value = maxPrice
        }
        _selectedItemsState.update { selectedItems.toList() }
    }

    // 포커스 이름과 일치하는 메뉴인지 확인하고, 스크롤할 메뉴 이름을 함께 반환
    private fun checkMenuSelected(menu: FacetItem, focusName: String): Pair<Boolean, String> =
        if (menu.text == focusName) {
            Pair(true, menu.text)
        } else {
            // Attribute menus can also be focused by id text: focus "12" selects the attribute
            // menu with typeId 12. A non-numeric name makes toInt throw, which gives false.
            try {
                if (menu is FacetItem.Attribute) {
                    val attributeId = focusName.toInt()
                    Pair(menu.typeId == attributeId, menu.text)
                } else {
                    Pair(false, "")
                }
            } catch (e: Exception) {
                Pair(false, "")
            }
        }

    /**
     * With a start date, it writes the range and the chip through updateTicketDate. With no start
     * date, it drops the chip and resets the range, keeping the contents of ticketDates.
     */
    fun applyTicketDate() {
        val startDate = _startDateState.value
        val endDate = _endDateState.value
        if (startDate != null) {
            updateTicketDate(startDate, endDate, _prevStartDate.value, _prevEndDate.value)
        } else {
            selectedItems.removeIf { it is FacetSelectItem.TicketDate }
            _selectedItemsState.update { selectedItems.toList() }
            filterStateFlow.update { filter ->
                filter.copy(
                    ticketDates = filter.ticketDates.toMutableList(),
                    ticketDateRange = FilterTicketDateRangeEntity()
                )
            }
        }
    }

    /**
     * Remembers the old end for logging and then applies at once, so picking an end commits the
     * range.
     */
    fun onEndDateSelected(date: LocalDate? = null) {
        _prevEndDate.value = _endDateState.value
        _endDateState.value = date
        applyTicketDate()
    }

    /**
     * Only records the start. Nothing is applied until an end is picked or applyTicketDate is
     * called.
     */
    fun onStartDateSelected(date: LocalDate? = null) {
        _prevStartDate.value = _startDateState.value
        _startDateState.value = date
    }

    fun onYearMonthChanged(month: YearMonth? = null) {
        _yearMonthState.value = month
    }

    /**
     * Chip text has spaces around the tilde and log text does not, so S and E give "S ~ E" and
     * "S~E". If a date chip already exists and a previous start is known, the previous range's log
     * entry is updated before the new one is added at position -1.
     */
    private fun updateTicketDate(
        startDate: LocalDate,
        endDate: LocalDate? = null,
        prevStartDate: LocalDate? = null,
        prevEndDate: LocalDate? = null
    ) {
        val formatter = DateTimeFormatter.ISO_DATE
        val startText = startDate.format(formatter)
        val endText = endDate?.format(formatter)
        val text = endText?.let { "$startText ~ $it" } ?: startText
        val logText = endDate?.let { "${startDate.format(formatter)}~${it.format(formatter)}" }
            ?: startDate.format(formatter)
        if (selectedItems.any { it is FacetSelectItem.TicketDate }) {
            val prevStartText = prevStartDate?.format(formatter)
            val prevEndText = prevEndDate?.format(formatter)
            if (prevStartText != null) {
                facetParams.updateFilterLog("날짜", prevEndText?.let { "$prevStartText~$it" } ?: prevStartText)
            }
        }
        selectedItems.removeIf { it is FacetSelectItem.TicketDate }
        facetParams.addFilterLog("날짜", logText, position = -1)
        selectedItems.add(FacetSelectItem.TicketDate(text, startText, endText))
        _selectedItemsState.update { selectedItems.toList() }
        filterStateFlow.update { it.copy(ticketDateRange = FilterTicketDateRangeEntity(startDate, endDate)) }
    }

    // 원본 필터로 메뉴 목록을 만들고 포커스할 메뉴 위치를 정합니다
    private fun initMenus(origin: FilterEntity, select: FilterEntity) {
        // Builds one attribute menu per origin attribute. Its initial badge is on when the
        // selection has an attribute with the same name.
        val attributeMenus = origin.attributes.map { attribute ->
            FacetItem.Attribute(
                text = attribute.name,
                isShowBadge = select.attributes.any { it.name == attribute.name },
                typeId = attribute.id
            )
        }
        // Ticket date items and attribute menus are appended only when the attribute menu is not
        // switched off.
        var menus = FacetItem.createMenuItems(facetOffMenu, origin)
        val subMenus = FacetItem.createTicketDateItems(origin)
        if (!facetOffMenu.contains(FacetOffMenu.ATTRIBUTE)) {
            menus = menus + subMenus + attributeMenus
        }
        // The start index is the first menu whose name equals the focus name, and for brand-home
        // entries attribute menus compare their typeId as text. No match gives -1, which is
        // replaced by 0.
        val index = menus.indexOfFirst { menu ->
            val name = if (menu is FacetItem.Attribute) {
                if (facetFromScreen is FacetFromScreen.BrandHome) menu.typeId.toString() else menu.text
            } else {
                menu.text
            }
            name == _focusMenuName.value
        }.takeIf { it > -1 } ?: 0
        _selectedMenuIndexFlow.update { index }
        _menuState.update { FacetMenuState.Success(menus) }
        // The scroll effect is sent right away. If no collector is active yet it is lost, but
        // _selectedMenuIndexFlow still holds the index.
        sendEffect(FacetEvent.ScrollFacet(index))
    }
}
