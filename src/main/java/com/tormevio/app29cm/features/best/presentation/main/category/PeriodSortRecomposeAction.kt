/*
 * Keeps the arguments of one PeriodSort call so the Compose runtime can call it again unchanged
 * when that scope is invalidated.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort

// Restarts PeriodSort with the captured arguments when its scope recomposes.
internal class PeriodSortRecomposeAction(
	private val periodSortList: List<BestPeriodSort>,
	private val onClickPeriodSort: (BestPeriodSort) -> Unit,
	private val changed: Int
) : Function2<Composer?, Int, Unit> {
	override fun invoke(composer: Composer?, changedFlags: Int) {
		PeriodSort(
			periodSortList = periodSortList,
			onClickPeriodSort = onClickPeriodSort,
			composer = composer,
			changed = updateChangedFlags(changed.or(1))
		)
	}
}
