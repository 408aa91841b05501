/*
 * An invokable wrapper that forwards a new maximum price to FacetViewModel.onChangedMaxPrice.
 */
package com.tormevio.app29cm.features.facet

/** 최대 가격 변경 */
class ChangeMaxPriceAction(private val viewModel: FacetViewModel) {
    operator fun invoke(value: Int) = viewModel.onChangedMaxPrice(value)
}
