/*
 * Builds like-style snackbar visuals whose add action logs the click through SelectionAnalytics
 * and then calls the caller's callback, the same order the floating view uses.
 */
package com.tormevio.app29cm.features.like.myselection

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarDefaults
import com.tormevio.app29cm.features.like.myselection.entry.SelectionAnalytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

object AddSelectionSnackbar : KoinComponent {

    /**
     * By default, sender is resolved from Koin with screenTag as the parameter; passing a sender
     * skips that lookup.
     */
    fun createSnackbar(
        thumbnailUrl: String,
        onClickAddSelection: () -> Unit,
        screenTag: String?,
        sender: SelectionAnalytics = get { parametersOf(screenTag) },
    ): RulerSnackbarVisuals = RulerSnackbarDefaults.likeSnackbar(
        thumbnailUrl,
        {
            sender.logAddItemClick()
            onClickAddSelection()
        },
    )
}
