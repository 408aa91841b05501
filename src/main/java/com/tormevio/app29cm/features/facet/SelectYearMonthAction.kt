/*
 * An invokable wrapper that forwards the chosen year and month to
 * FacetViewModel.updateSelectedYearMonth.
 */
package com.tormevio.app29cm.features.facet

import java.time.YearMonth

/** 연월 선택 */
class SelectYearMonthAction(private val viewModel: FacetViewModel) {
    operator fun invoke(yearMonth: YearMonth) = viewModel.updateSelectedYearMonth(yearMonth)
}
