/*
 * Pairs a separately stored count with a list of SelectionRaw entries.
 */
package com.tormevio.app29cm.data.remote.front.selection.raw

data class SelectionResultRaw(
    val count: Int,
    val selections: List<SelectionRaw>
)
