/*
 * Calls ProductTotalCountButton again with the state and click callback captured at creation.
 */
package com.tormevio.app29cm.features.facet.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [ProductTotalCountButton] when its recompose scope is invalidated. */
internal class ProductTotalCountButtonRestartLambda(
    private val uiState: BottomButtonUiState,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags get the low bit set before updateChangedFlags; the changed argument
        // passed to invoke is ignored.
        ProductTotalCountButton(uiState, onClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
