/*
 * An invokable wrapper that forwards a close request to FacetViewModel.onClickClose.
 */
package com.tormevio.app29cm.features.facet

/** 패싯 닫기 */
class CloseFacetAction(private val viewModel: FacetViewModel) {
    operator fun invoke() = viewModel.onClickClose()
}
