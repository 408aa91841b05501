/*
 * Models the brand section of search results as a closed set of states (loading, empty, or a
 * horizontal list of brands), where the display style is derived from how many brands the list
 * holds.
 */
package com.tormevio.app29cm.features.search.result.brand

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.collections.immutable.ImmutableList
import app.search.SearchBrandItem

@Immutable
sealed interface SearchBrandUiState {
    data object Loading : SearchBrandUiState
    data object Empty : SearchBrandUiState

    sealed interface Success : SearchBrandUiState {
        val brands: ImmutableList<SearchBrandItem>

        data class Horizontal(
            override val brands: ImmutableList<SearchBrandItem>
        ): SearchBrandUiState, Success {
            // Set once at construction: exactly one brand gives SINGLE, and any other count,
            // including zero, gives CAROUSEL.
            val uiType: UiType = when {
                brands.size == 1 -> UiType.SINGLE
                else -> UiType.CAROUSEL
            }

            enum class UiType {
                SINGLE,
                CAROUSEL,
            }
        }
    }
}
