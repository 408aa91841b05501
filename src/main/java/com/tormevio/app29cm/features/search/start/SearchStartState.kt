/*
 * Models the search start screen as loading, a loaded list of SearchStartItem rows, or a failure
 * carrying its Throwable.
 */
package com.tormevio.app29cm.features.search.start

sealed interface SearchStartState {

    data object LoadingState : SearchStartState {
        override fun toString(): String = "LoadingState"
    }

    data class SuccessState(val items: List<SearchStartItem>) : SearchStartState

    data class ErrorState(val throwable: Throwable) : SearchStartState
}
