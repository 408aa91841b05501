/*
 * An invokable wrapper that forwards the chosen end date to FacetViewModel.updateSelectedEndDate.
 */
package com.tormevio.app29cm.features.facet

import java.time.LocalDate

/** 종료 날짜 선택 */
class SelectEndDateAction(private val viewModel: FacetViewModel) {
    operator fun invoke(date: LocalDate) = viewModel.updateSelectedEndDate(date)
}
