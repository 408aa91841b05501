/*
 * Builds a lazy row of period-sort chips, one per list entry. Each chip is labelled with its
 * type's text at size 13, shown selected when the entry is, and reports the clicked entry back.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import com.tormevio.app29cm.ui.ds.core.component.chip.Chip

internal class PeriodSortLazyRowContent(
	private val periodSortList: List<BestPeriodSort>,
	private val onClickPeriodSort: (BestPeriodSort) -> Unit
) : Function1<LazyListScope, Unit> {
	override fun invoke(it: LazyListScope) {
		it.itemsIndexed(periodSortList) { index, periodSort ->
			periodSort.apply {
				Chip(
					text = type.text,
					fontSize = 13,
					onClick = {
						onClickPeriodSort(periodSortList[index])
					},
					isSelected = isSelected
				)
			}
		}
	}
}
