package com.tormevio.app29cm.features.facet

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.FilterRepositoryBff
import features.facet.ui.ButtonUiState
import categoryfacet.CategoryFacetItem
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
import com.tormevio.app29cm.features.facet.ui.attribute.FacetAttribute
import com.tormevio.app29cm.features.facet.ui.brand.FacetBrand
import com.tormevio.app29cm.features.facet.ui.color.FacetColor
import com.tormevio.app29cm.features.facet.ui.gender.FacetGender
import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuItem
import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuState
import com.tormevio.app29cm.features.facet.ui.option.FacetOption
import com.tormevio.app29cm.features.facet.ui.select.PriceItem
import com.tormevio.app29cm.features.facet.ui.searchablebrand.FacetSearchableBrand
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandUiState
import com.tormevio.app29cm.features.facet.ui.select.FacetSelection
import com.tormevio.app29cm.features.facet.ui.series.FacetSeries
import extensions.orZero
import extensions.toDecimalFormat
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
import com.tormevio.app29cm.features.facet.ui.select.TicketDateItem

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
     * Resolved on first use with this view model as the parameter. Only the ticket date logging
     * reads it.
     */
    private val facetParams: FacetParams by inject { parametersOf(this) }

    val keyword: String? = savedStateHandle.get<String>("keyword")
    val keywordTypes: String? = savedStateHandle.get<String>("keyword_types")
    val currentScreen: String = savedStateHandle.get<String>("current_screen") ?: ""
    val brandCount: Int = savedStateHandle.get<Int>("brand_count").orZero()
    val filterMode: String? = savedStateHandle.get<String>("filter_mode")

    val facetCategoryBundle: FacetCategoryBundle? = savedStateHandle["facet_category_bundle"]

    private val facetFilterOriginEntity: FilterEntity? = savedStateHandle["facet_filter_origin_entity"]
    private val facetFilterEntity: FilterEntity? = savedStateHandle["facet_filter_entity"]
    private val facetFocusMenuName: String? = savedStateHandle["facet_focus_menu_name"]
    /**
     * With no off menus passed in, every menu is shown.
     */
    private val facetOffMenu: List<FacetOffMenu> =
        (savedStateHandle.get<Array<FacetOffMenu>>("facet_off_menu") ?: emptyArray()).toList()

    val facetFromScreen: FacetFromScreen =
        savedStateHandle.get<FacetFromScreen>("facet_from_screen") ?: FacetFromScreen.None
    /**
     * Null unless the screen was opened from a brand home.
     */
    val brandHomeId: Int? = (facetFromScreen as? FacetFromScreen.BrandHome)?.brandId

    // StateFlow 관련
    private val _facetStateFlow = MutableStateFlow<FacetUiState>(FacetUiState.Loading)
    val facetStateFlow: StateFlow<FacetUiState> = _facetStateFlow.asStateFlow()

    private val _effects = MutableSharedFlow<FacetEvent>()
    val effects: SharedFlow<FacetEvent> = _effects.asSharedFlow()

    private val _resultStateFlow =
        MutableStateFlow<ButtonUiState>(ButtonUiState.LoadingState)  // 버튼 로딩
    val resultStateFlow: StateFlow<ButtonUiState> = _resultStateFlow.asStateFlow()

    private val _selectedMenuIndexFlow = MutableStateFlow(0)
    val selectedMenuIndexFlow: StateFlow<Int> = _selectedMenuIndexFlow.asStateFlow()

    private val _categoryMenuOpenFlow = MutableStateFlow<Boolean>(false)
    val categoryMenuOpenFlow: StateFlow<Boolean> = _categoryMenuOpenFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow<Boolean>(false)
    val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()

    /**
     * Null until the origin arrives. For BrandHome and Contents, it is filled by the loads started
     * in init.
     */
    private val _filterEntityState = MutableStateFlow<FilterEntity?>(facetFilterOriginEntity)

    private val filterStateFlow: MutableStateFlow<FilterEntity> =
        MutableStateFlow(facetFilterEntity ?: FilterEntity())

    private val _focusMenuName = MutableStateFlow<String?>(facetFocusMenuName)

    // 필터 선택 항목 관리
    val selectedItems: SnapshotStateList<FacetSelection> = mutableStateListOf()
    private val _selectedItemsState = MutableStateFlow<List<FacetSelection>>(emptyList())

    // 메뉴 상태 관리
    private val _menuState = MutableStateFlow<FacetMenuState>(FacetMenuState.FacetMenuLoading)

    private val _minPriceState = MutableStateFlow(0)
    private val _maxPriceState = MutableStateFlow(0)

    private val _startDateState = MutableStateFlow<LocalDate?>(null)
    val startDateFlow: StateFlow<LocalDate?> = _startDateState.asStateFlow()

    private val _endDateState = MutableStateFlow<LocalDate?>(null)
    val endDateFlow: StateFlow<LocalDate?> = _endDateState.asStateFlow()

    /**
     * The previous dates are kept only to rewrite the earlier date log entry.
     */
    private val _prevStartDate = MutableStateFlow<LocalDate?>(null)
    private val _prevEndDate = MutableStateFlow<LocalDate?>(null)

    private val _yearMonthState = MutableStateFlow<YearMonth?>(null)
    val yearMonthFlow: StateFlow<YearMonth?> = _yearMonthState.asStateFlow()

    /**
     * The empty handler silences uncaught failures in coroutines launched on this scope.
     */
    private val viewModelCoroutineScope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    // 포커스된 메뉴와 선택 항목을 반영한 메뉴 상태
    val menuUiStateFlow: StateFlow<FacetMenuState> = combine(
        combine(
            _menuState.filterIsInstance<FacetMenuState.FacetMenuSuccess>().map { it.menus },
            _focusMenuName.filterNotNull()
        ) { menus, focusName -> Pair(menus, focusName) },
        _selectedItemsState
    ) { (menus, focusName), selections ->
        val newMenus = menus.mapIndexed { _, menu ->
            val (isSelected, scrollName) = checkMenuSelected(menu, focusName)
            // Every recomputation sends ScrollToMenu for a matching menu, including recomputations
            // caused only by a change in the selected items.
            if (isSelected) {
                sendEffect(FacetEvent.ScrollToMenu(scrollName))
            }
            copyMenu(menu, { isSelected }, {
                selections.any { selection ->
                    when (selection) {
                        is FacetSelection.Color -> menu is FacetMenuItem.Color
                        is FacetSelection.Category -> menu is FacetMenuItem.Category
                        is FacetSelection.Price -> menu is FacetMenuItem.Price
                        is FacetSelection.Option -> menu is FacetMenuItem.Option
                        is FacetSelection.Brand -> menu is FacetMenuItem.Brand
                        is FacetSelection.Attribute -> menu is FacetMenuItem.Attribute &&
                            menu.attributeName == selection.attribute.attributeName
                        is FacetSelection.TicketDate -> menu is FacetMenuItem.TicketDate
                        is FacetSelection.SearchableBrand -> menu is FacetMenuItem.SearchableBrand
                        is FacetSelection.Series -> menu is FacetMenuItem.Series
                        is FacetSelection.Gender -> menu is FacetMenuItem.Gender
                    }
                }
            })
        }
        if (newMenus.none { it.isSelected }) {
            FacetMenuState.FacetMenuSuccess(selectFirstMenu(newMenus))
        } else {
            FacetMenuState.FacetMenuSuccess(newMenus)
        }
    }.stateIn(viewModelCoroutineScope, SharingStarted.Lazily, FacetMenuState.FacetMenuLoading)

    init {
        if (facetFromScreen is FacetFromScreen.BrandHome) {
            loadBrandFacet(facetFromScreen)
        } else if (facetFromScreen is FacetFromScreen.Contents) {
            loadContentsFacet(facetFromScreen)
        }

        // The screen only builds once an origin filter exists; filterNotNull holds every pass back
        // until then. Each new selected filter reruns this pass, and the current UI state chooses
        // between the first full setup and a refresh.
        combine(_filterEntityState.filterNotNull(), filterStateFlow) { origin, select -> Pair(origin, select) }
            .flowOn(Dispatchers.IO)
            .onEach { (origin, select) ->
                _facetStateFlow.update { state ->
                    when (state) {
                        FacetUiState.Loading -> {
                            val (count, result) = loadFacetFilterEntity(keyword, select).getOrThrow()
                            initMenus(origin, select)
                            _resultStateFlow.update { makeResultButtonState(count) }
                            _minPriceState.update { origin.price.minPrice }
                            _maxPriceState.update { origin.price.maxPrice }
                            // This also writes colors, searchable brands, genders and series back
                            // into filterStateFlow. That can start another pass, which then takes
                            // the Content branch because this pass has already returned Content.
                            initSelectedItems(origin, select, facetOffMenu)
                            mapEntityToUiState(origin, select, result)
                        }

                        is FacetUiState.Content -> {
                            _resultStateFlow.update { ButtonUiState.LoadingState }
                            _loadingFlow.update { true }
                            val (count, result) = loadFacetFilterEntity(keyword, select).getOrThrow()
                            // The button count and loading flag are restored through
                            // onBeforePrice, so they change before the price items are built, not
                            // after the whole state is returned.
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
     * Contents screens show fixed text, because their count is always 0 without a keyword.
     */
    private fun makeResultButtonState(count: Int): ButtonUiState =
        if (facetFromScreen is FacetFromScreen.Contents) {
            ButtonUiState.Result.Text("결과보기")
        } else {
            ButtonUiState.Result.Count(count, "${count.toDecimalFormat()}개의 상품보기")
        }

    // 원본/선택/검색 결과 필터로 화면 상태를 만듭니다. 가격 계산 전에 onBeforePrice 를 호출합니다.
    private inline fun mapEntityToUiState(
        origin: FilterEntity,
        select: FilterEntity,
        result: FilterEntity?,
        onBeforePrice: () -> Unit = {}
    ): FacetUiState.Content {
        val maker = facetUiStateMaker
        val offMenus = facetOffMenu
        // With no search result, no color is disabled. Otherwise a color is disabled when the
        // result lacks its hex value.
        val colors = origin.colors.map { color ->
            FacetColor(
                name = color.name,
                hexColor = color.hexColor,
                isSelected = select.colors.any { it.hexColor == color.hexColor },
                isDisabled = result?.colors?.none { it.hexColor == color.hexColor } ?: false
            )
        }
        val categories = if (offMenus.contains(FacetOffMenu.CATEGORY)) {
            emptyList()
        } else {
            maker.categoryMapper.mapCategories(origin.category, select.category, result?.category)
        }
        // The brand list is shown only when the origin has at least two brands.
        val brands = if (!offMenus.contains(FacetOffMenu.BRAND) && origin.brands.size >= 2) {
            maker.brandMapper.mapBrands(origin.brands, result?.brands ?: emptyList(), select.brands)
        } else {
            emptyList()
        }
        val searchableBrands = if (offMenus.contains(FacetOffMenu.SEARCHABLE_BRAND)) {
            SearchableBrandUiState.empty()
        } else {
            maker.brandMapper.mapSearchableBrands(origin.searchableBrands, select.searchableBrands)
        }
        val series = maker.brandMapper.mapSeries(origin.series, select.series)
        val ticketDates = origin.ticketDates.map { TicketDateItem(it.date) }
        val attributes = if (offMenus.contains(FacetOffMenu.ATTRIBUTE)) {
            emptyList()
        } else {
            maker.mapAttributes(
                origin.attributes,
                select.attributes,
                result?.attributes ?: emptyList(),
                maker.attributeMapper
            )
        }
        val options = if (offMenus.contains(FacetOffMenu.OPTIONS)) {
            emptyList()
        } else {
            maker.optionMapper.mapOptions(origin.options, select.options)
        }
        val genders = maker.optionMapper.mapGenders(origin.genders, select.genders)
        onBeforePrice()
        // A filter bound of 0 or below falls back to the origin bound. For example, filterMinPrice
        // 0 with origin minimum 1000 shows 1000.
        val filterMinPrice = select.price.filterMinPrice.takeIf { it > 0 } ?: origin.price.minPrice
        val filterMaxPrice = select.price.filterMaxPrice.takeIf { it > 0 } ?: origin.price.maxPrice
        val priceItems = maker.makePriceItems(
            origin.price.minPrice,
            origin.price.maxPrice,
            filterMinPrice,
            filterMaxPrice
        )
        return FacetUiState.Content(
            colors,
            categories,
            origin.price.minPrice,
            origin.price.maxPrice,
            filterMinPrice,
            filterMaxPrice,
            priceItems,
            options,
            brands,
            attributes,
            ticketDates,
            searchableBrands,
            series,
            genders
        )
    }

    /**
     * The request carries only the brand id. A failure throws inside launch and is swallowed by
     * the scope's handler, so the origin stays null and the screen stays Loading.
     */
    private fun loadBrandFacet(facetFromScreen: FacetFromScreen.BrandHome) {
        viewModelCoroutineScope.launch {
            val filterEntity = filterRepositoryBff.getBrandFilter(
                FilterEntity(brands = listOf(FilterBrandEntity(facetFromScreen.brandId, "", "", 0)))
            ).getOrThrow()
            _filterEntityState.update { filterEntity }
        }
    }

    private fun loadContentsFacet(contentsItem: FacetFromScreen.Contents) {
        viewModelCoroutineScope.launch {
            val contentFilterEntity = when (contentsItem) {
                is FacetFromScreen.Contents.CollectionList ->
                    ContentFilterEntity.CollectionList(collectionId = contentsItem.collectionId)

                is FacetFromScreen.Contents.CollectionProduct ->
                    ContentFilterEntity.CollectionProduct(
                        collectionId = contentsItem.collectionId,
                        itemId = contentsItem.itemId,
                        sortType = contentsItem.sortType,
                        sortOrder = contentsItem.sortOrder
                    )

                is FacetFromScreen.Contents.Magazine ->
                    ContentFilterEntity.Magazine(magazineId = contentsItem.magazineId)
            }
            // A failed content request yields null, which filterNotNull ignores, so the screen
            // stays Loading.
            val filterEntity = filterRepositoryBff.getContentFilter(contentFilterEntity, FilterEntity())
                .getOrNull()?.second
            _filterEntityState.update { filterEntity }
        }
    }

    /**
     * A keyword takes precedence over the source screen. Contents without a keyword skips the
     * request and reports 0 results.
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
     * Clamped to the current screen's price range. For example, with a range of 1000..50000, 60000
     * becomes 50000.
     */
    fun onMaxPriceChanged(price: Int) {
        val state = facetStateFlow.value
        val range = state.minPrice..state.maxPrice
        _maxPriceState.update { price.coerceIn(range) }
    }

    /**
     * Clamped like the maximum. The two bounds may still cross here; applyPrice swaps them.
     */
    fun onMinPriceChanged(price: Int) {
        val state = facetStateFlow.value
        val range = state.minPrice..state.maxPrice
        _minPriceState.update { price.coerceIn(range) }
    }

    /**
     * The branch follows the item's isSelected at click time, so the UI must pass the item as
     * currently rendered. Chips are changed inside the update lambda together with the filter.
     */
    fun onBrandClick(item: FacetBrand) {
        filterStateFlow.update { filter ->
            val brands = filter.brands.toMutableList()
            if (item.isSelected) {
                brands.removeIf { it.brandNo == item.brandNo }
                // This removes every chip with the brand's name, whatever its selection type.
                selectedItems.removeIf { it.name == item.brandName }
            } else {
                brands.add(facetItemToEntityMapper.mapBrand(item))
                selectedItems.add(FacetSelection.Brand(item.brandName))
            }
            _selectedItemsState.update { selectedItems.toList() }
            filter.copy(brands = brands)
        }
    }

    fun onSearchableBrandClick(item: FacetSearchableBrand) {
        filterStateFlow.update { filter ->
            val searchableBrands = filter.searchableBrands.toMutableList()
            if (item.isSelected) {
                searchableBrands.removeIf { it.brandId == item.brandId }
                selectedItems.removeIf { it.name == item.name }
            } else {
                searchableBrands.add(facetItemToEntityMapper.mapSearchableBrand(item))
                selectedItems.add(FacetSelection.SearchableBrand(item.name))
            }
            _selectedItemsState.update { selectedItems.toList() }
            filter.copy(searchableBrands = searchableBrands)
        }
    }

    fun onGenderClick(gender: FacetGender) {
        if (!gender.isDisabled) {
            filterStateFlow.update { filter ->
                val genders = filter.genders.toMutableList()
                if (gender.isSelected) {
                    genders.removeIf { it.code == gender.code }
                    selectedItems.removeIf { it.name == gender.name }
                } else {
                    genders.add(facetItemToEntityMapper.mapGender(gender))
                    selectedItems.add(FacetSelection.Gender(gender.name))
                }
                _selectedItemsState.update { selectedItems.toList() }
                filter.copy(genders = genders)
            }
        }
    }

    fun onSeriesClick(item: FacetSeries) {
        filterStateFlow.update { filter ->
            val series = filter.series.toMutableList()
            if (item.isSelected) {
                series.removeIf { it.id == item.id }
                selectedItems.removeIf { it.name == item.name }
            } else {
                series.add(facetItemToEntityMapper.mapSeries(item))
                selectedItems.add(FacetSelection.Series(item.name))
            }
            _selectedItemsState.update { selectedItems.toList() }
            filter.copy(series = series)
        }
    }

    /**
     * Keeps the category chips consistent with one category path. Deselecting a Large removes
     * every category chip. Deselecting a Medium falls back to the first Large chip. Small chips
     * accumulate, replacing a Medium chip. Removing the last Small brings back the first Medium of
     * the first Large.
     */
    private fun updateCategorySelection(item: CategoryFacetItem, categoryEntity: CategoryEntity) {
        when (item) {
            is CategoryFacetItem.Large -> {
                if (item.isSelected) {
                    selectedItems.removeIf { it is FacetSelection.Category }
                } else {
                    selectedItems.add(FacetSelection.Category(item.name, item))
                }
            }

            is CategoryFacetItem.Medium -> {
                if (item.isSelected) {
                    selectedItems.removeIf { it is FacetSelection.Category }
                    categoryEntity.largeCategories.firstOrNull()
                        ?.let { FacetSelection.Category.fromLargeCategory(it) }
                        ?.let { selectedItems.add(it) }
                } else {
                    selectedItems.removeIf { it is FacetSelection.Category }
                    selectedItems.add(FacetSelection.Category(item.name, item))
                }
            }

            is CategoryFacetItem.Small -> {
                if (item.isSelected) {
                    if (selectedItems.any { it is FacetSelection.Category && it.categoryItem is CategoryFacetItem.Medium }) {
                        selectedItems.removeIf { it is FacetSelection.Category }
                    }
                    selectedItems.add(FacetSelection.Category(item.name, item))
                } else {
                    selectedItems.removeIf { it is FacetSelection.Category && it.categoryItem.name == item.name }
                    // 남은 카테고리 선택이 없으면 중분류를 다시 선택 항목으로 추가
                    if (selectedItems.none { it is FacetSelection.Category }) {
                        categoryEntity.largeCategories.firstOrNull()
                            ?.let { large -> categoryEntity.mediumCategories[large.categoryCode] }
                            ?.firstOrNull()
                            ?.let { FacetSelection.Category.fromMediumCategory(it) }
                            ?.let { selectedItems.add(it) }
                    }
                }
            }
        }
        _selectedItemsState.update { selectedItems.toList() }
    }

    /**
     * Setting typing stops onMenuScrolled from overriding this focus while the list scrolls to the
     * clicked menu.
     */
    fun onMenuClick(index: Int, typeName: String) {
        typing = true
        _focusMenuName.update { typeName }
        sendEffect(FacetEvent.ClickMenu(index))
    }

    fun onOptionClick(option: FacetOption) {
        if (!option.isDisabled) {
            filterStateFlow.update { filter ->
                val items = filter.options.items.toMutableList()
                if (option.isSelected) {
                    items.removeIf { it.text == option.text }
                    selectedItems.removeIf { it.name == option.text }
                } else {
                    items.add(facetItemToEntityMapper.mapOption(option))
                    selectedItems.add(FacetSelection.Option(option.text))
                }
                _selectedItemsState.update { selectedItems.toList() }
                filter.copy(options = FilterOptionEntity(items))
            }
        }
    }

    fun onAttributeClick(item: FacetAttribute) {
        if (item.isSelected) {
            selectedItems.removeIf { it is FacetSelection.Attribute && it.name == item.valueName }
        } else {
            selectedItems.add(FacetSelection.Attribute(item.valueName, item))
        }
        _selectedItemsState.update { selectedItems.toList() }
        filterStateFlow.update { filter ->
            filter.copy(attributes = attributeEntityMaker.makeAttributes(filter.attributes, item))
        }
    }

    fun onPriceItemClick(item: PriceItem) {
        updatePrice(item.priceRange.first, item.priceRange.second)
    }

    fun onCategoryClick(item: CategoryFacetItem) {
        filterStateFlow.update { filter ->
            val category = when (item) {
                is CategoryFacetItem.Large -> categoryFacetItemToCategoryEntityMapper.mapLarge(item)
                is CategoryFacetItem.Medium ->
                    categoryFacetItemToCategoryEntityMapper.mapMedium(item, filter.category)
                is CategoryFacetItem.Small ->
                    categoryFacetItemToCategoryEntityMapper.mapSmall(item, filter.category)
            }
            updateCategorySelection(item, category)
            filter.copy(category = category)
        }
    }

    /**
     * Category, brands and attributes are kept when their menu is off, and tags are always kept.
     * Price goes back to the filter's own full range, and every other field takes the FilterEntity
     * defaults.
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
        if (_categoryMenuOpenFlow.value) {
            onMenuClick(1, "카테고리")
        }
        _categoryMenuOpenFlow.update { !it }
    }

    fun focusLastMenu() {
        val menus = _menuState.value.menus
        if (menus.isNotEmpty()) {
            _focusMenuName.update { menus.lastOrNull()?.typeName }
        }
    }

    fun onCloseClick() {
        sendEffect(FacetEvent.Close)
    }

    /**
     * Only acts once content is shown. Reversed bounds are swapped first, so 50000 and 10000
     * become 10000..50000. The new price entity carries only the filter bounds.
     */
    fun applyPrice() {
        val content = _facetStateFlow.value as? FacetUiState.Content ?: return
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
        sendEffect(FacetEvent.ApplyPrice(_minPriceState.value, _maxPriceState.value, content.priceItems.size + 1))
    }

    fun onColorClick(item: FacetColor) {
        if (!item.isDisabled) {
            filterStateFlow.update { filter ->
                val colors = filter.colors.toMutableList()
                if (item.isSelected) {
                    colors.removeIf { it.hexColor == item.hexColor }
                } else {
                    colors.add(facetItemToEntityMapper.mapColor(item))
                }
                filter.copy(colors = colors)
            }
            if (item.isSelected) {
                selectedItems.removeIf { it is FacetSelection.Color && it.name == item.name }
            } else {
                selectedItems.add(FacetSelection.Color(item.name))
            }
            _selectedItemsState.update { selectedItems.toList() }
        }
    }

    fun clearTyping() {
        typing = false
    }

    // 진입 시 전달된 선택 필터를 선택 항목으로 복원
    private fun initSelectedItems(origin: FilterEntity, select: FilterEntity, offMenus: List<FacetOffMenu>) {
        if (!offMenus.contains(FacetOffMenu.COLOR)) {
            val colorMap = origin.colors.associateBy { it.hexColor }
            val colors = select.colors.mapNotNull { color ->
                colorMap[color.hexColor]?.also { selectedItems.add(FacetSelection.Color(it.name)) }
            }
            filterStateFlow.update { it.copy(colors = colors) }
        }

        // Only the first category at each level is read, and the deepest one found becomes the
        // single restored category chip.
        val largeCategory = select.category.largeCategories.firstOrNull()
        val mediumCategory = select.category.mediumCategories[largeCategory?.categoryCode]?.firstOrNull()
        val smallCategory = select.category.smallCategories[mediumCategory?.categoryCode]?.firstOrNull()
        val categoryItem = when {
            smallCategory != null ->
                CategoryFacetItem.Small(smallCategory.categoryCode, smallCategory.categoryName)
            mediumCategory != null ->
                CategoryFacetItem.Medium(mediumCategory.categoryCode, mediumCategory.categoryName)
            largeCategory != null ->
                CategoryFacetItem.Large(largeCategory.categoryCode, largeCategory.categoryName)
            else -> null
        }
        if (categoryItem != null && !offMenus.contains(FacetOffMenu.CATEGORY)) {
            updateCategorySelection(categoryItem, select.category)
        }

        // A price chip is restored only when the chosen range differs from the full range.
        if (select.price.minPrice != select.price.filterMinPrice ||
            select.price.maxPrice != select.price.filterMaxPrice
        ) {
            updatePriceSelection(select.price.filterMinPrice, select.price.filterMaxPrice)
        }

        if (!offMenus.contains(FacetOffMenu.OPTIONS)) {
            for (item in select.options.items) {
                selectedItems.add(FacetSelection.Option(item.text))
            }
        }

        if (!offMenus.contains(FacetOffMenu.BRAND)) {
            for (brand in select.brands) {
                selectedItems.add(FacetSelection.Brand(brand.brandNameKr))
            }
        }

        if (!offMenus.contains(FacetOffMenu.SEARCHABLE_BRAND)) {
            val searchableBrandMap = origin.searchableBrands.associateBy { it.brandId }
            val searchableBrands = select.searchableBrands.mapNotNull { brand ->
                searchableBrandMap[brand.brandId]?.also { selectedItems.add(FacetSelection.SearchableBrand(it.name)) }
            }
            filterStateFlow.update { it.copy(searchableBrands = searchableBrands) }
        }

        val genderMap = origin.genders.associateBy { it.code }
        val genders = select.genders.mapNotNull { gender ->
            genderMap[gender.code]?.also { selectedItems.add(FacetSelection.Gender(it.name)) }
        }
        filterStateFlow.update { it.copy(genders = genders) }

        val seriesMap = origin.series.associateBy { it.id }
        val series = select.series.mapNotNull { item ->
            seriesMap[item.id]?.also { selectedItems.add(FacetSelection.Series(it.name)) }
        }
        filterStateFlow.update { it.copy(series = series) }

        if (!offMenus.contains(FacetOffMenu.ATTRIBUTE)) {
            for (attribute in select.attributes) {
                val originAttribute = origin.attributes.firstOrNull { it.id == attribute.id }
                originAttribute?.values?.onEach { value ->
                    attribute.values.firstOrNull { it.id == value.id }?.let {
                        val attributeItem = FacetAttribute(
                            originAttribute.id,
                            originAttribute.name,
                            value.id,
                            value.name,
                            true
                        )
                        selectedItems.add(FacetSelection.Attribute(value.name, attributeItem))
                    }
                }
            }
        }

        val startDate = select.ticketDateRange.startDate
        val endDate = select.ticketDateRange.endDate
        if (startDate != null) {
            val formatter = DateTimeFormatter.ISO_DATE
            val startText = startDate.format(formatter)
            val endText = endDate?.format(formatter)
            val text = if (endText != null) "$startText ~ $endText" else startText
            selectedItems.add(FacetSelection.TicketDate(text, startText, endText))
            _startDateState.value = select.ticketDateRange.startDate
            _endDateState.value = select.ticketDateRange.endDate
            // The calendar opens on the month of the restored start date.
            _yearMonthState.value = YearMonth.from(select.ticketDateRange.startDate)
        }
        _selectedItemsState.update { selectedItems }
    }

    fun updatePrice(minPrice: Int, maxPrice: Int) {
        filterStateFlow.update { filter ->
            filter.copy(price = filter.price.copy(filterMinPrice = minPrice, filterMaxPrice = maxPrice))
        }
        updatePriceSelection(minPrice, maxPrice)
    }

    private inline fun copyMenu(
        menu: FacetMenuItem,
        isSelected: () -> Boolean,
        hasSelectedItem: () -> Boolean
    ): FacetMenuItem = when (menu) {
        is FacetMenuItem.Color -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Category -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Price -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Option -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Brand -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.TicketDate -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Attribute -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.SearchableBrand -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Series -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
        is FacetMenuItem.Gender -> menu.copy(isSelected = isSelected(), hasSelectedItem = hasSelectedItem())
    }

    fun onMenuScrolled(index: Int, isVisible: Boolean) {
        // Scroll-driven focus is ignored while typing is set by a menu click, until clearTyping. A
        // menu scrolled out of view moves focus to the last menu.
        if (!typing) {
            val menu = _menuState.value.menus.getOrNull(index) ?: return
            if (isVisible) {
                _focusMenuName.update { menu.typeName }
            } else {
                focusLastMenu()
            }
        }
    }

    private fun swapPrice(minPrice: MutableStateFlow<Int>, maxPrice: MutableStateFlow<Int>) {
        val temp = minPrice.value
        minPrice.update { maxPrice.value }
        maxPrice.update { temp }
    }

    fun clearDateRange() {
        _startDateState.value = null
        _endDateState.value = null
        _yearMonthState.value = null
    }

    /**
     * This is the fallback when no menu matches the focus name, so one menu is always marked
     * selected.
     */
    private fun selectFirstMenu(menus: List<FacetMenuItem>): List<FacetMenuItem> =
        menus.mapIndexed { index, menu ->
            if (index == 0) {
                when (menu) {
                    is FacetMenuItem.Color -> menu.copy(isSelected = true)
                    is FacetMenuItem.Category -> menu.copy(isSelected = true)
                    is FacetMenuItem.Price -> menu.copy(isSelected = true)
                    is FacetMenuItem.Option -> menu.copy(isSelected = true)
                    is FacetMenuItem.Brand -> menu.copy(isSelected = true)
                    is FacetMenuItem.TicketDate -> menu.copy(isSelected = true)
                    is FacetMenuItem.Attribute -> menu.copy(isSelected = true)
                    is FacetMenuItem.SearchableBrand -> menu.copy(isSelected = true)
                    is FacetMenuItem.Series -> menu.copy(isSelected = true)
                    is FacetMenuItem.Gender -> menu.copy(isSelected = true)
                }
            } else {
                menu
            }
        }

    /**
     * -1 in a filter price means unset and is replaced by the origin bound. For example,
     * filterMinPrice -1 with origin minimum 1000 gives 1000. Without an origin, both bounds stay
     * -1.
     */
    fun onApplyClick() {
        val filter = filterStateFlow.value
        val minPrice = facetFilterOriginEntity?.price?.minPrice ?: -1
        val maxPrice = facetFilterOriginEntity?.price?.maxPrice ?: -1
        val price = filter.price
        val filterMinPrice = filter.price.filterMinPrice.takeIf { it != -1 } ?: minPrice
        val filterMaxPrice = filter.price.filterMaxPrice.takeIf { it != -1 } ?: maxPrice
        val filterEntity = filter.copy(price = price.copy(minPrice, maxPrice, filterMinPrice, filterMaxPrice))
        sendEffect(FacetEvent.ApplyFilter(filterEntity))
    }

    // EventEffect(공통 이벤트 효과)
    private fun sendEffect(effect: FacetEvent) {
        viewModelScope.launch {
            _effects.emit(effect)
        }
    }

    fun onSelectionRemove(item: FacetSelection) {
        when (item) {
            is FacetSelection.Color -> {
                selectedItems.removeIf { it is FacetSelection.Color && it.name == item.name }
                filterStateFlow.update { filter ->
                    val colors = filter.colors.toMutableList()
                    colors.removeIf { it.name == item.name }
                    filter.copy(colors = colors)
                }
            }

            is FacetSelection.Category -> {
                // Removal reuses onCategoryClick by faking the current flag. For Large and Medium,
                // isSelected = true means deselect. For Small, updateCategorySelection treats
                // isSelected = false as the removal path, so the flag is the opposite.
                when (val categoryItem = item.categoryItem) {
                    is CategoryFacetItem.Large -> onCategoryClick(categoryItem.copy(isSelected = true))
                    is CategoryFacetItem.Medium -> onCategoryClick(categoryItem.copy(isSelected = true))
                    is CategoryFacetItem.Small -> onCategoryClick(categoryItem.copy(isSelected = false))
                }
            }

            is FacetSelection.Price -> {
                selectedItems.removeIf { it is FacetSelection.Price }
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

            is FacetSelection.Option -> {
                selectedItems.removeIf { it is FacetSelection.Option && it.name == item.name }
                filterStateFlow.update { filter ->
                    val items = filter.options.items.toMutableList()
                    items.removeIf { it.text == item.name }
                    filter.copy(options = FilterOptionEntity(items))
                }
            }

            is FacetSelection.Brand -> {
                selectedItems.removeIf { it is FacetSelection.Brand && it.name == item.name }
                filterStateFlow.update { filter ->
                    val brands = filter.brands.toMutableList()
                    // The entity is removed only when its brandNameKr equals the chip text. Chips
                    // from onBrandClick use brandName, and chips restored on entry use
                    // brandNameKr.
                    brands.removeIf { it.brandNameKr == item.name }
                    filter.copy(brands = brands)
                }
            }

            is FacetSelection.SearchableBrand -> {
                selectedItems.removeIf { it is FacetSelection.SearchableBrand && it.name == item.name }
                filterStateFlow.update { filter ->
                    val searchableBrands = filter.searchableBrands.toMutableList()
                    searchableBrands.removeIf { it.name == item.name }
                    filter.copy(searchableBrands = searchableBrands)
                }
            }

            is FacetSelection.Series -> {
                selectedItems.removeIf { it is FacetSelection.Series && it.name == item.name }
                filterStateFlow.update { filter ->
                    val series = filter.series.toMutableList()
                    series.removeIf { it.name == item.name }
                    filter.copy(series = series)
                }
            }

            is FacetSelection.Gender -> {
                selectedItems.removeIf { it is FacetSelection.Gender && it.name == item.name }
                filterStateFlow.update { filter ->
                    val genders = filter.genders.toMutableList()
                    genders.removeIf { it.name == item.name }
                    filter.copy(genders = genders)
                }
            }

            is FacetSelection.TicketDate -> {
                selectedItems.removeIf { it is FacetSelection.TicketDate }
                clearDateRange()
                filterStateFlow.update { it.copy(ticketDateRange = FilterTicketDateRangeEntity(null, null)) }
            }

            is FacetSelection.Attribute -> {
                // Passing isSelected = true makes makeAttributes treat this like a click on an
                // already selected value, which removes it.
                selectedItems.removeIf { it is FacetSelection.Attribute && it.name == item.name }
                filterStateFlow.update { filter ->
                    filter.copy(
                        attributes = attributeEntityMaker.makeAttributes(
                            filter.attributes,
                            item.attribute.copy(isSelected = true)
                        )
                    )
                }
            }
        }
        _selectedItemsState.update { selectedItems.toList() }
    }

    /**
     * A price chip is added only when both bounds are non-zero and differ from the loaded origin
     * range. For example, with an origin of 1000..50000, choosing 1000..50000 adds no chip and
     * choosing 5000..20000 adds one. The slider states are set only when a chip is added.
     */
    private fun updatePriceSelection(minPrice: Int, maxPrice: Int) {
        selectedItems.removeIf { it is FacetSelection.Price }
        val originMinPrice = _filterEntityState.value?.price?.minPrice.orZero()
        val originMaxPrice = _filterEntityState.value?.price?.maxPrice.orZero()
        if (minPrice != 0 && maxPrice != 0 && !(originMinPrice == minPrice && originMaxPrice == maxPrice)) {
            val text = "${minPrice.toDecimalFormat()}원 ~ ${maxPrice.toDecimalFormat()}원"
            selectedItems.add(FacetSelection.Price(text, minPrice, maxPrice))
            _minPriceState.value = minPrice
            _maxPriceState.value = maxPrice
        }
        _selectedItemsState.update { selectedItems.toList() }
    }

    // 포커스 이름과 일치하는 메뉴인지 확인하고, 스크롤할 메뉴 이름을 함께 반환
    private fun checkMenuSelected(menu: FacetMenuItem, focusName: String): Pair<Boolean, String> =
        if (menu.typeName == focusName) {
            Pair(true, menu.typeName)
        } else {
            try {
                if (menu is FacetMenuItem.Attribute) {
                    val attributeId = focusName.toInt()
                    Pair(menu.attributeId == attributeId, menu.attributeName)
                } else {
                    Pair(false, "")
                }
            } catch (e: Exception) {
                Pair(false, "")
            }
        }

    /**
     * Runs after an end date is picked. A start date alone still forms a one-day range. Without a
     * start date, the date chip and range are cleared.
     */
    fun applyTicketDate() {
        val startDate = _startDateState.value
        val endDate = _endDateState.value
        if (startDate != null) {
            updateTicketDate(startDate, endDate, _prevStartDate.value, _prevEndDate.value)
        } else {
            selectedItems.removeIf { it is FacetSelection.TicketDate }
            filterStateFlow.update { filter ->
                filter.copy(
                    ticketDates = filter.ticketDates.toMutableList(),
                    ticketDateRange = FilterTicketDateRangeEntity()
                )
            }
        }
    }

    /**
     * The previous end date is kept only for the filter log. Picking an end date applies the range
     * immediately, while picking a start date does not.
     */
    fun onEndDateSelected(date: LocalDate? = null) {
        _prevEndDate.value = _endDateState.value
        _endDateState.value = date
        applyTicketDate()
    }

    fun onStartDateSelected(date: LocalDate? = null) {
        _prevStartDate.value = _startDateState.value
        _startDateState.value = date
    }

    fun onYearMonthChanged(month: YearMonth? = null) {
        _yearMonthState.value = month
    }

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
        // The log text has no spaces around "~", unlike the chip text.
        val logText = endDate?.let { "${startDate.format(formatter)}~${it.format(formatter)}" }
            ?: startDate.format(formatter)
        // When a date chip already exists, the previous range is logged as an update before the
        // new range is added as a log entry.
        if (selectedItems.any { it is FacetSelection.TicketDate }) {
            val prevStartText = prevStartDate?.format(formatter)
            val prevEndText = prevEndDate?.format(formatter)
            if (prevStartText != null) {
                facetParams.updateFilterLog("날짜", prevEndText?.let { "$prevStartText~$it" } ?: prevStartText)
            }
        }
        selectedItems.removeIf { it is FacetSelection.TicketDate }
        facetParams.addFilterLog("날짜", logText, position = -1)
        selectedItems.add(FacetSelection.TicketDate(text, startText, endText))
        _selectedItemsState.update { selectedItems.toList() }
        filterStateFlow.update { it.copy(ticketDateRange = FilterTicketDateRangeEntity(startDate, endDate)) }
    }

    // 원본 필터로 메뉴 목록을 만들고 포커스할 메뉴 위치를 정합니다
    private fun initMenus(origin: FilterEntity, select: FilterEntity) {
        val attributeMenus = origin.attributes.map { attribute ->
            FacetMenuItem.Attribute(
                attributeName = attribute.name,
                hasSelectedItem = select.attributes.any { it.name == attribute.name },
                attributeId = attribute.id
            )
        }
        // Sub menus and attribute menus are appended after the main menus only when the attribute
        // menu is on.
        var menus = FacetMenuItem.makeMenus(facetOffMenu, origin)
        val subMenus = FacetMenuItem.makeSubMenus(origin)
        if (!facetOffMenu.contains(FacetOffMenu.ATTRIBUTE)) {
            menus = menus + subMenus + attributeMenus
        }
        // From BrandHome the focus name is compared with the attribute id as text, elsewhere with
        // the attribute name. If nothing matches, the first menu (index 0) is used.
        val index = menus.indexOfFirst { menu ->
            val name = if (menu is FacetMenuItem.Attribute) {
                if (facetFromScreen is FacetFromScreen.BrandHome) menu.attributeId.toString() else menu.attributeName
            } else {
                menu.typeName
            }
            name == _focusMenuName.value
        }.takeIf { it > -1 } ?: 0
        _selectedMenuIndexFlow.update { index }
        _menuState.update { FacetMenuState.FacetMenuSuccess(menus) }
        sendEffect(FacetEvent.InitMenuIndex(index))
    }
}
