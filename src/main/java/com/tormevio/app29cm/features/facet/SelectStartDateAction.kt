/*
 * An invokable wrapper that forwards the chosen start date to
 * FacetViewModel.updateSelectedStartDate.
 */
package com.tormevio.app29cm.features.facet

import java.time.LocalDate

/** 시작 날짜 선택 */
class SelectStartDateAction(private val viewModel: FacetViewModel) {
    operator fun invoke(date: LocalDate) = viewModel.updateSelectedStartDate(date)
}
