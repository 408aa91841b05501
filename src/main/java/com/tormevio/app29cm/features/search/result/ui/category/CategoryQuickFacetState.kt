/*
 * Models the category quick facet as loading, loaded with up to three category rows, or failed
 * with its cause.
 */
package com.tormevio.app29cm.features.search.result.ui.category

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.tormevio.app29cm.domain.entity.error.Error as DomainError

@Immutable
sealed interface CategoryQuickFacetState {

    data object LoadingState : CategoryQuickFacetState

    /**
     * Medium and small rows default to empty lists, so results showing only the large row can omit
     * them.
     */
    data class SuccessState(
        val largeCategories: ImmutableList<CategoryQuickFacetItem>,
        val mediumCategories: ImmutableList<CategoryQuickFacetItem> = listOf<CategoryQuickFacetItem>().toImmutableList(),
        val smallCategories: ImmutableList<CategoryQuickFacetItem> = listOf<CategoryQuickFacetItem>().toImmutableList()
    ) : CategoryQuickFacetState

    data class ErrorState(
        val throwable: Throwable
    ) : CategoryQuickFacetState {
        /**
         * Declared in the body, so it is not part of the generated equals, hashCode or toString; a
         * throwable that is not a domain error is wrapped in Unknown.
         */
        val error = throwable as? DomainError ?: DomainError.Unknown(throwable)
    }
}
