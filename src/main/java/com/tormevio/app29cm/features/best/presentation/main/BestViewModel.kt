/*
 * Holds the state of a best-products screen: lists of large categories, medium categories and
 * period sorts, each with an entry flagged isSelected, plus a fixed gender. The selected entries
 * are derived from those lists and combined into paging parameters, so changing a list can reload
 * the product paging flow. Setup in init runs in order: pick a large category, derive medium
 * categories from it, then reload period sorts. Click handlers rewrite the flags and report each
 * click as a UiEvent on eventFlow.
 */
package com.tormevio.app29cm.features.best.presentation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.domain.entity.best.BestCategory
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.usecase.best.GetBestPagingProductsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tormevio.app29cm.domain.usecase.best.GetBestCategories
import com.tormevio.app29cm.domain.usecase.best.GetBestChildCategories
import com.tormevio.app29cm.domain.usecase.best.GetBestPeriods
import com.tormevio.app29cm.domain.usecase.best.GetGenderUseCase

internal class BestViewModel(
    itemGender: Gender? = null,
    initBestLargeCategoryCode: String? = null,
    initBestMediumCategoryCode: String? = null,
    initBestPeriodSortType: BestPeriodSortType? = BestPeriodSortType.NOW,
    private val getBestCategories: GetBestCategories,
    private val getBestPagingProducts: GetBestPagingProductsUseCase,
    private val getBestPeriodSort: GetBestPeriods,
    private val getBestChildCategories: GetBestChildCategories,
    getGender: GetGenderUseCase
) : ViewModel() {

    /**
     * Shares viewModelScope's job, so its coroutines end when the ViewModel is cleared; the added
     * handler prints exceptions that reach it.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + ExceptionLogger())

    private val _eventFlow = MutableEffectFlow<UiEvent>()
    internal val eventFlow = _eventFlow.asReadOnly()

    /**
     * Starts with the raw list from the use case; setUpPeriodSort later reloads it and flags one
     * entry.
     */
    private val _periodSorts: MutableStateFlow<List<BestPeriodSort>> = MutableStateFlow(getBestPeriodSort.getPeriodSorts())
    internal val periodSortFlow = _periodSorts.asStateFlow()
    /**
     * Emits the first flagged sort, or null if none; Eagerly keeps it current from creation, so
     * .value is usable without a collector.
     */
    internal val selectedPeriodSort = periodSortFlow.flatMapLatest { sorts ->
        flow { emit(sorts.firstOrNull { it.isSelected }) }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    private val _categories: MutableStateFlow<List<BestCategory>> = MutableStateFlow(listOf())
    internal val categoriesFlow = _categories.asStateFlow()
    internal val selectedLargeCategory = categoriesFlow.flatMapLatest { categories ->
        flow { emit(categories.firstOrNull { it.isSelected }) }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    private val _mediumCategories: MutableStateFlow<List<BestCategory>> = MutableStateFlow(listOf())
    internal val mediumCategoriesFlow = _mediumCategories.asStateFlow()
    internal val selectedMediumCategory = mediumCategoriesFlow.flatMapLatest { categories ->
        flow { emit(categories.firstOrNull { it.isSelected }) }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * A gender passed in takes precedence over the one from the use case; the read-only flow holds
     * only this value.
     */
    internal val genderFlow = MutableStateFlow(itemGender ?: getGender.execute()).asStateFlow()

    /**
     * Prefers the medium code and falls back to the large code when the medium one is null or
     * empty, e.g. large "100" with medium "" gives ["100"], and nothing selected gives an empty
     * list; distinctUntilChanged skips reloads when only flags change.
     */
    private val selectedCategoryCodes = combine(
        selectedLargeCategory,
        selectedMediumCategory
    ) { large, medium ->
        listOfNotNull((if (medium?.categoryCode.isNullOrEmpty()) large?.categoryCode else medium?.categoryCode))
    }.distinctUntilChanged()

    /**
     * With no selected period the NOW period is used. Parameters without category codes are
     * dropped, so nothing loads until a category is selected, and flatMapLatest abandons the
     * previous paging stream for each new parameter set.
     */
    internal val products = combine(
        genderFlow,
        periodSortFlow,
        selectedCategoryCodes
    ) { gender, sorts, categoryCodes ->
        GetBestPagingProductsUseCase.BestPagingProductsParams(
            period = sorts.firstOrNull { it.isSelected }?.type?.period ?: BestPeriodSortType.NOW.period,
            gender = gender.fullName,
            categoryCodes = categoryCodes
        )
    }.filter { it.categoryCodes.isNullOrEmpty().not() }.flatMapLatest {
        getBestPagingProducts.invoke(it).cachedIn(scope)
    }

    init {
        scope.launch {
            val categories = getBestCategories.invoke()

            // Returns null for an empty list, which makes the medium setup below return without
            // changes.
            val largeCategory = withContext(Dispatchers.Default) {
                setUpLargeCategory(
                    categories = categories,
                    initBestLargeCategoryCode = initBestLargeCategoryCode
                )
            }

            // Each async is awaited before the next starts, because medium setup needs the large
            // category chosen above and the period sorts are flagged last.
            scope.async {
                setUpMediumCategory(
                    initialLargeCategory = largeCategory,
                    initBestMediumCategoryCode = initBestMediumCategoryCode
                )
            }.await()

            scope.async {
                setUpPeriodSort(initBestPeriodSortType = initBestPeriodSortType)
            }.await()
        }
    }

    private suspend fun setUpLargeCategory(
        categories: List<BestCategory>,
        initBestLargeCategoryCode: String?
    ): BestCategory? {
        if (categories.isEmpty()) {
            return null
        }

        // Takes the first category matching the initial code, else the last one; e.g. with codes
        // ["1","2","3"] and initial code "2" the second is chosen, and with no match the third.
        val category = categories.firstOrNull { matchesCategoryCode(it, initBestLargeCategoryCode) } ?: categories.last()

        val updatedCategories = categories.updateCategorySelection(
            category = category
        )
        _categories.value = updatedCategories

        return category
    }

    private suspend fun setUpMediumCategory(
        initialLargeCategory: BestCategory?,
        initBestMediumCategoryCode: String?
    ) {
        // A null large category ends setup; children come from the category itself or from a fetch
        // that also stores them.
        val categories = initialLargeCategory?.let { checkToFetchChildCategories(it) } ?: return

        if (categories.isEmpty()) {
            return
        }

        val category = categories.firstOrNull { matchesCategoryCode(it, initBestMediumCategoryCode) } ?: categories.last()
        val updatedCategories = categories.updateCategorySelection(category)
        _mediumCategories.value = updatedCategories
    }

    private suspend fun setUpPeriodSort(initBestPeriodSortType: BestPeriodSortType?) {
        val loadedSorts = getBestPeriodSort.getPeriodSorts()

        if (loadedSorts.isEmpty()) {
            return
        }

        // Falls back from the requested type to NOW and then to the last loaded sort, so at least
        // one sort is flagged whenever the list is non-empty.
        val sort = loadedSorts.firstOrNull { it.type == initBestPeriodSortType }
            ?: loadedSorts.firstOrNull { it.type == BestPeriodSortType.NOW }
            ?: loadedSorts.last()
        val sorts = loadedSorts.updatePeriodSortSelection(sort = sort)

        _periodSorts.value = sorts
    }

    private suspend fun checkToFetchChildCategories(category: BestCategory): List<BestCategory> {
        // Two or more stored children are reused; fewer than two trigger a fetch, e.g. a category
        // holding one child fetches again on every call.
        if (category.childCategories.size >= 2) {
            return category.childCategories
        }

        // fetch child categories
        val categoryCode = category.categoryCode ?: throw NullPointerException("CategoryCode is null")
        val childCategories = getBestChildCategories(categoryCode)

        // Writes the fetched children into the matching entry of the large list so later reads
        // carry them; with no matching code the list is left as is.
        val loadedCategories = _categories.value
        val categoryInfo = loadedCategories.firstOrNull { it.categoryCode == categoryCode }

        if (categoryInfo != null) {
            val updatedCategory = categoryInfo.copy(childCategories = childCategories)
            val updatedCategories = loadedCategories.map {
                if (it.categoryCode == updatedCategory.categoryCode) updatedCategory else it
            }
            _categories.value = updatedCategories
        }

        return childCategories
    }

    // A code matches either one of the comma-separated codes or the whole code string
    private fun matchesCategoryCode(category: BestCategory, categoryCode: String?): Boolean {
        return category.categoryCode.split(",").contains(categoryCode) || category.categoryCode == categoryCode
    }

    private fun List<BestCategory>.updateCategorySelection(category: BestCategory): List<BestCategory> {
        // Flags every entry whose code equals the given one and clears the rest, so duplicate
        // codes would all be flagged.
        return map { it.copy(isSelected = it.categoryCode == category.categoryCode) }
    }

    private fun List<BestPeriodSort>.updatePeriodSortSelection(sort: BestPeriodSort): List<BestPeriodSort> {
        return map { it.copy(isSelected = it.type == sort.type) }
    }

    /**
     * The current period sort is read before launching and reapplied alongside the given category;
     * a null category leaves the categories untouched while the sort is still reapplied.
     */
    fun updateFilter(category: BestCategory?) {
        val periodSort = periodSortFlow.value.firstOrNull { it.isSelected }

        scope.launch {
            val categoryAsync = async { applyCategoryFilter(category) }
            val periodSortAsync = async { applyPeriodSortFilter(periodSort) }
            awaitAll(categoryAsync, periodSortAsync)
        }
    }

    private fun applyCategoryFilter(category: BestCategory?) {
        val categories = categoriesFlow.value
        if (category == null) return

        val updatedCategories = categories.updateCategorySelection(category = category)
        _categories.update { updatedCategories }
    }

    private fun applyPeriodSortFilter(sort: BestPeriodSort?) {
        val sorts = periodSortFlow.value
        if (sort == null) return

        val updatedSorts = sorts.updatePeriodSortSelection(sort = sort)
        _periodSorts.update { updatedSorts }
    }

    fun onClickLargeCategory(largeCategory: BestCategory) {
        scope.launch {
            val fetchedLargeCategory = checkToFetchChildCategories(largeCategory)
                .let { categories -> largeCategory.copy(childCategories = categories) }

            // The medium list is emptied, then replaced by the new children with the last one
            // flagged; no children leaves it empty.
            _mediumCategories.value = emptyList()
            _mediumCategories.value = fetchedLargeCategory.childCategories.lastOrNull()
                ?.let { fetchedLargeCategory.childCategories.updateCategorySelection(category = it) } ?: emptyList()

            val updatedLargeCategories = categoriesFlow.value.updateCategorySelection(category = fetchedLargeCategory)
            // The click event, carrying the copy with its children attached, is sent from inside
            // the update lambda alongside the list that flags the clicked code.
            _categories.update {
                send(UiEvent.OnLargeCategoryClick(largeCategory = fetchedLargeCategory))
                updatedLargeCategories
            }
        }
    }

    fun onClickMediumCategory(mediumCategory: BestCategory) {
        scope.launch {
            val mediumCategories = _mediumCategories.value.updateCategorySelection(category = mediumCategory)
            _mediumCategories.update {
                // With no selected large category the coroutine returns before any change, so the
                // medium selection stays and no event is sent.
                val largeCategory = categoriesFlow.value.firstOrNull { it.isSelected } ?: return@launch

                send(UiEvent.OnMediumCategoryClick(largeCategory = largeCategory, mediumCategory = mediumCategory))
                mediumCategories
            }
        }
    }

    fun onPeriodSortClick(bestPeriodSort: BestPeriodSort) {
        scope.launch {
            val sorts = periodSortFlow.value.updatePeriodSortSelection(sort = bestPeriodSort)
            // Flags the clicked sort by type, which changes periodSortFlow and so the paging
            // parameters, and reports that type as an event.
            _periodSorts.update {
                send(UiEvent.OnPeriodSortClick(item = bestPeriodSort.type))
                sorts
            }
        }
    }

    /**
     * Emits in its own coroutine so callers, including update lambdas, do not suspend on delivery.
     */
    private fun send(event: UiEvent) {
        scope.launch {
            _eventFlow.emit(event)
        }
    }

    /**
     * One-shot UI actions delivered through eventFlow; medium clicks also carry the selected large
     * category.
     */
    sealed class UiEvent {

        data class OnLargeCategoryClick(
            internal val largeCategory: BestCategory
        ) : UiEvent()

        data class OnMediumCategoryClick(
            internal val largeCategory: BestCategory,
            internal val mediumCategory: BestCategory
        ) : UiEvent()

        data class OnPeriodSortClick(internal val item: BestPeriodSortType) : UiEvent()

        data class OnGenderClick(internal val item: Gender) : UiEvent()
    }
}
