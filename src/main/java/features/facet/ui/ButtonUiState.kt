/*
 * Models the confirm button's state as either loading or showing text, and the Product variant
 * also carries a count.
 */
package features.facet.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ButtonUiState {
    sealed interface TextState : ButtonUiState {
        val text: String

        data class Product(val count: Int, override val text: String) : TextState
        data class Contents(override val text: String) : TextState
    }

    data object Loading : ButtonUiState {
        override fun toString(): String = "Loading"
    }
}
