/*
 * Stores the inputs of SelectionScreen along with its flag masks, then re-runs SelectionScreen
 * with them under the Composer passed to invoke.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel
import events.SelectionEventDispatcher
import kotlin.jvm.functions.Function2
import app.navigation3.AppNavigator

internal class SelectionScreenContent(
    private val viewModel: SelectionViewModel,
    private val selectionEventDispatcher: SelectionEventDispatcher,
    private val appNavigator: AppNavigator,
    private val showToastMessage: (String) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // force is unused. changed gets bit 1 ORed in and goes through updateChangedFlags, while
        // default is passed unchanged, so only the Composer differs between calls.
        SelectionScreen(
            viewModel,
            selectionEventDispatcher,
            appNavigator,
            showToastMessage,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
