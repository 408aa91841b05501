/*
 * Drives a category product-listing screen by reading the chosen large and medium category codes,
 * medium menu id and menu type from the SavedStateHandle. It loads the category tree through one
 * of two use cases, picked by an experiment flag, and combines it with the cart count into one
 * screen state. Building that state also rebuilds the pager tabs from the chosen medium category.
 * The selection handlers write new codes back into the SavedStateHandle, which re-runs the flows,
 * and a retry emits on a trigger flow to reload. One-off navigation and messages travel as actions
 * on a shared flow, and web view scroll positions become a filtered, throttled scroll state.
 */
package com.tormevio.app29cm.features.category.list

import moloco.api.MolocoEventApi
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart.CartCountProvider
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.core.kotlin.coroutine.throttle
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.domain.usecase.category.FindCategoryUseCase
import com.tormevio.app29cm.domain.usecase.category.bff.GetCategoryPlpMenu
import com.tormevio.app29cm.domain.usecase.category.bff.GetCategoryPlpMenuV2
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.category.list.ui.CategoryTab
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem
import com.tormevio.app29cm.features.category.list.ui.product.ProductListViewModelStoreOwner
import com.tormevio.app29cm.features.webview.FeedScrollState
import com.tormevio.app29cm.features.webview.WebViewScrollState
import com.tormevio.app29cm.features.webview.toFeedScrollState
import app.userintegration.DevicePreferences
import app.filter2.FilterCategory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import app.domain.repository.SelectionRepository
import app.category2.SmallCategoryState
import app.category.sender.CategoryListEventSender
import visibility.VisibilityController
import kotlin.math.abs

class CategoryListViewModel(
	getCartCount: CartCountProvider,
	private val savedStateHandle: SavedStateHandle,
	val smallCategoryState: SmallCategoryState,
	private val selectionRepository: SelectionRepository,
	private val deviceRepository: DevicePreferences,
	private val findCategoryUseCase: FindCategoryUseCase,
	private val pelriRiaRepository: VisibilityController,
	val categoryProductViewModelStoreOwner: ProductListViewModelStoreOwner,
	private val moloco: MolocoEventApi,
	private val isLogged: IsLoggedInUseCase,
	private val getCategoryPlpMenu: GetCategoryPlpMenu,
	private val getCategoryPlpMenuV2: GetCategoryPlpMenuV2,
	private val sender: CategoryListEventSender,
) : ViewModel(), KoinScopeComponent {

	/**
	 * Created with the ViewModel and closed in onCleared, so anything resolved from it lives only
	 * as long as this ViewModel.
	 */
	override val scope: Scope = createScope(this)

	/**
	 * Only resetLoadingState sets this, and it sets it to true; from then on getSort and
	 * getExtraFacets drop the sort and facets that were read at construction.
	 */
	var selectionReset: Boolean = false

	/**
	 * Backed by saved state, so writing savedStateHandle[KEY_BUNDLE], as onSelectLarge does, emits
	 * here and flows on to largeCategoryCode.
	 */
	private val bundle: StateFlow<CategoryListBundle?> =
		savedStateHandle.getStateFlow<CategoryListBundle?>(KEY_BUNDLE, null)

	/**
	 * A missing bundle or a code that is not a number, such as "abc", emits nothing, and the
	 * screen state stays LoadingState until a valid code arrives.
	 */
	private val largeCategoryCode: Flow<Int> = bundle
		.map { it?.largeCategoryCode?.toIntOrNull() }
		.filterNotNull()

	/**
	 * Null means no medium category is chosen, and toContentState then falls back to the first
	 * medium category.
	 */
	private val mediumCategoryCode: StateFlow<Int?> =
		savedStateHandle.getStateFlow<Int?>("category_list_medium_category_code", null)

	private val mediumMenuId: StateFlow<String?> =
		savedStateHandle.getStateFlow<String?>("medium_menu_id", null)

	private val categoryMenuType: StateFlow<String?> =
		savedStateHandle.getStateFlow<String?>("category_menu_type", null)

	/**
	 * Has no replay or buffer, so the retry trigger only restarts the load when categoryEntity is
	 * being collected.
	 */
	private val callback: MutableSharedFlow<Unit> = MutableSharedFlow()

	// Loads the category once on start and again on every retry.
	@OptIn(ExperimentalCoroutinesApi::class)
	private val categoryEntity: Flow<Result<CategoryEntity>> = callback
		.onStart { emit(Unit) }
		.flatMapLatest {
			// The flag is read again each time the code or menu type changes; only the V2 use case
			// gets the menu type. flatMapLatest cancels the previous load on each retry.
			combine(largeCategoryCode, categoryMenuType) { code, menuType ->
				if (AmplitudeExperimentFlag.ANDROID_CATEGORY_SHOP_ENABLED.isApply("categoryPLP")) {
					getCategoryPlpMenuV2(code, menuType)
				} else {
					getCategoryPlpMenu(code)
				}
			}
		}

	private val actionEvent = MutableSharedFlow<CategoryListAction>()
	/**
	 * Without a buffer, emit suspends until every collector takes the action, and an action sent
	 * while nothing collects is dropped.
	 */
	val effects: SharedFlow<CategoryListAction> = actionEvent.asSharedFlow()

	// The like-limit message shows as the screen's snackbar.
	val snackbarEffect: Flow<String> = effects.filterIsInstance<CategoryListAction.NavigateLikeMessage>().map { it.message }

	private val _loadingState = MutableStateFlow(false)
	val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

	/**
	 * Read once at construction, so later bundle changes do not update it.
	 */
	val url: String? = savedStateHandle.get<CategoryListBundle>(KEY_BUNDLE)?.smallMenuId

	/**
	 * Exceptions in coroutines launched on this scope are printed instead of reaching the default
	 * handler.
	 */
	private val scopeMain = viewModelScope + CoroutineExceptionHandler { _, throwable ->
		throwable.printStackTrace()
	}

	/**
	 * Stops the upstream 5000 ms after the last subscriber leaves, and reads false until the first
	 * value arrives.
	 */
	val visible: StateFlow<Boolean> = pelriRiaRepository.observeVisible().stateIn(
		scopeMain,
		SharingStarted.WhileSubscribed(5000),
		false,
	)

	/**
	 * Both values are read once at construction; the facet string "a,b" becomes ["a", "b"], and a
	 * missing key gives an empty list.
	 */
	private val sort = savedStateHandle.get<String>("category_list_sort")
	private val extraFacets = savedStateHandle.get<String>("category_list_extra_facet")?.split(",") ?: emptyList()

	/**
	 * Starts at the first subscriber and never stops, and it stays LoadingState until all five
	 * flows have emitted. A failed load becomes ErrorState, and building a success state also
	 * rewrites the tabs through toContentState.
	 */
	val categoryListUiState: StateFlow<CategoryListState> = combine(
		largeCategoryCode,
		mediumCategoryCode,
		categoryEntity,
		getCartCount.cartRepository.getCartCount(),
		mediumMenuId,
	) { largeCode, mediumCode, category, cartCount, menuId ->
		category.fold(
			onSuccess = { entity ->
				CategoryListState.ProductsState(
					category = entity,
					largeCategoryCode = largeCode,
					mediumCategoryCode = mediumCode,
					mediumMenuId = menuId,
					mediumCategories = getMediumCategories(entity, largeCode),
					cartCount = cartCount,
					onSelectLarge = ::onSelectLarge,
					onSelectMedium = ::onSelectMedium,
					onSelectSmall = ::onSelectSmall,
				).toContentState()
			},
			onFailure = { CategoryListState.ErrorState(it) },
		)
	}.stateIn(viewModelScope + Dispatchers.Default, SharingStarted.Lazily, CategoryListState.LoadingState)

	/**
	 * The loaded state as the screen draws it: the large and medium categories as items whose clicks
	 * choose them, or the chosen medium category's web page when it has a link.
	 */
	private fun CategoryListState.ProductsState.toContentState(): CategoryListState.ContentState {
		// A large code that is not in the tree still yields a large category, built from the code
		// alone.
		val large = category.largeCategories.firstOrNull { it.categoryCode == largeCategoryCode }
			?: CategoryEntity.createLargeCategory(largeCategoryCode)
		// The chosen medium category: by menu id when one is set, else by code, else the first.
		val medium = mediumCategories.firstOrNull {
			if (mediumMenuId != null) it.menuId == mediumMenuId else it.categoryCode == mediumCategoryCode
		} ?: mediumCategories.firstOrNull()
		// The small category falls back in turn to the first small category of the chosen medium,
		// then to the medium itself, then to the large category.
		val small = medium?.let { category.smallCategories[it.categoryCode]?.firstOrNull() } ?: medium ?: large
		// Each click passes the current large, medium and small categories, with the clicked entry
		// as the parent that onSelectLarge switches to.
		val largeItems = category.largeCategories.map { info ->
			CategoryItem(info.categoryName, info.categoryCode == large.categoryCode) { onSelectLarge(large, info, medium ?: large, small) }
		}
		// The current medium and its menu id go along so that onSelectMedium can ignore a click on
		// the category that is already chosen.
		val mediumItems = mediumCategories.map { info ->
			MediumCategoryItem(info.categoryName, info == medium, info.categoryCode) { onSelectMedium(large, info, medium, small, medium?.menuId) }
		}
		// The pager's tabs: the chosen medium category's small categories.
		applyCategoryFilter(largeCategoryCode, medium?.categoryCode, category, mediumMenuId)
		val webLink = medium?.webLink
		// When the chosen medium has a web link, the screen shows the web page; otherwise it shows
		// products, with the medium name falling back to "NEW".
		return if (webLink != null) {
			CategoryListState.WebView(webLink, large.categoryName, largeItems, cartCount, medium.categoryCode, mediumItems)
		} else {
			CategoryListState.Products(
				large.categoryName, largeItems, large.categoryCode, large.categoryName, medium?.categoryCode,
				medium?.categoryName ?: CATEGORY_NEW, mediumItems, cartCount, medium?.menuId, medium?.categoryMenuType,
			)
		}
	}

	private val _products = MutableStateFlow(emptyList<CategoryTab>())
	val products: StateFlow<List<CategoryTab>> = _products.asStateFlow()

	/**
	 * An index into products; onVisitPage sets it and getFilterCategory reads it.
	 */
	val selectedIndex = MutableStateFlow(0)

	/**
	 * Read once at construction and passed with every category event that the sender sends.
	 */
	val currentEs: String? = bundle.value?.previousScreen

	private val uiStateFlow = MutableStateFlow<FeedScrollState>(FeedScrollState.Idle(0))

	/**
	 * For example, ScrollDown 300 followed by ScrollDown 350 is dropped (a difference of 50),
	 * while 300 followed by 420 passes. A change of kind always passes, and what passes is then
	 * throttled by each state's throttleMillis.
	 */
	val webViewScrollState: StateFlow<CategoryUiState> = uiStateFlow
		.map { CategoryUiState.from(it) }
		// Offsets of the same kind that differ by less than 100 count as unchanged.
		.distinctUntilChanged { old, new ->
			old.javaClass == new.javaClass && when {
				old is CategoryUiState.ScrollUp && new is CategoryUiState.ScrollUp ->
					abs(old.offset - new.offset) < 100
				old is CategoryUiState.ScrollDown && new is CategoryUiState.ScrollDown ->
					abs(old.offset - new.offset) < 100
				else -> true
			}
		}
		.throttle { it.throttleMillis }
		.stateIn(
			scopeMain,
			SharingStarted.Lazily,
			CategoryUiState.Default
		)

	fun onWebViewScrolled(state: WebViewScrollState) {
		// Replaces the value outright, so only the latest scroll report counts.
		uiStateFlow.update { state.toFeedScrollState() }
	}

	fun onClickRetry() {
		// emit suspends, so it runs in a coroutine; the new trigger restarts the load in
		// categoryEntity.
		scopeMain.launch {
			callback.emit(Unit)
		}
	}

	fun getSort(): String? {
		return if (selectionReset) null else sort
	}

	fun getExtraFacets(): List<String> {
		return if (selectionReset) emptyList() else extraFacets
	}

	fun onNavigateHome() {
		// A logged-in user gets NavigateLike; otherwise NavigateLoginResult is sent, and
		// onLoginSuccess comes back here.
		when (isLogged()) {
			true -> sendEffect(CategoryListAction.NavigateLike)
			false -> sendEffect(CategoryListAction.NavigateLoginResult)
		}
	}

	/**
	 * Flips the loading flag and clears the small-category state. The event reports whether the
	 * current state is ContentState, which is false while loading or after an error.
	 */
	fun onToggleLoading() {
		_loadingState.update { !it }
		smallCategoryState.clear()
		sender.sendTopNavEvent(categoryListUiState.value is CategoryListState.ContentState)
	}

	// After the login that the like tab asked for, the like tab opens.
	fun onLoginSuccess() = onNavigateHome()

	fun onNavigateCartClick() {
		sendEffect(CategoryListAction.Finish)
	}

	fun onClickSearch() {
		sendEffect(CategoryListAction.NavigateSearch)
	}

	fun getCategoryCodeValue(): String {
		// Gives an empty string whenever asProducts yields null for the current state.
		return (categoryListUiState.value.asProducts()?.largeCategoryCode?.toString() ?: "")
	}

	fun getFilterCategory(): FilterCategory? {
		// Returns null when selectedIndex is outside the tabs, for example index 3 with only two
		// tabs.
		val item = _products.value.getOrNull(selectedIndex.value) ?: return null

		// Codes of 0 or below become null; an "전체" tab coded -2 therefore sends no smallNo.
		return FilterCategory(
			largeNo = item.largeCategoryCode.toString(),
			largeNm = item.largeCategoryName,
			mediumNo = item.mediumCategoryCode?.takeIf { it > 0 }?.toString(),
			mediumNm = item.mediumCategoryName,
			smallNo = item.smallCategoryCode?.takeIf { it > 0 }?.toString(),
			smallNm = item.smallCategoryName
		)
	}

	fun onNavigateLikeClick() {
		sendEffect(CategoryListAction.NavigateCart)
	}

	/**
	 * Only resets the loading flag and the small-category state; it sends no navigation action.
	 */
	fun onBack() {
		reload()
	}

	fun onShowAllPromotion() {
		pelriRiaRepository.setVisible(true)
	}

	fun getLargeCategoryCode(): Int {
		// Reads a key separate from the bundle's largeCategoryCode, and the !! throws
		// NullPointerException when that key is missing.
		return savedStateHandle.get<Int>("category_list_large_category_code")!!
	}

	private fun getMediumCategories(
		categoryEntity: CategoryEntity,
		position: Int,
	): List<CategoryEntity.Info> {
		// position is used as a map key, and the caller passes the large category code; an unknown
		// code gives an empty list.
		return categoryEntity.mediumCategories[position] ?: emptyList()
	}

	private fun onSelectLarge(
		largeCategory: CategoryEntity.Info,
		parent: CategoryEntity.Info,
		mediumCategory: CategoryEntity.Info,
		smallCategory: CategoryEntity.Info,
	) {
		// Runs before the saved-state writes so that the old tabs and their product view models
		// are gone before the new large category loads.
		resetLoadingState()
		// Clears all lower levels in the bundle. If there is no bundle, copy yields null, and
		// largeCategoryCode then emits nothing.
		savedStateHandle[KEY_BUNDLE] =
			bundle.value?.copy(
				largeCategoryCode = parent.categoryCode.toString(),
				largeCategoryName = parent.categoryName,
				mediumCategoryCode = null,
				mediumCategoryName = null,
				smallCategoryCode = null,
				smallCategoryName = null,
			)
		// Clearing these makes toContentState fall back to the first medium category of the new
		// large category; category_menu_type is left as it was.
		savedStateHandle["category_list_medium_category_code"] = null
		savedStateHandle["medium_menu_id"] = null

		sender.sendLargeCategoryDropdownEvent(largeCategory, parent, mediumCategory, smallCategory, currentEs)
	}

	private fun onSelectMedium(
		largeCategory: CategoryEntity.Info,
		mediumCategory: CategoryEntity.Info,
		prevMediumCategory: CategoryEntity.Info?,
		smallCategory: CategoryEntity.Info,
		prevMediumMenuId: String?
	) {
		// With the flag on, categories are compared by menu id, so two null menu ids count as the
		// same and nothing happens. With the flag off, codes are compared, and a null previous
		// category always selects.
		if (AmplitudeExperimentFlag.ANDROID_CATEGORY_SHOP_ENABLED.isApply("categoryPLP")) {
			if (mediumCategory.menuId != prevMediumMenuId) {
				resetLoadingState()
				savedStateHandle["category_list_medium_category_code"] = mediumCategory.categoryCode
				savedStateHandle["medium_menu_id"] = mediumCategory.menuId
				savedStateHandle["category_menu_type"] = mediumCategory.categoryMenuType
				sender.sendMediumCategoriesEvent(
					largeCategory,
					mediumCategory,
					prevMediumCategory,
					smallCategory,
					currentEs
				)
			}
		} else {
			if (prevMediumCategory == null || mediumCategory.categoryCode != prevMediumCategory.categoryCode) {
				resetLoadingState()
				savedStateHandle["category_list_medium_category_code"] = mediumCategory.categoryCode
				sender.sendMediumCategoriesEvent(
					largeCategory,
					mediumCategory,
					prevMediumCategory,
					smallCategory,
					currentEs
				)
			}
		}
	}

	private fun onSelectSmall(
		largeCategory: CategoryEntity.Info,
		mediumCategory: CategoryEntity.Info,
		smallCategory: CategoryEntity.Info,
		optionCategory: CategoryEntity.Info,
	) {
		// Clears the small-category state before selecting by name, so the selection is not wiped
		// right after it is set.
		reload()
		smallCategoryState.selectSmallCategoryByName(smallCategory.categoryName)
		sender.sendSmallCategoriesEvent(
			largeCategory, mediumCategory, smallCategory, optionCategory, currentEs
		)
	}

	fun onClickSmallDropdown() {
		smallCategoryState.toggleDropdown()
		sender.sendSmallCategoriesDropdownEvent()
	}

	fun sendEffect(event: CategoryListAction) {
		// Launched because emit suspends until collectors take the action.
		scopeMain.launch {
			actionEvent.emit(event)
		}
	}

	fun resetLoadingState() {
		_loadingState.updateAndGet { false }
		// Clearing the store drops the product view models for the old tabs, so new tabs get fresh
		// ones.
		categoryProductViewModelStoreOwner.viewModelStore.clear()
		_products.updateAndGet { emptyList() }
		// From here on, getSort returns null and getExtraFacets returns an empty list.
		selectionReset = true
	}

	fun reload() {
		_loadingState.updateAndGet { false }
		smallCategoryState.clear()
	}

	fun onVisitPage(index: Int) {

		// The page view is sent in its own coroutine, so the selection below does not wait for it.
		scopeMain.launch {
			moloco.sendPageView()
		}

		reload()
		smallCategoryState.selectSmallCategoryAt(index)
		// Keeps getFilterCategory pointing at the page being shown.
		selectedIndex.update { index }
	}

	fun onConfirmAddSelectionTitle(title: String) {
		scopeMain.launch {
			selectionRepository.createSelection(title, false, emptyList())
				.onSuccess {
					scopeMain.launch {
						actionEvent.emit(CategoryListAction.SelectionCreated)
					}
				}.onFailure {
					when (it) {
						is MaxTotalSelectionException -> {
							val message = it.message
							if (message != null) {
								scopeMain.launch {
									actionEvent.emit(CategoryListAction.NavigateLikeMessage(message))
								}
							}
						}
						else -> {
							// Any other failure is only printed.
							it.printStackTrace()
						}
					}
				}
		}
	}

	// The event handler's names for the screen's actions.
	val filterCategory: FilterCategory?
		@JvmName("currentFilterCategory") get() = getFilterCategory()
	val exposureSequenceId: String? get() = currentEs

	fun sendAction(action: CategoryListAction) = sendEffect(action)
	fun onAction(action: CategoryListAction) = sendEffect(action)
	/**
	 * Sends the same Finish action as onNavigateCartClick.
	 */
	fun navigateBack() = sendEffect(CategoryListAction.Finish)
	fun navigateToCart() = sendEffect(CategoryListAction.NavigateCart)
	fun navigateToSearch() = onClickSearch()
	fun navigateToLike() = onNavigateHome()
	fun retry() = onClickRetry()
	fun updateCurrentPage(page: Int) = onVisitPage(page)

	fun onSelectionEntryShown() {
		deviceRepository.removeBottomSheetKey()
	}

	/**
	 * sortType is used as the large category code, as toContentState passes it. When the lookup
	 * fails, the method returns and leaves the current tabs unchanged.
	 */
	fun applyCategoryFilter(
		sortType: Int,
		filter: Int?,
		categories: CategoryEntity,
		prevMediumMenuId: String? = null
	) {

		val foundCode: Triple<CategoryEntity.Info, CategoryEntity.Info?, List<CategoryEntity.Info>?>

		// A medium menu id takes priority over the medium code when both are set.
		if (prevMediumMenuId != null) {
			val findOp =
				findCategoryUseCase.findByMenuId(categories, sortType, prevMediumMenuId)

			if (findOp.isFailure) return
			foundCode = findOp.getOrThrow()
		} else {
			val findOp =
				findCategoryUseCase.findCategoryByParam(
					categories,
					FindCategoryUseCase.Params(sortType, filter)
				)

			if (findOp.isFailure) return
			foundCode = findOp.getOrThrow()
		}
		// The large category is always present; the medium category and the list of small
		// categories may be null.
		val (currentLarge, currentMedium, smallCandidate) = foundCode

		// The "all" tab gets a code one below the first tab's small category code, or keeps its
		// code when it is already the first tab.
		val code =
			products.value.firstOrNull()?.let { tab ->
				if (tab.smallCategoryName == "전체") tab.smallCategoryCode?.plus(1) else tab.smallCategoryCode
			}.let { (it ?: -1) - 1 }

		// With a first tab coded 5, the code is 5 if that tab is "전체" and 4 if it is not; with no
		// tabs or a null code it is -2. Each "전체" entry takes that code, and an empty result
		// becomes one "NEW" tab with no small code.
		val products: List<CategoryTab> = smallCandidate.orEmpty().map { smallCategory ->
			return@map if (smallCategory.isAll()) {
				CategoryEntity.Info("전체", code, 1, 0)
			} else
				smallCategory
		}.map { smallCategory ->
			CategoryTab(
				largeCategoryCode = currentLarge.categoryCode,
				largeCategoryName = currentLarge.categoryName,
				mediumCategoryCode = currentMedium?.categoryCode,
				mediumCategoryName = currentMedium?.categoryName,
				smallCategoryCode = smallCategory.categoryCode,
				smallCategoryName = smallCategory.categoryName
			)
		}.ifEmpty {
			listOf(
				CategoryTab(
					largeCategoryCode = currentLarge.categoryCode,
					largeCategoryName = currentLarge.categoryName,
					mediumCategoryCode = currentMedium?.categoryCode,
					mediumCategoryName = currentMedium?.categoryName,
					smallCategoryCode = null,
					smallCategoryName = CATEGORY_NEW
				)
			)
		}
		// Replacing the list emits to products, which the pager reads together with selectedIndex.
		_products.update { products }
	}

	override fun onCleared() {
		super.onCleared()
		// Closed after super.onCleared so the scope is released along with the ViewModel.
		scope.close()
	}

	companion object {

		/**
		 * The saved-state key for the bundle; bundle, url and onSelectLarge all use it.
		 */
		const val KEY_BUNDLE = "category_list"
		const val CATEGORY_NEW = "NEW"

		/**
		 * Builds four fixed items with code 0; only "NEW" can be selected, and only when
		 * isNewEnabled is true.
		 */
		fun createMediumCategoryItems(isNewEnabled: Boolean): List<MediumCategoryItem> {
			val mediumCategoryNames = listOf<String>("전체", "FOR YOU", "BEST", CATEGORY_NEW)

			return mediumCategoryNames.map {
				MediumCategoryItem(it, it == CATEGORY_NEW && isNewEnabled, 0)
			}
		}
	}

}
