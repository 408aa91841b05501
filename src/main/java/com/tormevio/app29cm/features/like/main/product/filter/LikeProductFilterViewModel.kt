/*
 * Drives a category filter for liked products. It reads the starting large, medium and small
 * category codes from saved state, fetches the category tree once, and publishes a list of filter
 * items through a state flow. Clicks are routed by item type to handlers that either replace the
 * whole list, moving between large, medium and small levels, or flip a small item's checked flag.
 * Every state change turns the checked items into request parameters and asks the repository for a
 * matching liked-product count. Confirming sends the current selection and the latest count as a
 * one-shot event.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.repository.ShopContentRepository
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LikeProductFilterViewModel(
    savedStateHandle: SavedStateHandle,
    private val myRepository: ShopContentRepository,
    private val categoryFilterItemListMaker: CategoryFilterItemListMaker
) : ViewModel() {

    /**
     * Missing codes default to 0, and small codes stay null when absent. All three are used only
     * when the first item list is built.
     */
    private val largeCategoryCode: Int = savedStateHandle.get<Int>("large_category_code") ?: 0
    private val mediumCategoryCode: Int = savedStateHandle.get<Int>("medium_category_code") ?: 0
    private val smallCategoryCode: IntArray? = savedStateHandle.get<IntArray>("small_category_code")

    /**
     * Set once by the fetch in init. While it is null, the list handlers either produce an empty
     * list or, in loadLargeCategories, change nothing.
     */
    private var selectedCategory: CategoryEntity? = null

    private val _state = MutableStateFlow<CategoryFilterState>(CategoryFilterState.Loading)
    val state = _state.asStateFlow()

    private val _event = createEffectFlow<FilterEvent>()
    val event = _event.asReadOnly()

    /**
     * Failures in coroutines launched here are printed instead of crashing. The scope is cancelled
     * together with the ViewModel.
     */
    private val scope: CoroutineScope =
        viewModelScope + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }

    /**
     * mapLatest cancels a count request still in flight when the filter state changes again, so
     * only the newest selection's count is published. Eagerly starts the count at construction,
     * while the state is still Loading. A failed count is printed and published as Loading, and
     * the next filter state change requests the count again.
     */
    val productTotalCountUiState: StateFlow<TotalCountState> = _state.mapLatest {
        loadProductFilterTotalCount(it).getOrElse { exception ->
            exception.printStackTrace()
            TotalCountState.Loading
        }
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        TotalCountState.Loading
    )

    init  {
        scope.launch {
            // If the fetch fails, the error is printed and no category is selected.
            selectedCategory =myRepository.fetchCategory().getOrElse { exception ->
                exception.printStackTrace()
                null
            }
            // Even when no category was fetched, the state leaves Loading as an empty Success, so
            // the handlers that go through updateState start accepting input.
            _state.update {
                val categoryItemList = selectedCategory?.run {
                    categoryFilterItemListMaker.buildItems(
                        this,
                        largeCategoryCode,
                        mediumCategoryCode,
                        smallCategoryCode
                    )
                }

                CategoryFilterState.Success(
                    categoryItemList ?: emptyList()
                )
            }
        }
    }


    // Only applied once the items have been loaded; the reducer receives the state read before updating.
    private fun updateState(reducer: (before: CategoryFilterState.Success) -> CategoryFilterState) {
        val value = _state.value
        if (value is CategoryFilterState.Success) {
            _state.update {
                reducer(value)
            }
        }
    }

    /**
     * A checked medium item returns to the medium list of the first large item in the current
     * list. An unchecked medium item drills down into its small items.
     */
    private fun applyCategoryFilter(
        categoryItem: CategoryItem.MediumCategory,
        state: CategoryFilterState.Success
    ): CategoryFilterState.Success {
        val selectedLargeCategory= selectedCategory?.run {
            if (categoryItem.checked) {
                val largeCategoryItem  =
                    state.items.filterIsInstance<CategoryItem.LargeCategory>().first()

                categoryFilterItemListMaker.mediumItemsFor(
                    largeCategoryItem,
                    mediumCategories
                )
            }
            else {
                categoryFilterItemListMaker.smallItemsFor(categoryItem, state.items, smallCategories)
            }
        }
        return CategoryFilterState.Success(
            selectedLargeCategory ?: emptyList()
        )
    }

    /**
     * Items are matched by categoryCode, so every small item with that code is replaced. The
     * replacement is a copy of the clicked item with its flag inverted; for example, clicking an
     * unchecked item makes each match checked.
     */
    private fun toggleItemChecked(
        item: CategoryItem.SmallCategory,
        state: CategoryFilterState.Success
    ): CategoryFilterState.Success {

        return CategoryFilterState.Success(
            state.items.map {
                when (it) {
                    is CategoryItem.SmallCategory -> {
                        if (it.categoryCode == item.categoryCode) {
                            item.copy(
                                checked = !item.checked
                            )
                        }
                        else {
                            it
                        }
                    }
                    else -> it
                }
            }
        )
    }

    fun selectCategoryItem(categoryItem: CategoryItem.MediumCategory) {
        updateState {
            applyCategoryFilter(categoryItem, it)
        }
    }

    fun toggleCategoryChecked(item: CategoryItem.SmallCategory) {
        updateState {
            toggleItemChecked(item, it)
        }
    }

    /**
     * The event is emitted in a coroutine, so this call returns before collectors receive it.
     */
    fun event(event: FilterEvent) {
        scope.launch {
            _event.emit(event)
        }
    }

    /**
     * Only checked items count. The first checked large item and the first checked medium item are
     * used, and every checked small item is kept in list order. Loading, or no checked small
     * items, gives null rather than empty lists.
     */
    private fun toFilterParams(state: CategoryFilterState): LikeProductFilterData {
        val selectedItems: List<CategoryItem> =
            when (state) {
                CategoryFilterState.Loading -> emptyList()
                is CategoryFilterState.Success -> state.items.filter { it.checked }
            }

        val selectedLargeCategory = selectedItems
            .filterIsInstance<CategoryItem.LargeCategory>()
            .firstOrNull()

        val largeCategoryId = selectedLargeCategory?.categoryCode
        val largeCategoryName = selectedLargeCategory?.categoryName

        val selectedMediumCategory = selectedItems
            .filterIsInstance<CategoryItem.MediumCategory>()
            .firstOrNull()

        val mediumCategoryId = selectedMediumCategory?.categoryCode
        val mediumCategoryName = selectedMediumCategory?.categoryName

        val selectedSmallCategories = selectedItems
            .filterIsInstance<CategoryItem.SmallCategory>()
            .takeIf { it.isNotEmpty() }

        val smallCategoryIds = selectedSmallCategories?.map { it.categoryCode }
        val smallCategoryNames = selectedSmallCategories?.map { it.categoryName }

        return LikeProductFilterData(
            largeCategoryCode = largeCategoryId,
            largeCategoryName = largeCategoryName,
            mediumCategoryCode = mediumCategoryId,
            mediumCategoryName = mediumCategoryName,
            smallCategoryCodeList = smallCategoryIds,
            smallCategoryNameList = smallCategoryNames
        )
    }

    private suspend fun loadProductFilterTotalCount(
       state: CategoryFilterState
    ) : Result<TotalCountState> {
        val categoryParam = toFilterParams(state)
        // Levels with no selection are passed as null. Small codes are joined with commas, so
        // codes 12 and 34 are sent as "12,34".
        return myRepository.countLikedProductsByCategory(
            categoryParam.largeCategoryCode?.toString(),
            categoryParam.mediumCategoryCode?.toString(),
            categoryParam.smallCategoryCodeList?.joinToString(",")
        ).map {
            TotalCountState.Success(it)
        }
    }

    fun onItemClicked(
        item: CategoryItem
    ) {
        when (item) {
            is CategoryItem.LargeCategory -> selectLargeCategory(item)
            is CategoryItem.MediumCategory -> selectCategoryItem(item)
            is CategoryItem.SmallCategory -> toggleCategoryChecked(item)
        }
    }

    /**
     * Uses the count cached right now. If a newer count has not arrived yet, the previous result
     * is sent, and a Loading count is sent as 0 rather than waited for.
     */
    fun applyFilter() {
        val filter = toFilterParams(state.value)

        event(
            FilterEvent.ConfirmFilter(
                filter.copy(
                    totalCount = when (val state = productTotalCountUiState.value) {
                        TotalCountState.Loading -> 0
                        is TotalCountState.Success -> state.totalCount
                    }
                )
            )
        )
    }

    /**
     * Writes to the state directly instead of through updateState, so it resets to the large list
     * even while the state is still Loading, provided categories were fetched.
     */
    fun loadLargeCategories() {
        selectedCategory?.run {
            _state.update {
                CategoryFilterState.Success(
                    categoryFilterItemListMaker.largeItems(largeCategories)
                )
            }
        }
    }

    /**
     * Clicking a large item that is already checked goes back to the full large list. Clicking an
     * unchecked one opens its medium items.
     */
    fun selectLargeCategory(
        item: CategoryItem.LargeCategory
    ) {
        // This local value shadows the field of the same name and holds the new item list.
        val selectedCategory = selectedCategory?.run {
            if (item.checked) {
                categoryFilterItemListMaker.largeItems(largeCategories)
            }
            else {
                categoryFilterItemListMaker.mediumItemsFor(item, mediumCategories)
            }
        }
        val state = CategoryFilterState.Success(selectedCategory ?: emptyList())
        // The list is built first and then dropped if the state is still Loading, because
        // updateState ignores that case.
        updateState { state }
    }
}
