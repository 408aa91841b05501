package com.tormevio.app29cm.features.search.start

/**
 * Exactly one of loading, loaded items or failure; Success may hold an empty list.
 */
sealed interface SearchStartState {

    data object Loading : SearchStartState {
        override fun toString(): String = "Loading"
    }

    data class Success(val items: List<SearchStartItem>) : SearchStartState

    data class Error(val throwable: Throwable) : SearchStartState
}
