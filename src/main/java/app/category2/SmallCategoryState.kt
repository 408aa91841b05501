/*
 * Holds the small-category screen state in a StateFlow that the UI observes through the read-only
 * state. setCategories installs a collapsed Success state; the selection, toggle and reset calls
 * only edit that Success state and change nothing while it is Loading or None.
 */
package app.category2

import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 소카테고리 화면 상태 관리
 */
class SmallCategoryState {
    /**
     * Starts as Loading until setCategories supplies data.
     */
    private val mutableState = MutableStateFlow<CategoryListState>(CategoryListState.Loading)
    val state = mutableState.asStateFlow()

    // 대카테고리명
    val largeCategoryName: String
        get() = (mutableState.value as? CategoryListState.Success)?.largeCategoryName ?: ""

    /** 카테고리 데이터 설정 */
    fun setCategories(
        largeCategoryName: String,
        mediumCategoryName: String,
        smallCategoryList: List<SmallCategoryItem>
    ) {
        mutableState.update {
            // Replaces any previous state, and the dropdown always starts collapsed.
            CategoryListState.Success(
                smallCategoryItemList = smallCategoryList.toImmutableList(),
                largeCategoryName = largeCategoryName,
                mediumCategoryName = mediumCategoryName,
                expand = false
            )
        }
    }

    /** None 상태로 설정 */
    fun setLoading() {
        mutableState.update { CategoryListState.None }
    }

    /** 소카테고리 선택 */
    fun selectSmallCategoryAt(index: Int) {
        mutableState.updateSuccessState {
            // Marks only the item at index as selected; for example, index 1 over three items
            // gives false, true, false, and an out-of-range index deselects all.
            it.copy(
                smallCategoryItemList = it.smallCategoryItemList.mapIndexed { itemIndex, currentItem ->
                    currentItem.copy(selected = itemIndex == index)
                }.toImmutableList()
            )
        }
    }

    /** 소카테고리 선택 (이름으로) */
    fun selectSmallCategoryByName(smallCategoryName: String) {
        mutableState.updateSuccessState {
            // Every item whose name equals the argument becomes selected, so duplicate names
            // select several and no match clears the selection.
            it.copy(
                smallCategoryItemList = it.smallCategoryItemList.map { item ->
                    item.copy(selected = item.name == smallCategoryName)
                }.toImmutableList()
            )
        }
    }

    /** 펼침/접힘 토글 */
    fun clear() {
        mutableState.updateSuccessState {
            // Flips expand on each call; toggleDropdown goes through here too.
            it.copy(expand = !it.expand)
        }
    }

    /** CategoryListViewModel's name for the expand toggle. */
    fun toggleDropdown() = clear()

    /** 펼침 상태 초기화 */
    fun reset() {
        mutableState.updateSuccessState {
            it.copy(expand = false)
        }
    }

    /**
     * Reads the current value once and runs block only if it is Success.
     */
    private fun MutableStateFlow<CategoryListState>.updateSuccessState(block: (CategoryListState.Success) -> CategoryListState) {
        (value as? CategoryListState.Success)?.also { success ->
            update {
                block.invoke(success)
            }
        }
    }

}
