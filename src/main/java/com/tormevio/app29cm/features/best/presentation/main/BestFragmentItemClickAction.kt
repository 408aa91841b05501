/*
 * Click callback that scrolls the list to a stored position, records that same value as the list's
 * Y offset, and then runs an optional follow-up action.
 */
package com.tormevio.app29cm.features.best.presentation.main

import com.tormevio.app29cm.common.extensions.scrollToOffset
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView

internal class BestFragmentItemClickAction(
	private val recyclerView: CheckOffsetRecyclerView,
	private val position: Int,
	private val otherAction: (() -> Unit)?
) : Function0<Unit> {
	override fun invoke() {
		recyclerView.scrollToOffset(position)
		recyclerView.setOffsetY(position)
		// Runs last, after the list has already moved.
		otherAction?.invoke()
	}
}
