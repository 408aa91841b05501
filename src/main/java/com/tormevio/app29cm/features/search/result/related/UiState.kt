/*
 * Models the three states the related-keyword section can be in: loading, empty, or a list of
 * keyword items.
 */
package com.tormevio.app29cm.features.search.result.related

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.features.search.result.related.ui.RelatedKeywordItem

/**
 * Marks every state as stable for Compose, and the toString overrides give short names for logs.
 */
@Immutable
sealed interface UiState {
    data object LoadingState : UiState {
        override fun toString(): String = "Loading"
    }

    data object EmptyState : UiState {
        override fun toString(): String = "Empty"
    }

    data class SuccessState(
        val items: List<RelatedKeywordItem>,
    ) : UiState {
        override fun toString(): String = "Success(items=$items)"
    }
}
