/*
 * Models the category menu screen as loading, content or error. The two content variants differ
 * only in which gender filter type they carry and pass to their selection callback, and both hold
 * a list of anchored CategoryMenuItem entries. Error keeps the original throwable, exposes it as a
 * domain error, and pairs a mutable pending flag with its retry callback.
 */
package app.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.domain.entity.error.Error as DomainError

sealed interface CategoryMenuState {
    data object Loading : CategoryMenuState

    sealed interface CategoryMenuContent : CategoryMenuState{
        data class CategoryMainMenuData(
            val screenName: String,
            val genderFilters: List<CategoryMainMenu.GenderFilter>,
            val anchoredItems: List<CategoryMenuItem>,
            val onSelectGenderFilter: (CategoryMainMenu.GenderFilter) -> Unit
        ) :  CategoryMenuContent

        data class CategoryMainMenuDataV2(
            val screenName: String,
            val genderFilters: List<CategoryMainMenuV2.GenderFilter>,
            val anchoredItems: List<CategoryMenuItem>,
            val onSelectGenderFilter: (CategoryMainMenuV2.GenderFilter) -> Unit
        ) : CategoryMenuContent
    }

    data class Error(
        val throwable: Throwable,
        var pending: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit
    ) : CategoryMenuState {
        // Non-domain throwables are wrapped as an unknown error
        val error: DomainError = throwable as? DomainError ?: DomainError.Unknown(throwable)
    }
}
