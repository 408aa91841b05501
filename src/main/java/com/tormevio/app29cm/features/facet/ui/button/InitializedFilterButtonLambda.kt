/*
 * Calls InitializedFilterButton again with its captured click callback when Compose invalidates
 * that scope.
 */
package com.tormevio.app29cm.features.facet.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [InitializedFilterButton] when its recompose scope is invalidated. */
internal class InitializedFilterButtonLambda(
    private val onClick: Function0<Unit>,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the low bit on the captured flags to force the body to run; the changed argument is
        // ignored.
        InitializedFilterButton(onClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
