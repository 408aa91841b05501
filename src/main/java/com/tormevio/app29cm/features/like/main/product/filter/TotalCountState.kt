/*
 * Models the total count as either still loading or loaded with a value.
 */
package com.tormevio.app29cm.features.like.main.product.filter

sealed interface TotalCountState {

    data object Loading : TotalCountState

    data class Success(val totalCount: Int) : TotalCountState

}
