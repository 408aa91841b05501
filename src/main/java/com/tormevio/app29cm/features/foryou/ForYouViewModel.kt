/*
 * Drives a recommendation screen that shows category tags and the products of the selected tag,
 * and turns user actions into one-shot effects. On creation it loads categories into
 * categoryState. productsFlow watches that state and fetches products each time the selected tag
 * changes or a refresh is requested, writing each result into productState. Like and unlike calls
 * go through their use cases and then push the product number into likeStatusUpdates, whose
 * collector rewrites that product's isLike from HeartManager. Navigation, dialogs and snackbars
 * leave through the effect flow via sendEffect.
 */
package com.tormevio.app29cm.features.foryou

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouCategories
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProducts
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProductsByCategoryTab
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.features.foryou.ui.category.CategoryTagItem
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import com.tormevio.app29cm.features.foryou.ui.product.ForYouProductItem
import com.tormevio.app29cm.features.foryou.ui.product.ProductUiState
import com.tormevio.app29cm.features.foryou.ui.product.toProductItem
import app.userintegration.DevicePreferences
import app.image.ImageUrlManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.domain.repository.SelectionRepository

@OptIn(ExperimentalCoroutinesApi::class)
class ForYouViewModel(
    savedStateHandle: SavedStateHandle,
    private val getForYouCategories: GetForYouCategories,
    private val getForYouProducts: GetForYouProducts,
    private val getForYouProductsByCategoryTab: GetForYouProductsByCategoryTab,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
    private val deviceRepository: DevicePreferences,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {

    /**
     * Written only when the category load succeeds, and it receives the selected item's
     * categoryName. selectCategory does not change it.
     */
    var selectedCategoryCode: String? = null
    /**
     * Coroutines launched here print uncaught exceptions instead of passing them on, and they are
     * cancelled together with viewModelScope. The init collectors and sendEffect use
     * viewModelScope directly, so this handler does not cover them.
     */
    private val coroutineScope: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * A missing key leaves this null, and fetchCategories then receives an empty string through
     * orEmpty().
     */
    private val categoryCode: String? = savedStateHandle["category_code"]
    /**
     * When no entry type was passed, the screen behaves as a CATEGORY entry. This value also picks
     * the product use case in fetchForYouProducts.
     */
    private val entryType: ForYouEntryType = savedStateHandle["entry_type"] ?: ForYouEntryType.CATEGORY
    val previousScreen: String? = savedStateHandle["previous_screen"]
    val title: String? = savedStateHandle["title"]

    private val _categoryState: MutableStateFlow<CategoryUiState> =
        MutableStateFlow(CategoryUiState.Loading)
    val categoryState: StateFlow<CategoryUiState> = _categoryState.asStateFlow()

    private val _effect: MutableEffectFlow<ForYouAction> = createEffectFlow()
    val effect: EffectSource<ForYouAction> = _effect.asReadOnly()

    /**
     * Carries product numbers from likeProduct and unlikeProduct to the collector started in init.
     */
    private val likeStatusUpdates = MutableSharedFlow<Int>()
    /**
     * Each emission restarts the product pipeline through flatMapLatest.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>()

    // Reloads the products of the selected category on start and on every refresh
    val productsFlow: StateFlow<Any> = refreshTrigger
        .onStart { emit(Unit) }
        .flatMapLatest {
            // This inner flow is rebuilt on start and on every refresh. Because a new StateFlow
            // collector first receives the current value, a refresh while tab A is selected yields
            // A again, and the fresh distinctUntilChanged passes it, so A is fetched again.
            // Without a refresh, only a change of the selected item passes, and mapLatest cancels
            // any fetch still running for the earlier item. Loading and Error category states have
            // no selected item, so they are skipped. isLike starts from
            // HeartManager.likedProducts, and the Error retry goes through refreshProducts.
            _categoryState
                .mapNotNull { state ->
                    (state as? CategoryUiState.Success)?.items?.firstOrNull { it.isSelected }
                }
                .distinctUntilChanged()
                .mapLatest { item ->
                    fetchForYouProducts(item)
                        .map { products -> ProductUiState.Success(products.map { it.toProductItem(HeartManager.likedProducts.containsKey(it.info.itemNo)) }) }
                        .getOrElse { error -> ProductUiState.Error(throwable = error, onRetry = { refreshProducts() }) }
                        .also { state -> _productState.value = state }
                }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ProductUiState.Loading
        )

    /**
     * This must stay initialized before the init block. productsFlow writes to it, but with
     * SharingStarted.Lazily its collection only begins at launchIn in init.
     */
    private val _productState: MutableStateFlow<ProductUiState> =
        MutableStateFlow(ProductUiState.Loading)
    val productState: StateFlow<ProductUiState> = _productState.asStateFlow()

    init {
        // Updates arriving while products are Loading or Error are dropped, because only a Success
        // list is rewritten.
        viewModelScope.launch {
            likeStatusUpdates.collect {
                val currentState = _productState.value
                if (currentState is ProductUiState.Success) {
                    // For example, an emission of 42 re-reads HeartManager for item 42 only, and
                    // every other item keeps its current isLike.
                    val updatedList = markHeartedProducts(currentState.products, it)
                    _productState.update {
                        ProductUiState.Success(updatedList)
                    }
                }
            }
        }
        fetchCategories(categoryCode.orEmpty(), entryType)
        // The screen reads productState, which only productsFlow's collection fills.
        productsFlow.launchIn(viewModelScope)
    }

    /**
     * Replaces categoryState with Loading, then with Success or Error. The Error carries a retry
     * that repeats the same call with the same arguments.
     */
    private fun fetchCategories(categoryCode: String, entryType: ForYouEntryType) {
        coroutineScope.launch {
            _categoryState.value = CategoryUiState.Loading
            getForYouCategories(
                GetForYouCategories.GetForYouCategoriesParams(
                    categoryCode = categoryCode,
                    entryType = entryType
                )
            ).map { it.map { category -> category.toCategoryUiItem() } }
                .fold(
                    onSuccess = { categories ->
                        val selectedCategory = categories.firstOrNull { it.isSelected }
                        if (selectedCategory != null) {
                            // The visit effect and the stored name come from the first item marked
                            // selected. If no item is selected, neither is sent or set.
                            sendEffect(ForYouAction.SendVisitUserRecommendDetail(selectedCategory.categoryName))
                            selectedCategoryCode = selectedCategory.categoryName
                        }
                        CategoryUiState.Success(categories)
                    },
                    onFailure = { error ->
                        CategoryUiState.Error(
                            throwable = error,
                            onRetry = {
                                fetchCategories(categoryCode = categoryCode, entryType = entryType)
                            }
                        )
                    }
                ).also { state ->
                    _categoryState.value = state
                }
        }
    }

    /**
     * CATEGORY and DEEPLINK_V2 entries use getForYouProducts with the experiment group value, or
     * "control" when that value is empty. Every other entry type queries by category tab.
     */
    private suspend fun fetchForYouProducts(item: CategoryTagItem): Result<List<MolocoAuctionProduct>> {
        return when (entryType) {
            ForYouEntryType.CATEGORY, ForYouEntryType.DEEPLINK_V2 -> getForYouProducts(
                item.categoryCodes,
                rcmGroupId = AmplitudeExperimentFlag.RECOMMENDATION_CATEGORY_FORYOU_EXP_GROUP.value.ifEmpty { "control" },
            )

            else -> getForYouProductsByCategoryTab.execute(
                GetForYouProductsByCategoryTab.GetForYouProductsByCategoryTabParams(
                    categoryCodes = item.categoryCodes,
                    categoryTab = item.categoryTab
                )
            )
        }
    }

    /**
     * Marks exactly the item whose id matches as selected and clears every other item.
     * productsFlow then sees the new selected item and fetches its products. If the categories
     * have not loaded, nothing changes.
     */
    fun selectCategory(item: CategoryTagItem) {
        _categoryState.updateState {
            val updatedItems = it.items.map { sub ->
                sub.copy(isSelected = sub.id == item.id)
            }
            it.copy(updatedItems)
        }
    }

    /**
     * Applies the function only to a Success state and leaves Loading and Error as they are.
     */
    private fun MutableStateFlow<CategoryUiState>.updateState(
        function: (CategoryUiState.Success) -> CategoryUiState.Success
    ) {
        update { state ->
            if (state is CategoryUiState.Success) function(state) else state
        }
    }

    /**
     * Failures from the use case are ignored, and only a successful outcome produces effects.
     */
    fun likeProduct(item: ForYouProductItem) {
        coroutineScope.launch {
            likeProductUseCase(productId = item.itemNo)
                .onSuccess {
                    when (it) {
                        LikeProductUseCase.Outcome.NeedAuthentication -> {
                            sendEffect(ForYouAction.NavigateLogin)
                            // A login-required outcome returns early, so no like-status refresh is
                            // emitted for it.
                            return@onSuccess
                        }

                        LikeProductUseCase.Outcome.ExposureAskWriteAppReview -> {
                            sendEffect(ForYouAction.ShowAppCommentDialog)
                        }

                        LikeProductUseCase.Outcome.ExposureSelectionOnboarding -> {
                            sendEffect(ForYouAction.ShowSelectionOnboardingDialog)
                        }

                        LikeProductUseCase.Outcome.NudgeAddSelection -> {
                            sendEffect(
                                ForYouAction.ShowAddSelectionSnackbar(
                                    productId = item.itemNo,
                                    productImageURL = ImageUrlManager.buildUrl(item.thumbnailUrl, 32.dp),
                                )
                            )
                        }

                        LikeProductUseCase.Outcome.Unknown -> Unit
                    }
                    // Lets the collector refresh the like state of this product
                    coroutineScope.launch {
                        likeStatusUpdates.emit(item.itemNo)
                    }
                }
        }
    }

    /**
     * Both results are no-ops here. Unlike likeProduct, this sends a like-status refresh even when
     * authentication is needed.
     */
    fun unlikeProduct(item: ForYouProductItem) {
        coroutineScope.launch {
            unLikeProductUseCase(
                goodsNo = item.itemNo
            ).onSuccess {
                when (it) {
                    UnLikeProductUseCase.UnLikeResult.NeedAuthentication,
                    UnLikeProductUseCase.UnLikeResult.Nothing -> Unit
                }
                // Lets the collector refresh the like state of this product
                coroutineScope.launch {
                    likeStatusUpdates.emit(item.itemNo)
                }
            }
        }
    }

    /**
     * The choice rests on the flag stored in the UI item, not on HeartManager.
     */
    fun toggleLike(item: ForYouProductItem) {
        if (item.isLike) {
            unlikeProduct(item)
        } else {
            likeProduct(item)
        }
    }

    fun openProduct(item: ForYouProductItem) {
        sendEffect(ForYouAction.NavigateToDetail(item.itemNo))
    }

    fun scrollToTab(name: Int) {
        sendEffect(ForYouAction.NavigateBrandHome(name))
    }

    fun getEntryType(): ForYouEntryType {
        return entryType
    }

    /**
     * Returns the list in the same order. Only the item matching updatedProductId gets a new
     * isLike, and a null id leaves every item unchanged.
     */
    private fun markHeartedProducts(
        products: List<ForYouProductItem>,
        updatedProductId: Int?
    ): List<ForYouProductItem> {
        return products.map {
            val productId = it.itemNo
            if (updatedProductId != null && productId == updatedProductId) {
                it.copy(isLike = HeartManager.likedProducts.containsKey(updatedProductId))
            } else {
                it
            }
        }
    }

    /**
     * Launches the emit, so callers that do not suspend can send effects.
     */
    private fun sendEffect(effect: ForYouAction) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Creates an empty selection with the given title and false as the second argument. On success
     * a fixed confirmation message is shown.
     */
    fun confirmAddSelection(title: String) {
        coroutineScope.launch {
            selectionRepository.createSelection(title, false, emptyList()).onSuccess {
                showMessage(
                    "셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요.",
                )
            }.onFailure {
                when (it) {
                    is MaxTotalSelectionException -> {
                        // A limit error with no message ends the coroutine without showing
                        // anything. Any other failure is only printed.
                        val message = it.message ?: return@launch
                        showMessage(
                            message,
                        )
                    }

                    else -> {
                        it.printStackTrace()
                    }
                }
            }
        }
    }

    fun showSnackbar(visuals: RulerSnackbarVisuals) {
        sendEffect(
            ForYouAction.ShowSnackbar(visuals)
        )
    }

    /**
     * Both texts default to null. The snackbar always uses the default prefix and postfix items.
     */
    fun showMessage(title: String? = null, description: String? = null) {
        showSnackbar(
            RulerSnackbarVisuals(
                title = title,
                description = description,
                prefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
                postfixItem = RulerComponent.PostfixItem.DefaultPostfixItem
            )
        )
    }

    /**
     * Arguments are positional, so they must follow the CategoryTagItem constructor order: id,
     * tab, name, codes, selected.
     */
    private fun ForYouCategory.toCategoryUiItem(): CategoryTagItem =
        CategoryTagItem(id, tab, name, codes, selected)

    /**
     * Also serves as the retry action of ProductUiState.Error.
     */
    fun refreshProducts() {
        coroutineScope.launch {
            refreshTrigger.emit(Unit)
        }
    }

    /**
     * Delegates to DevicePreferences.clearSession and does not touch any screen state.
     */
    fun resetDeviceState() {
        deviceRepository.clearSession()
    }

    companion object {
        const val RECOMMEND_DETAIL_SECTION = "recommend_for_you_recommend_detail"
    }
}
