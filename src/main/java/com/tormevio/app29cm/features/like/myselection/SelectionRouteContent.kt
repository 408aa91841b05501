/*
 * Calls SelectionRoute again with the view model and dispatcher it captured, so a recomposition
 * repeats the first call's arguments.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dispatcher.SelectionDispatcher
import kotlin.jvm.functions.Function2

internal class SelectionRouteContent(
    private val viewModel: SelectionViewModel,
    private val dispatcher: SelectionDispatcher,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The low bit ORed into changed forces the call to run again; the incoming p2 is not used.
        SelectionRoute(viewModel, dispatcher, p1, updateChangedFlags(changed or 1))
    }
}
