/*
 * Sealed set of states for the selection list: loading, empty, error wrapping an Exception, or
 * success.
 */
package com.tormevio.app29cm.features.like.main.selection

import app.like.product.SelectionItem

sealed interface SelectionState {
    /**
     * The success state holds the items and a product-loading flag that is false unless set.
     */
    data class Success(
        val items: List<SelectionItem>,
        val finishProductsLoading : Boolean = false
    ) : SelectionState
    data object Loading : SelectionState
    data class Error(val throwable: Exception) : SelectionState
    data object Empty : SelectionState
}
