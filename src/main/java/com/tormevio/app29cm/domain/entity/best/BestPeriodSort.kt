/*
 * Pairs one period type with its selection state, unselected by default.
 */
package com.tormevio.app29cm.domain.entity.best

data class BestPeriodSort(
    val type: BestPeriodSortType,
    val isSelected: Boolean = false
)
