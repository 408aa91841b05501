/*
 * Backs a recommendation screen: on creation it loads the category list, and each change to that
 * list picks the selected category and fetches its products into one products state. Category
 * clicks and heart toggles rewrite that state in place, and Moloco tracker calls are sent on the
 * IO dispatcher without waiting. Products only load once selectedCategory is collected, because it
 * starts lazily.
 */
package com.tormevio.app29cm.features.foryou.presentation.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouCategories
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProducts
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProductsWithMoloco
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import resource.Resource
import resource.Resource.ErrorState
import resource.Resource.LoadingState
import resource.Resource.SuccessState
import app.usecase.UseCase
import user.GetUserGender
import user.GetUserName

class ForYouViewModel(
    initCategoryCode: String,
    entryType: ForYouEntryType,
    getUserName: GetUserName,
    getForYouCategories: GetForYouCategories,
    getForYouProductsWithMoloco: GetForYouProductsWithMoloco,
    getForYouProducts: GetForYouProducts,
    getUserGender: GetUserGender,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker,
): ViewModel() {

    /**
     * The tracker call's result is never read, and failures reach only the scope's exception
     * handler.
     */
    fun trackMolocoImpression(impTracker: String) {
        viewModelScope.launch(Dispatchers.IO) {
            postMolocoImpTracker.invoke(impTracker)
        }
    }

    fun trackMolocoClick(clickTracker: String) {
        viewModelScope.launch(Dispatchers.IO) {
            postMolocoClickTracker.invoke(clickTracker)
        }
    }

    fun onCategoryClick(category: ForYouCategory) {
        viewModelScope.launch {
            // Clears every selected flag, then swaps in a selected copy of the clicked category by
            // id: for [A selected, B], a click on B gives [A, B selected]. If the id is not in the
            // list, nothing is selected, products becomes LoadingState and no load follows.
            val unselectedCategories = categories.value.map { it.copy(selected = false) }
            val selectedCategory = category.copy(selected = true)
            categoriesState.emit(unselectedCategories.map { if (category.id == it.id) selectedCategory else it })
        }
    }

    fun updateProduct(productInfo: ProductInfo, isHeartOn: Boolean) {
        viewModelScope.launch {
            val items = products.value.data
            val updatedProduct = items
                ?.firstOrNull { it.info.itemNo == productInfo.itemNo }
                ?.copy(info = productInfo.isHeartOn(isHeartOn))
            // Nothing changes when there is no product data or no item with this itemNo. Otherwise
            // each entry with that itemNo is replaced by the heart-updated copy of the first
            // match.
            if (items == null || updatedProduct == null) return@launch
            productsState.emit(
                SuccessState(items.map { if (it.info.itemNo == productInfo.itemNo) updatedProduct else it })
            )
        }
    }

    /**
     * Every launch and stateIn in this class uses this scope, so an uncaught exception in those
     * coroutines is only printed.
     */
    private val viewModelScope =
        lifecycleViewModelScope.plus(CoroutineExceptionHandler { _, e -> e.printStackTrace() })

    /**
     * Requested once at construction, and null until the name arrives.
     */
    val userName: StateFlow<String?> = flow { emit(getUserName.invoke(null)) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    val categoriesState = MutableStateFlow<List<ForYouCategory>>(emptyList())

    val categories: StateFlow<List<ForYouCategory>> = categoriesState.asStateFlow()

    /**
     * The initial value is always null, since categoriesState is still empty while the object is
     * constructed.
     */
    val selectedCategory: StateFlow<ForYouCategory?> =
        categories.filter { it.isNotEmpty() }.flatMapLatest { flow {
            val selectedCategory = it.firstOrNull { category -> category.selected }
            emit(selectedCategory)

            // The load is launched in viewModelScope, not in the inner flow, so flatMapLatest does
            // not cancel it. Cancelling the previous job keeps a slower response for an earlier
            // category from overwriting the newer one.
            productsJob?.cancel()
            productsJob = viewModelScope.launch {
                productsState.value = LoadingState
                selectedCategory?.let { category ->
                    forYouApi(category).invoke(category.codes).apply {
                        onSuccess { products -> productsState.value = SuccessState(products) }
                        // A failed Result becomes ErrorState. A success with an empty list still
                        // becomes SuccessState.
                        exceptionOrNull()?.let { error -> productsState.value = ErrorState(error) }
                    }
                }
            }
        } }.stateIn(viewModelScope, SharingStarted.Lazily, categories.value.firstOrNull { it.selected })

    private var productsJob: Job? = null

    private val productsState = MutableStateFlow<Resource<List<MolocoAuctionProduct>>>(LoadingState)

    val products: StateFlow<Resource<List<MolocoAuctionProduct>>> = productsState.asStateFlow()

    /**
     * The Moloco use case is chosen only when all four checks pass. The code list must match
     * exactly and in this order, and the gender lookup runs only if the earlier checks pass.
     */
    private val forYouApi : (ForYouCategory) -> UseCase<List<String>, Result<List<MolocoAuctionProduct>>> = { category ->
        if (entryType != ForYouEntryType.SHOP
            && AmplitudeExperimentFlag.HOME_RECOMMENDATION_MOLOCO_ENABLED.isApply() // moloco 실험 enabled
            && category.codes == listOf("268100100", "269100100", "270100100", "271100100")
            && getUserGender.invoke(null) == Gender.WOMAN) { // 사용자 성별 정보
            getForYouProductsWithMoloco
        } else {
            getForYouProducts
        }
    }

    /**
     * Runs after every property above is initialized, so the emitted list reaches categories and,
     * once collected, selectedCategory.
     */
    init {
        viewModelScope.launch {
            categoriesState.emit(getForYouCategories.invoke(GetForYouCategories.Params(initCategoryCode, entryType)))
        }
    }
}
