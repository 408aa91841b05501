/*
 * Builds the category main screen state: a top bar from cart and inbox counts, a pin menu list,
 * and a category menu that tries the V2 source first and falls back to V1 when V2 returns no
 * categories. The category menu is rebuilt each time categoryMainRefresh emits, and choosing a
 * gender filter rewrites the backing menu state flow so the mapped UI state emits again. The UI
 * callbacks are lambdas built here; they send tracking events through sender and push
 * NavigateCommand values into the effect flow through sendCommand. Two mutable lists keep
 * impression events from being sent twice, and the section callbacks trim them back to the current
 * entry. The screen name used by tracking and navigation is the value of the selected gender
 * filter in the latest content state.
 */
package com.tormevio.app29cm.features.category.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart.CartCountProvider
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.abtest.getPayloadString
import com.tormevio.app29cm.common.constant.CategoryMenuSectionType
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.common.navigation.MediumCategoryData
import com.tormevio.app29cm.common.util.appendWebQueryMap
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.domain.entity.category.CategoryBff
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu.CategorySection
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2.CategorySectionV2
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenu
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenuV2
import com.tormevio.app29cm.domain.usecase.categorymain.GetPinMenuList
import com.tormevio.app29cm.domain.usecase.like.GetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender
import app.inbox.viewmodel.InboxUnreadCounter
import app.menu.CategoryMenuState
import app.menu.LargeCategoryItem
import app.menu.PinMenuItem
import app.menu.SubCategoryItem
import app.menu.TopNavigationUiState
import app.navigation2.NavigateCommand
import menu2.MenuItemMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * 카테고리 메인 화면의 상단 내비게이션, 핀 메뉴, 카테고리 메뉴 상태를 관리하는 [ViewModel].
 */
class CategoryMainViewModel(
    getCartCount: CartCountProvider,
    getInboxCount: InboxUnreadCounter,
    private val getCategoryMainPinMenu: GetPinMenuList,
    private val pinMenuItemMapper: MenuItemMapper,
    private val getCategoryMainMenu: GetCategoryMainMenu,
    private val getCategoryMainMenuV2: GetCategoryMainMenuV2,
    private val getLikeBrandsCount: GetLikeBrandsCount,
    private val updateAndGetLikeBrandsCount: UpdateAndGetLikeBrandsCount,
    private val sender: CategoryMainEventSender,
) : ViewModel() {

    /**
     * The empty handler catches exceptions thrown inside coroutines launched from this scope, such
     * as getOrThrow failures in the badge count fetches, and drops them. The coroutine ends
     * quietly and the previous state stays.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    private val pinMenuItemsState = MutableStateFlow<List<PinMenuItem>>(emptyList())
    val pinMenuItems: StateFlow<List<PinMenuItem>> = pinMenuItemsState.asStateFlow()
    private val categoryMainMenuState = MutableStateFlow(CategoryMainMenu(emptyMap()))
    private val categoryMainMenuV2State = MutableStateFlow(CategoryMainMenuV2(emptyMap()))
    /**
     * This flow has no replay and no buffer, so emit returns at once and the signal is lost when
     * nothing collects categoryMenuUiState. A refresh only reloads the menu while the screen is
     * subscribed.
     */
    private val categoryMainRefresh = MutableSharedFlow<Unit>()

    /**
     * The bar is rebuilt whenever the cart count or the inbox count changes. The placeholder uses
     * the experiment payload "title" and falls back to the default text when that is null.
     * WhileSubscribed(5_000) keeps the upstream counts running for five seconds after the last
     * collector leaves.
     */
    val topNavigationUiState: StateFlow<TopNavigationUiState> = combine(
        getCartCount.getCartCount(),
        getInboxCount.observeUnreadCount(),
    ) { cartCount, inboxCount ->
        TopNavigationUiState(
            placeholder = AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getPayloadString("title")
                ?: "검색어를 입력해주세요",
            onClickSearchBar = {
                sendCommand(NavigateCommand.NavigateToSearchStart)
            },
            onClickSearchButton = {
                onSearchButtonClick()
            },
            alarmActionItem = NavigationItem.AlarmActionItem(inboxCount) {
                // These click lambdas only start coroutines through sendCommand, so they can be
                // called from plain, non-suspend UI code.
                sendCommand(NavigateCommand.NavigateToInbox)
            },
            cartActionItem = NavigationItem.CartActionItem(cartCount) {
                onCartClick()
            },
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = TopNavigationUiState(
            placeholder = "검색어를 입력해주세요",
        ),
    )

    /**
     * onStart emits one Unit, so the first collection loads the menu without waiting for a
     * refresh. flatMapLatest cancels the inner flow of the previous load when a new signal
     * arrives, so only the newest menu drives the state.
     */
    val categoryMenuUiState: StateFlow<CategoryMenuState> = categoryMainRefresh
        .onStart { emit(Unit) }
        .flatMapLatest {
            // The try covers only the suspending fetches. Errors raised later while mapping are
            // turned into Error by the catch inside each builder.
            try {
                val menuV2 = getCategoryMainMenuV2.getCategoryMainMenuV2().getOrThrow()
                // The V1 menu is fetched only when V2 succeeds but has no categories. A V1 failure
                // also ends up as Error.
                if (menuV2.categories.isEmpty()) {
                    categoryMainMenuState.value = getCategoryMainMenu.getCategoryMainMenu().getOrThrow()
                    categoryMainMenuUiState()
                } else {
                    categoryMainMenuV2State.value = menuV2
                    categoryMainMenuUiStateV2()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that flatMapLatest can cancel an outdated load
                // without turning the cancellation into an Error state.
                throw e
            } catch (e: Exception) {
                // The retry calls refresh, which reloads the pin menu and the badge count as well
                // as the categories.
                flowOf<CategoryMenuState>(CategoryMenuState.Error(e, onRetry = ::refresh))
            }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = CategoryMenuState.Loading,
        )

    private val mutableNavigationCommands = createEffectFlow<NavigateCommand>()
    val navigationCommands: EffectSource<NavigateCommand> = mutableNavigationCommands.asReadOnly()

    // 현재 메뉴 상태의 화면 이름. 로딩 중에는 null 이다.
    private val searchPlaceholder: StateFlow<String?> = categoryMenuUiState
        .map { state ->
            when (state) {
                is CategoryMenuState.CategoryMenuContent.CategoryMainMenuData -> state.screenName
                is CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2 -> state.screenName
                else -> null
            }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = null,
        )

    /**
     * Pins are loaded as soon as the view model is created, whether or not anything collects the
     * category menu.
     */
    init {
        fetchPinMenuItems()
    }

    // 노출 이벤트 중복 전송을 막기 위해 이미 전송한 카테고리 코드와 메뉴 타이틀을 보관한다.
    private val sentCategoryCodes = mutableListOf<Long>()
    /**
     * Holds content titles of non-category V2 menus, for their impression events.
     */
    private val sentMenuTitles = mutableListOf<String>()

    /**
     * Each command is emitted in its own coroutine, so the caller does not suspend while it waits
     * for a collector.
     */
    private fun sendCommand(command: NavigateCommand) {
        scope.launch {
            mutableNavigationCommands.emit(command)
        }
    }

    /**
     * 검색창 돋보기 아이콘 클릭 — `SEARCH_FIELD_PLACEHOLDER` 변종이 적용된 경우
     * deeplink 가 유효하면 플레이스홀더/딥링크 정보를 전송한 뒤 해당 딥링크로 이동한다.
     * 변종이 적용되지 않거나 deeplink 가 없으면 아무 동작도 하지 않는다.
     */
    private fun onSearchButtonClick() {
        if (AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.isApply()) {
            // When the experiment applies but has no deeplink payload, nothing is tracked and
            // nothing navigates. The tracked linkValue is read from the same "deeplink" key a
            // second time.
            AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("deeplink")?.let { deeplink ->
                sender.sendSearchPlaceholderClick(
                    title = AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("title")
                        .orEmpty(),
                    linkValue = AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("deeplink")
                        .orEmpty(),
                )
                // Navigation is sent only after the click has been tracked.
                sendCommand(NavigateCommand.NavigateToDeepLink(deeplink))
            }
        }
    }

    /** 장바구니 아이콘 클릭 — 추적 이벤트 전송 후 장바구니로 이동한다. */
    private fun onCartClick() {
        // The event is sent synchronously before the cart navigation is queued.
        sender.sendTopCartClick()
        sendCommand(NavigateCommand.NavigateToCart)
    }

    // The V2 route's names for the screen state, the top bar, the commands and the visit.
    val uiState: StateFlow<CategoryMenuState> get() = categoryMenuUiState
    val topNavigationState: StateFlow<TopNavigationUiState> get() = topNavigationUiState
    val effects: EffectSource<NavigateCommand> get() = navigationCommands
    /**
     * Each resume sends a visit event once a screen name is known.
     */
    fun onResume() = visitCategoryMain()

    /** 새로고침 시 필요한 데이터를 모두 다시 조회한다. */
    fun refresh() {
        // Each fetch starts its own coroutine, so this one only starts them in order. It does not
        // wait for any of them to finish.
        scope.launch {
            fetchCategories()
            fetchPinMenuItems()
            fetchDranoVexPinMenuCount()
        }
    }

    /** 화면 이름이 정해지면 카테고리 메인 진입(visit)을 추적 이벤트로 전송한다. */
    fun visitCategoryMain() {
        // The coroutine suspends until the menu state has content, so no event is sent while the
        // state is Loading or Error. When no gender filter is selected, the screen name is an
        // empty, non-null string and is still sent. Collecting searchPlaceholder also subscribes
        // to categoryMenuUiState, which can start the menu load.
        scope.launch {
            val screenName = searchPlaceholder.filterNotNull().first()
            sender.visitCategoryMain(source = screenName)
        }
    }

    /**
     * Maps the V1 menu state to UI content. Selecting a gender writes categoryMainMenuState, and
     * the map then emits a new content value. Example: with keys A (not selected) and B
     * (selected), the screen name is B.value and the items are categories[B], indexed 0, 1, and so
     * on. When no key is selected, the item list is empty.
     */
    private fun categoryMainMenuUiState(): Flow<CategoryMenuState> =
        categoryMainMenuState
            .map<_, CategoryMenuState> { menu ->
                val selectedFilter = menu.categories.keys.firstOrNull { it.selected }
                val screenName = selectedFilter?.value.orEmpty()
                CategoryMenuState.CategoryMenuContent.CategoryMainMenuData(
                    screenName = screenName,
                    genderFilters = menu.categories.keys.toList(),
                    anchoredItems = selectedFilter?.let { menu.categories[it] }.orEmpty()
                        .mapIndexed { index, section -> toLargeCategoryItem(section, screenName, index) },
                    onSelectGenderFilter = { filter ->
                        categoryMainMenuState.value =
                            updateCategoryMainMenuGender(categoryMainMenuState.value, filter)
                    },
                )
            }
            .catch { emit(CategoryMenuState.Error(it, onRetry = ::refresh)) }

    /**
     * The same mapping as the V1 builder, but over categoryMainMenuV2State and
     * toLargeCategoryItemV2. The explicit type on map widens each element to CategoryMenuState so
     * that catch can emit Error.
     */
    private fun categoryMainMenuUiStateV2(): Flow<CategoryMenuState> =
        categoryMainMenuV2State
            .map<_, CategoryMenuState> { menu ->
                val selectedFilter = menu.categories.keys.firstOrNull { it.selected }
                val screenName = selectedFilter?.value.orEmpty()
                CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2(
                    screenName = screenName,
                    genderFilters = menu.categories.keys.toList(),
                    anchoredItems = selectedFilter?.let { menu.categories[it] }.orEmpty()
                        .mapIndexed { index, section -> toLargeCategoryItemV2(section, screenName, index) },
                    onSelectGenderFilter = { filter ->
                        categoryMainMenuV2State.value =
                            updateCategoryMainMenuV2Gender(categoryMainMenuV2State.value, filter)
                    },
                )
            }
            .catch { emit(CategoryMenuState.Error(it, onRetry = ::refresh)) }

    /** 카테고리 메뉴를 다시 구성하도록 새로고침 신호를 보낸다. */
    fun fetchCategories() {
        // The signal reaches categoryMenuUiState's flatMapLatest only while that state has a
        // collector.
        scope.launch {
            categoryMainRefresh.emit(Unit)
        }
    }

    /**
     * 서버의 핀 메뉴 목록을 가져와 [PinMenuItem]으로 매핑 후 [pinMenuItemsState]에 반영한다.
     *
     * 같은 [PinMenuEntity.title]이 여러 번 오면 처음 등장한 항목만 남긴다.
     */
    fun fetchPinMenuItems() {
        // The index counts positions after duplicates are removed. Example: titles [A, B, A, C]
        // become [A, B, C], and C is tracked with index 2.
        suspend fun getPinMenu(): List<PinMenuItem> =
            getCategoryMainPinMenu.getPinMenus()
                .distinctBy { it.title }
                .mapIndexed { index, menu ->
                    pinMenuItemMapper.toPinMenuItem(menu) { onPinMenuClick(index, menu) }
                }

        // When getPinMenus throws, the exception goes to the scope's empty handler and the current
        // list stays as it is.
        scope.launch {
            // The fetched list replaces the current one wholesale, including any badge count that
            // updateDranoVexPinMenuCount set earlier.
            pinMenuItemsState.emit(getPinMenu())
        }
    }

    /** "모아보기" 핀 메뉴의 신상품 뱃지 카운트를 조회해 갱신한다. */
    fun fetchDranoVexPinMenuCount() {
        // When the experiment is off, the badge count is never fetched and the pin list is left
        // unchanged.
        if (!AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) return

        scope.launch {
            // A failed result throws here. The handler drops it, so the badge keeps its previous
            // count.
            val likeBrandsCount = getLikeBrandsCount().getOrThrow()
            updateDranoVexPinMenuCount(likeBrandsCount)
        }
    }

    /** 최신 카운트로 갱신한 뒤 "모아보기" 핀 메뉴의 뱃지 카운트에 반영한다. */
    fun fetchAndUpdateDranoVexPinMenuCount() {
        if (!AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) return

        scope.launch {
            // Unlike fetchDranoVexPinMenuCount, this path calls the use case that updates the
            // count before it returns the count.
            val likeBrandsCount = updateAndGetLikeBrandsCount.execute().getOrThrow()
            updateDranoVexPinMenuCount(likeBrandsCount)
        }
    }

    /**
     * The new list is built synchronously from the current pin list and then emitted. When no pin
     * has LIKE_BRAND_TITLE, nothing changes. Example: pins [X, 모아보기(badge 0)] with a count of 3
     * become [X, 모아보기(badge 3)].
     */
    private fun updateDranoVexPinMenuCount(count: Int) {
        val dranoVexItem = pinMenuItems.value.find { it.title == LIKE_BRAND_TITLE } ?: return
        val updatedItem = dranoVexItem.copy(badgeCount = count)
        val updatedList = pinMenuItems.value.map {
            if (it.title == updatedItem.title) updatedItem else it
        }

        scope.launch {
            pinMenuItemsState.emit(updatedList)
        }
    }

    /**
     * Selection compares filters by value, so every key whose value equals gender.value becomes
     * selected and all other keys are cleared. A gender whose value matches no key leaves nothing
     * selected, and the item list is empty.
     */
    private fun updateCategoryMainMenuGender(
        current: CategoryMainMenu,
        gender: CategoryMainMenu.GenderFilter,
    ): CategoryMainMenu {
        return current.copy(
            categories = current.categories.mapKeys { (key) ->
                key.copy(selected = key.value == gender.value)
            },
        )
    }

    /**
     * The V2 twin of updateCategoryMainMenuGender, with the same value-based selection rule.
     */
    private fun updateCategoryMainMenuV2Gender(
        current: CategoryMainMenuV2,
        gender: CategoryMainMenuV2.GenderFilter,
    ): CategoryMainMenuV2 {
        return current.copy(
            categories = current.categories.mapKeys { (key) ->
                key.copy(selected = key.value == gender.value)
            },
        )
    }

    /**
     * Tracking and navigation happen first. For the "모아보기" pin, the badge is then refreshed
     * through the update-and-get use case.
     */
    private fun onPinMenuClick(index: Int, menuItem: PinMenuEntity) {
        sender.sendMenuClick(title = menuItem.title, index = index)
        sendCommand(NavigateCommand.NavigateToDeepLink(menuItem.deepLink))

        if (menuItem.title == LIKE_BRAND_TITLE) {
            fetchAndUpdateDranoVexPinMenuCount()
        }
    }

    private fun sendSectionClick(
        screenName: String,
        section: CategorySection,
        mediumCategory: CategoryBff,
    ) {
        // The gender argument is the current screen name, which is the selected filter's value.
        sendCommand(
            NavigateCommand.NavigateCategory(
                largeCategoryCode = section.sectionCategory.categoryCode,
                largeCategoryName = section.sectionCategory.categoryName,
                mediumCategoryCode = mediumCategory.categoryCode,
                gender = screenName,
            ),
        )
    }

    private fun navigateToLargeCategory(section: CategorySection) {
        // Every sub-category of the section is passed along as a MediumCategoryData of its name
        // and code.
        val mediumCategories = section.categories.map { category ->
            MediumCategoryData(category.categoryName, category.categoryCode.toInt())
        }
        // The screen name can be null here, for example before any content has been collected, and
        // it is passed on as null.
        val screenName = searchPlaceholder.value
        val categoryName = section.sectionCategory.categoryName
        val categoryCode = section.sectionCategory.categoryCode
        sendCommand(NavigateCommand.NavigateToCategoryHome(categoryCode, categoryName, mediumCategories, screenName))
    }

    private fun navigateToSectionLink(section: CategorySectionV2) {
        // A section without an app link produces no navigation.
        section.link?.appLink?.let { appLink ->
            sendCommand(NavigateCommand.NavigateToDeepLink(appLink))
        }
    }

    private fun onLargeCategoryClick(section: CategorySection) {
        // Navigation always happens. The tracking event after it is skipped while no screen name
        // is known.
        navigateToLargeCategory(section)
        val screenName = searchPlaceholder.value ?: return
        sender.sendMediumCategoryClick(category = section.sectionCategory, genderFilter = screenName)
    }

    private fun onSectionV2Click(section: CategorySectionV2) {
        // Tracking needs both a screen name and event properties. Navigation depends on neither.
        navigateToSectionLink(section)
        val screenName = searchPlaceholder.value ?: return
        section.event?.eventProperties?.let { eventProperties ->
            sender.sendSectionItemClick(
                eventProperties.pageName.orEmpty(),
                eventProperties.sectionName.orEmpty(),
                eventProperties.categoryCode ?: -1L,
                eventProperties.categoryName,
                eventProperties.categoryDepth,
                eventProperties.menuType,
                screenName,
            )
        }
    }

    private fun onMediumCategoryClick(
        screenName: String,
        section: CategorySection,
        mediumCategory: CategoryBff,
    ) {
        // The click is tracked before navigation. An app link is preferred, with
        // previous_screen=category_main added to its query. Without one, navigation falls back to
        // a NavigateCategory built from codes.
        sender.sendMediumCategoryClick(category = mediumCategory, genderFilter = screenName)
        val appLink = mediumCategory.link?.appLink
        if (appLink != null) {
            val mergedUrl = appLink.appendWebQueryMap(
                mapOf("previous_screen" to "category_main"),
            )
            sendCommand(NavigateCommand.NavigateToDeepLink(mergedUrl))
        } else {
            sendSectionClick(screenName, section, mediumCategory)
        }
    }

    private fun onMenuClick(sectionType: String, menu: CategorySectionV2.Menu, screenName: String) {
        // Category-type sections send a section item click, with -1 standing in for a missing
        // category code. Other types send a page section click. Nothing is tracked when the menu
        // has no event properties.
        menu.event?.eventProperties?.let { eventProperties ->
            when (CategoryMenuSectionType.isCategorySection(sectionType)) {
                true -> sender.sendSectionItemClick(
                    eventProperties.pageName.orEmpty(),
                    eventProperties.sectionName.orEmpty(),
                    eventProperties.categoryCode ?: -1L,
                    eventProperties.categoryName,
                    eventProperties.categoryDepth,
                    eventProperties.menuType,
                    screenName,
                )
                false -> sender.sendPageSectionClick(
                    eventProperties.pageName.orEmpty(),
                    eventProperties.sectionName.orEmpty(),
                    eventProperties.contentTitle.orEmpty(),
                )
            }
        }
        // Navigation does not depend on the tracking branch above, so it still happens when the
        // menu has no event properties.
        menu.link.appLink?.let { appLink ->
            sendCommand(NavigateCommand.NavigateToDeepLink(appLink))
        }
    }

    private fun sendMenuImpression(menu: CategorySectionV2.Menu) {
        menu.event?.eventProperties?.let { eventProperties ->
            sender.sendPageContentView(
                eventProperties.pageName.orEmpty(),
                eventProperties.sectionName.orEmpty(),
                eventProperties.contentTitle.orEmpty(),
            )
        }
    }

    /**
     * Codes are matched against sentCategoryCodes, which the V1 and V2 section paths share. A code
     * that is already in the list produces no event.
     */
    private fun sendCategoryImpressionOnce(category: CategoryBff, screenName: String) {
        if (!sentCategoryCodes.contains(category.categoryCode)) {
            sender.sendLargeCategoryClick(category, screenName)
            sentCategoryCodes.add(category.categoryCode)
        }
    }

    private fun sendSectionImpressionOnce(section: CategorySectionV2, screenName: String) {
        val eventProperties = section.event?.eventProperties
        // A missing category code is stored as -1, so all sections without a code share one entry.
        // After one of them is sent, the others are skipped until the list is trimmed.
        if (eventProperties != null && (eventProperties.categoryCode ?: -1L) !in sentCategoryCodes) {
            sender.sendSectionItemView(
                eventProperties.pageName.orEmpty(),
                eventProperties.sectionName.orEmpty(),
                eventProperties.categoryCode ?: -1L,
                eventProperties.categoryName,
                eventProperties.categoryDepth,
                eventProperties.menuType,
                screenName,
            )
            sentCategoryCodes.add(eventProperties.categoryCode ?: -1L)
        }
    }

    private fun toLargeCategoryItem(section: CategorySection, screenName: String, index: Int): LargeCategoryItem {
        // Clicking a sub-category navigates first and then sends the parent section's event once,
        // through the same list as the section callback below.
        val items = section.categories.map { category ->
            SubCategoryItem(
                category.text,
                SubCategoryItem.Thumbnail.Image(category.thumbnailImageUrl ?: DEFAULT_THUMBNAIL_URL),
                {
                    onMediumCategoryClick(screenName, section, category)
                    sendCategoryImpressionOnce(section.sectionCategory, screenName)
                },
                {},
            )
        }
        return LargeCategoryItem(
            section.sectionName,
            section.sectionTitle,
            null,
            { sendCommand(NavigateCommand.ScrollToLargeCategoryHeader(index)) },
            {
                // After sending, every other code is removed, so the list keeps at most this
                // section's code. Example: the list is [10]; viewing section 20 sends it and
                // leaves [20]; coming back to 10 sends again.
                sendCategoryImpressionOnce(section.sectionCategory, screenName)
                sentCategoryCodes.removeAll { it != section.sectionCategory.categoryCode }
            },
            { onLargeCategoryClick(section) },
            items,
        )
    }

    private fun toLargeCategoryItemV2(section: CategorySectionV2, screenName: String, index: Int): LargeCategoryItem {
        // A click on a category-type menu also sends the section-level event once. Non-category
        // menus only go through onMenuClick.
        val items = section.menus.map { menu ->
            SubCategoryItem(
                menu.title,
                SubCategoryItem.Thumbnail.Image(menu.thumbnailImageUrl ?: DEFAULT_THUMBNAIL_URL),
                {
                    onMenuClick(section.sectionType, menu, screenName)
                    if (CategoryMenuSectionType.isCategorySection(section.sectionType)) {
                        sendSectionImpressionOnce(section, screenName)
                    }
                },
                {
                    // Non-category menus are tracked by content title and then trimmed to the
                    // current title. Example: viewing X, then Y, then X sends all three events.
                    // Menus without a content title share one entry.
                    if (!CategoryMenuSectionType.isCategorySection(section.sectionType)) {
                        val title = menu.event?.eventProperties?.contentTitle.orEmpty()
                        if (title !in sentMenuTitles) {
                            sendMenuImpression(menu)
                            sentMenuTitles.add(title)
                        }
                        sentMenuTitles.removeAll { it != title }
                    }
                },
            )
        }
        return LargeCategoryItem(
            section.name,
            section.title,
            section.link,
            { sendCommand(NavigateCommand.ScrollToLargeCategoryHeader(index)) },
            {
                // Only category-type sections that have event properties are tracked. The trim
                // uses the same -1 fallback as sendSectionImpressionOnce, so the kept entry
                // matches the one just stored.
                if (CategoryMenuSectionType.isCategorySection(section.sectionType)) {
                    section.event?.eventProperties?.let { eventProperties ->
                        sendSectionImpressionOnce(section, screenName)
                        sentCategoryCodes.removeAll { it != (eventProperties.categoryCode ?: -1L) }
                    }
                }
            },
            { onSectionV2Click(section) },
            items,
        )
    }

    companion object {
        /**
         * Pins are matched to this title by exact string equality. The badge update and the
         * refresh after a click both depend on the server sending this exact title.
         */
        private const val LIKE_BRAND_TITLE = "모아보기"

        // 썸네일 이미지가 없는 카테고리에 쓰는 기본 이미지.
        private const val DEFAULT_THUMBNAIL_URL =
            "https://img.shop.example/item/default-thumbnail.jpg"
    }
}
