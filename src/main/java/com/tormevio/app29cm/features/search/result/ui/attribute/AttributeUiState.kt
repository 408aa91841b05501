/*
 * Describes attribute loading states: groups on success, empty, loading, or a failure exposed as a
 * domain error.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * Marks all states stable for Compose, so recomposition can be skipped.
 */
@Immutable
sealed interface AttributeUiState {
    data class Success(
        val groups: ImmutableList<AttributeGroup>,
    ) : AttributeUiState

    data object Empty : AttributeUiState

    data object Loading : AttributeUiState

    /**
     * Equality and copy use only throwable; error is derived at construction.
     */
    data class Error(
        val throwable: Throwable,
    ) : AttributeUiState {
        // Non-domain throwables are wrapped as an unknown domain error.
        val error: com.tormevio.app29cm.domain.entity.error.Error =
            throwable as? com.tormevio.app29cm.domain.entity.error.Error
                ?: com.tormevio.app29cm.domain.entity.error.Error.Unknown(throwable)
    }
}
