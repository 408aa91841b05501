/*
 * Holds the like-list filter screen's three-level category tree (large, medium, small) and turns
 * taps on it into new selection state. getCategoryFilter loads the tree into categoryUiState. Each
 * tap, reset or removal rebuilds an immutable copy through applyCategorySelection and stores it in
 * categories. It then derives the chip list selectedFilters, sends it on filterEventFlow, and
 * getProductCount requests the count for the comma-joined codes at each level. categories and
 * selectedFilters are the state shared between these steps, and counting reads selectedFilters, so
 * it must run after that list is rebuilt.
 */
package com.tormevio.app29cm.features.like.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import util.StringUtils

import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory
import com.tormevio.app29cm.domain.entity.like.LikeSelectedFilter
import com.tormevio.app29cm.domain.usecase.heart.GetLikeFilterCount

import app.dispatcher.EventDispatcher

import extensions.CoroutineExtensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import resource.Resource

import usecase.GetLikeFilter

/**
 * The two use cases are the only data sources: one returns the category tree, the other a product
 * count for a set of category codes.
 */
class LikeFilterViewModel(
    private val getLikeFilter: GetLikeFilter,
    private val getLikeFilterCount: GetLikeFilterCount
) : ViewModel() {
    /**
     * Keys of the map built by getSelectedCodesByLevel, one for each depth of the tree.
     */
    enum class Category {
        LARGE_CATEGORY,
        MEDIUM_CATEGORY,
        SMALL_CATEGORY
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Adding the handler to viewModelScope means an exception not caught inside a launched block
     * is printed instead of crashing, while the coroutines are still cancelled when the ViewModel
     * is cleared.
     */
    private val scope = viewModelScope + exceptionHandler


    /**
     * Set only by getTotalProductCount. It starts at 0, and a failed request leaves the earlier
     * value.
     */
    private var totalProductCount = 0

    /**
     * Last locally edited tree. When it is empty, getCategoryFilter shows the server tree as is;
     * otherwise this copy replaces the server tree so that selections survive a reload.
     */
    private var categories: MutableList<LikeFilterCategory> = ArrayList()

    /**
     * Chips shown to the user, kept in the order they were first selected; getSelectedFilterList
     * edits this same list in place.
     */
    private var selectedFilters = mutableListOf<LikeSelectedFilter>()

    /**
     * 카테고리 필터
     */
    private val _categoryState = MutableStateFlow<Resource<List<LikeFilterCategory>>>(Resource.LoadingState)

    /**
     * Read-only view of the category tree state. It starts in LoadingState, and the click handlers
     * act only once it holds a list.
     */
    val categoryUiState = _categoryState.asStateFlow()

    /**
     * Loads the tree and then refreshes the count; on failure it publishes the error and skips
     * counting.
     */
    fun getCategoryFilter() {
        scope.launch {
            _categoryState.value = Resource.LoadingState

            // Any exception from the use case lands in onFailure rather than in the scope's
            // handler.
            kotlin.runCatching {
                getLikeFilter(null)
            }.onSuccess { response ->
                if (categories.isEmpty()) {
                    _categoryState.value = Resource.SuccessState(response)
                } else {
                    // With a saved local tree, the fresh response is published and at once
                    // overwritten by categories, and the current chips are sent again so the
                    // screen shows them.
                    _categoryState.value = Resource.SuccessState(response)
                    _categoryState.value = Resource.SuccessState(categories)

                    _filterEvents.emit(selectedFilters)
                }

                // Counting runs only after a successful load and uses whatever selectedFilters
                // holds at that moment.
                getProductCount()
            }.onFailure {
                _categoryState.value = Resource.ErrorState(it)
            }
        }
    }

    /**
     * 상품수 표시
     */
    private val _productCountState = MutableStateFlow<Resource<Int>>(Resource.LoadingState)

    val productCountUiState = _productCountState.asStateFlow()

    /**
     * Increments once per count request; only the newest request may write its result.
     */
    private var productCountRequest = 0

    private fun getProductCount() {
        // Example: two taps start requests 1 and 2. If request 1 answers last, productCountRequest
        // is already 2, so its result is dropped and the count from request 2 stays.
        val request = ++productCountRequest
        scope.launch {
            _productCountState.value = Resource.LoadingState

            kotlin.runCatching {
                // Codes are read inside the coroutine, so they reflect selectedFilters at the
                // moment it runs; a level with no selection is sent as an empty string.
                val codeMap = getSelectedCodesByLevel()
                val params = GetLikeFilterCount.CategoryParams(
                    codeMap[Category.LARGE_CATEGORY] ?: "",
                    codeMap[Category.MEDIUM_CATEGORY] ?: "",
                    codeMap[Category.SMALL_CATEGORY] ?: ""
                )
                getLikeFilterCount(params)
            }.onSuccess {
                if (request == productCountRequest) _productCountState.value = Resource.SuccessState(it)
            }.onFailure {
                if (request == productCountRequest) _productCountState.value = Resource.ErrorState(it)
            }
        }
    }

    /**
     * Requests the count with all three levels empty and keeps it in totalProductCount. It does
     * not touch productCountUiState, and a failure changes no state.
     */
    fun getTotalProductCount() {
        scope.launch {
            kotlin.runCatching {
                getLikeFilterCount(
                    GetLikeFilterCount.CategoryParams(
                        "",
                        "",
                        ""
                    )
                )
            }.onSuccess {
                totalProductCount = it
            }
        }
    }

    /**
     * Joins the codes of the chips at each level with commas, in chip order. Example: chips for
     * large "A" and mediums "M1" and "M2" give LARGE "A", MEDIUM "M1,M2" and SMALL "". Every key
     * is set to an empty string first, so lookups never return null.
     */
    fun getSelectedCodesByLevel(): HashMap<Category, String> {
        val codesByLevel = HashMap<Category, String>()

        codesByLevel[Category.LARGE_CATEGORY] = ""
        codesByLevel[Category.MEDIUM_CATEGORY] = ""
        codesByLevel[Category.SMALL_CATEGORY] = ""

        selectedFilters.forEach {
            if (it.category is LikeFilterCategory.LargeCategory) {
                if (!StringUtils.isNullOrEmpty(codesByLevel[Category.LARGE_CATEGORY])) {
                    // A non-empty entry gets a comma before the next code, while an empty one
                    // takes the code as is, so no leading comma appears.
                    codesByLevel[Category.LARGE_CATEGORY] = codesByLevel[Category.LARGE_CATEGORY] + "," + getCategoryCode2(it.category)
                } else {
                    codesByLevel[Category.LARGE_CATEGORY] = getCategoryCode2(it.category)
                }
            }

            if (it.category is LikeFilterCategory.MediumCategory) {
                if (!StringUtils.isNullOrEmpty(codesByLevel[Category.MEDIUM_CATEGORY])) {
                    codesByLevel[Category.MEDIUM_CATEGORY] = codesByLevel[Category.MEDIUM_CATEGORY] + "," + getCategoryCode2(it.category)
                } else {
                    codesByLevel[Category.MEDIUM_CATEGORY] = getCategoryCode2(it.category)
                }
            }

            if (it.category is LikeFilterCategory.SmallCategory) {
                if (!StringUtils.isNullOrEmpty(codesByLevel[Category.SMALL_CATEGORY])) {
                    codesByLevel[Category.SMALL_CATEGORY] = codesByLevel[Category.SMALL_CATEGORY] + "," + getCategoryCode2(it.category)
                } else {
                    codesByLevel[Category.SMALL_CATEGORY] = getCategoryCode2(it.category)
                }
            }
        }

        return codesByLevel
    }

    /**
     * Reads the category code from any of the three levels. The when has no else branch, so it
     * must cover each subtype to compile as an expression.
     */
    private fun getCategoryCode2(category: LikeFilterCategory): String = when (category) {
        is LikeFilterCategory.LargeCategory -> category.categoryInfo.categoryCode
        is LikeFilterCategory.MediumCategory -> category.categoryInfo.categoryCode
        is LikeFilterCategory.SmallCategory -> category.categoryInfo.categoryCode
    }

    /**
     * 필터 이벤트 표시
     */
    private val _filterEvents = CoroutineExtensions.createEventFlow<List<LikeSelectedFilter>>()
    /**
     * Wraps the event flow for observers; every selection change sends the full chip list, not
     * only what changed.
     */
    val filterEventFlow = EventDispatcher(_filterEvents)


    // item : 필터 버튼 클릭한 아이템
    fun onClickFilter(item: LikeFilterCategory) {
        scope.launch {
            // A click while the tree is loading or has failed finds no list, so it is ignored.
            val list = _categoryState.value.data ?: return@launch
            // The new tree is stored before the state update so that a later reload keeps the
            // selection.
            categories = applyCategorySelection(list, item).toMutableList()

            _categoryState.value = Resource.SuccessState(categories)

            // Chips must be rebuilt before the count, since getProductCount reads selectedFilters.
            selectedFilters = getSelectedFilterList(categories)
            _filterEvents.emit(selectedFilters)

            getProductCount()
        }
    }

    // 필터 초기화
    fun onClickResetFilter() {
        scope.launch {
            val list = _categoryState.value.data ?: return@launch

            // 초기 상태로 리셋
            val resetList = list.map { category ->
                if (category is LikeFilterCategory.LargeCategory) {
                    // Clears the flag at all three depths of each large category; entries of other
                    // types pass through unchanged.
                    category.copy(
                        isSelected = false,
                        mediumCategoryList = category.mediumCategoryList.map { medium ->
                            medium.copy(
                                isSelected = false,
                                smallCategoryList = medium.smallCategoryList.map { small ->
                                    small.copy(isSelected = false)
                                })
                        })
                } else {
                    category
                }
            }

            categories = resetList.toMutableList()
            _categoryState.value = Resource.SuccessState(categories)

            // A fresh empty list replaces the chips instead of being diffed, so every chip goes at
            // once.
            selectedFilters = mutableListOf()
            _filterEvents.emit(selectedFilters)

            getProductCount()
        }
    }

    // 선택된 카테고리 전체 삭제
    fun onRemoveAllSelectedCategory() {
        // Empties the local tree and the chips in place and sends the empty list. Neither
        // categoryUiState nor the count is touched, and the next getCategoryFilter shows the
        // server tree as is because categories is then empty.
        scope.launch {
            categories.clear()
            selectedFilters.clear()
            _filterEvents.emit(selectedFilters)
        }
    }

    // 해제
    fun unselectFilter(filter: LikeSelectedFilter) {
        scope.launch {
            val list = _categoryState.value.data ?: return@launch
            // Removing a chip reuses the click logic: its category is matched by code and its flag
            // is toggled, so the chip of a selected item becomes unselected.
            categories = applyCategorySelection(list, filter.category).toMutableList()
            _categoryState.value = Resource.SuccessState(categories)

            selectedFilters = getSelectedFilterList(categories)
            _filterEvents.emit(selectedFilters)

            getProductCount()
        }
    }

    // 선택된 카테고리 목록 만들기
    private fun getSelectedFilterList(list: List<LikeFilterCategory>): MutableList<LikeSelectedFilter> {
        // From the tree it gathers each selected large category, each selected medium under any
        // large, and each selected small only when its medium is selected.
        val result = mutableListOf<LikeSelectedFilter>()

        list.forEach { category ->
            if (category is LikeFilterCategory.LargeCategory) {
                if (category.isSelected) {
                    result.add(
                        LikeSelectedFilter(
                            displayName = category.categoryInfo.categoryName,
                            category = category
                        )
                    )
                }

                category.mediumCategoryList.forEach { medium ->
                    if (medium.isSelected) {
                        result.add(
                            LikeSelectedFilter(
                                displayName = medium.categoryInfo.categoryName,
                                category = medium
                            )
                        )

                        medium.smallCategoryList.forEach { small ->
                            if (small.isSelected) {
                                result.add(
                                    LikeSelectedFilter(
                                        displayName = small.categoryInfo.categoryName,
                                        category = small
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // Merges by code into selectedFilters. New codes are appended at the end, so earlier chips
        // keep their place and their stored objects.
        result.forEach { data ->
            val existingItem = selectedFilters.firstOrNull {
                getCategoryCode2(it.category) == getCategoryCode2(data.category)
            }
            if (existingItem == null) {
                selectedFilters.add(data)
            }
        }

        // The second pass drops chips whose code no longer appears in the tree's selection.
        // Removals are collected first so the list is not changed while it is being iterated.
        val removeList = mutableListOf<LikeSelectedFilter>()
        selectedFilters.forEach { data ->
            val exists = result.firstOrNull {
                getCategoryCode2(it.category) == getCategoryCode2(data.category)
            }
            if (exists == null) {
                removeList.add(data)
            }
        }
        selectedFilters.removeAll(removeList)

        // Returns selectedFilters itself, so callers that assign the result keep the same list
        // instance.
        return selectedFilters
    }

    // 카테고리 목록에 아이템 선택 상태 변경
    private fun applyCategorySelection(
        list: List<LikeFilterCategory>,
        item: LikeFilterCategory
    ): ArrayList<LikeFilterCategory> { // item : 필터 버튼 클릭한 아이템
        // Items are matched by code alone, at every level and under every large category.
        val targetCategoryCode = getCategoryCode2(item)

        // Builds a new list of the same length; only LargeCategory entries can change, and all
        // other entries are added by reference.
        val result = ArrayList<LikeFilterCategory>(list.size).apply {
            for (category in list) {

                add(when (category) {
                    is LikeFilterCategory.LargeCategory -> {
                        if (getCategoryCode2(category) == targetCategoryCode) {
                            // 대분류 선택됨
                            val select = !category.isSelected
                            // The codes match, so this entry keeps its children, with its flag
                            // set to the inverse of the list's current flag.
                            copyWithSelected(category, select)
                        } else {
                            // 대분류 선택이 아닌 target의 하위 항목
                            val medList = ArrayList<LikeFilterCategory.MediumCategory>(category.mediumCategoryList.size).apply {
                                // For a non-matching large, each medium is rebuilt when the tapped
                                // item is a medium or a small; a tapped large leaves these mediums
                                // unchanged.
                                for (med in category.mediumCategoryList) {
                                    add(when (item) {
                                        is LikeFilterCategory.MediumCategory, is LikeFilterCategory.SmallCategory -> {
                                            // Only a tapped medium with the same code flips the
                                            // medium flag; a tapped small never changes it.
                                            val isMediumSelected =
                                                if (getCategoryCode2(item) == med.categoryInfo.categoryCode && item is LikeFilterCategory.MediumCategory) {
                                                    // 중분류 아이템
                                                    val select = !med.isSelected
                                                    select
                                                } else {
                                                    // 그 외에는 기존 선택 상태 유지
                                                    med.isSelected
                                                }

                                            // 중분류가 해제된 경우 하위 항목 해제
                                            val targetSmallCategoryList = if (!isMediumSelected) {
                                                // Passing false clears every small under an
                                                // unselected medium. Example: tapping a small whose
                                                // medium is not selected leaves isMediumSelected
                                                // false, so that small stays unselected; smalls can
                                                // be selected only under a selected medium.
                                                updateSmallCategories(med.smallCategoryList, item, false)
                                            } else {
                                                // 클릭한 소분류만 선택/해제
                                                updateSmallCategories(med.smallCategoryList, item, null)
                                            }

                                            val targetMedium = LikeFilterCategory.MediumCategory(
                                                isSelected = isMediumSelected,
                                                largeCategory = med.largeCategory,
                                                categoryInfo = med.categoryInfo,
                                                smallCategoryList = targetSmallCategoryList
                                            )

                                            targetMedium
                                        }

                                        else -> med // LargeCategory
                                    })
                                }
                            }

                            // The large keeps its own flag; only its mediums are replaced.
                            LikeFilterCategory.LargeCategory(
                                isSelected = category.isSelected,
                                categoryInfo = category.categoryInfo,
                                mediumCategoryList = medList
                            )

                        }
                    }

                    else -> category
                })
            }
        }

        return result
    }

    /**
     * With a null override only the small whose code matches the tapped item flips, while a
     * non-null override gives every small that value. A tapped large returns the list unchanged.
     */
    private fun updateSmallCategories(
        smallCategories: List<LikeFilterCategory.SmallCategory>,
        selectedItem: LikeFilterCategory, // 필터 버튼 클릭한 아이템
        isSelectedOverride: Boolean?
    ): ArrayList<LikeFilterCategory.SmallCategory> {
        return ArrayList<LikeFilterCategory.SmallCategory>(smallCategories.size).apply {
            for (small in smallCategories) {
                add(
                    if ((selectedItem is LikeFilterCategory.MediumCategory ||
                                selectedItem is LikeFilterCategory.SmallCategory)
                    ) {
                        // This is true for the tapped small, or for every small when an override
                        // is given.
                        val isSelected =
                            (small.categoryInfo.categoryCode == getCategoryCode2(selectedItem)) ||
                                    (isSelectedOverride != null)


                        if (isSelected) {
                            val select = if ((small.categoryInfo.categoryCode == getCategoryCode2(selectedItem)) &&
                                isSelectedOverride == null
                            ) {
                                // 소분류 아이템이면 해당아이템만
                                !small.isSelected
                            } else {
                                // Reached only with a non-null override. With a null override,
                                // isSelected needs the codes to match, and that case takes the
                                // branch above, so the !! does not throw.
                                isSelectedOverride!!
                            }

                            // copyWithSelected returns the same subtype it is given, so the cast
                            // holds.
                            copyWithSelected(small, select) as LikeFilterCategory.SmallCategory
                        } else {
                            small
                        }
                    } else {
                        small
                    }
                )
            }
        }
    }

    /**
     * Sets only the flag through each subtype's copy, leaving code, name and children as they
     * were.
     */
    private fun copyWithSelected(
        category: LikeFilterCategory,
        isSelected: Boolean
    ): LikeFilterCategory {

        return when (category) {
            is LikeFilterCategory.LargeCategory -> category.copy(isSelected = isSelected)
            is LikeFilterCategory.MediumCategory -> category.copy(isSelected = isSelected)
            is LikeFilterCategory.SmallCategory -> category.copy(isSelected = isSelected)
        }
    }
}
