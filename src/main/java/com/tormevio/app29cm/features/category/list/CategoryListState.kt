package com.tormevio.app29cm.features.category.list

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem
import com.tormevio.app29cm.domain.entity.error.Error as DomainError

@Immutable
sealed interface CategoryListState {

    /**
     * Returns null for LoadingState, ErrorState and WebView, so callers can read product fields without a
     * type check.
     */
    fun asProducts(): Products? =
        if (this is Products) this else null

    data object LoadingState : CategoryListState

    /**
     * pending starts false, and each ErrorState gets its own state holder unless one is passed in.
     */
    data class ErrorState(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(false)
    ) : CategoryListState {
        /**
         * Set once at construction and left out of equals because it is declared in the body; a
         * throwable that is not already a DomainError is wrapped in Unknown.
         */
        val error: DomainError = throwable as? DomainError ?: DomainError.Unknown(throwable)
    }

    // 콘텐츠 상태들이 공통으로 가지는 프로퍼티
    sealed class ContentState(
        open val title: String,
        open val cartCount: Int,
        open val largeCategoryItems: List<CategoryItem>,
        open val mediumCategoryCode: Int?,
        open val mediumCategoryItems: List<MediumCategoryItem>,
    ) : CategoryListState

    // 상품 리스트를 그리기 위한 데이터 구조
    data class Products(
        override val title: String,
        override val largeCategoryItems: List<CategoryItem>,
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        override val mediumCategoryCode: Int?,
        val mediumCategoryName: String,
        override val mediumCategoryItems: List<MediumCategoryItem>,
        override val cartCount: Int,
        val menuId: String?,
        val menuType: String?,
    ) : ContentState(title, cartCount, largeCategoryItems, mediumCategoryCode, mediumCategoryItems)

    // What the view model loads: the categories, the chosen codes and the choice callbacks; it
    // draws them as Products or WebView.
    data class ProductsState(
        val category: CategoryEntity,
        val largeCategoryCode: Int,
        val mediumCategoryCode: Int?,
        val mediumMenuId: String?,
        val mediumCategories: List<CategoryEntity.Info>,
        val cartCount: Int,
        val onSelectLarge: (CategoryEntity.Info, CategoryEntity.Info, CategoryEntity.Info, CategoryEntity.Info) -> Unit,
        val onSelectMedium: (CategoryEntity.Info, CategoryEntity.Info, CategoryEntity.Info?, CategoryEntity.Info, String?) -> Unit,
        val onSelectSmall: (CategoryEntity.Info, CategoryEntity.Info, CategoryEntity.Info, CategoryEntity.Info) -> Unit,
    )

    // 웹 페이지를 그리기 위한 데이터 구조
    data class WebView(
        val url: String,
        override val title: String,
        override val largeCategoryItems: List<CategoryItem>,
        override val cartCount: Int,
        override val mediumCategoryCode: Int?,
        override val mediumCategoryItems: List<MediumCategoryItem>,
    ) : ContentState(title, cartCount, largeCategoryItems, mediumCategoryCode, mediumCategoryItems)

}
