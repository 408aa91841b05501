/*
 * Draws the dialog's full-screen backdrop. It resolves the overlay colour from the dialog overlay
 * token, paints that colour on a Surface filling the available space, and hands the card to
 * RulerAlertDialogContent through a keyed composable lambda. All eight constructor values reach
 * the content unchanged. Every replaceable group and trace event opened here is closed again
 * within the same call, innermost first.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor.SemanticColorOverlayEnum
import palette.StaticScalePalette
import semanticcolor.OverlayColorTokens

internal class RulerAlertDialogBody(
    private val isRounded: Boolean,
    private val title: String,
    private val description: String,
    private val secondaryActionText: String?,
    private val onClickSecondaryAction: (() -> Unit)?,
    private val primaryAction: RulerComponent.AlertDialogPrimaryAction,
    private val primaryActionText: String?,
    private val onClickPrimaryAction: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Skips only when the composer is skipping and the masked flags equal 2. For int = 2, 2
        // and 0xb gives 2, so it skips. For int = 3, the lowest bit makes the result 3, so the
        // body recomposes.
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is recording. Each traceEventStart is paired with a
            // traceEventEnd further down in this branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1985331185,
                    int,
                    -1,
                    "com.tormevio.app29cm.designsystem.ruler.components.RulerAlertDialog.<anonymous> (RulerAlerDialog.kt:48)"
                )
            }
            val modifier = Modifier.fillMaxSize()
            val overlay: SemanticColorOverlayEnum = OverlayColorTokens.dialog

            // Resolves the overlay colour through its static scale value
            composer.startReplaceableGroup(1479673006)
            if (isTraceInProgress()) {
                traceEventStart(
                    1479673006,
                    64,
                    -1,
                    "com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor.<get-color> (SemanticColor.kt:457)"
                )
            }
            // This group is nested inside the previous one, and both close, inner first, right
            // after the colour is read.
            composer.startReplaceableGroup(344864318)
            if (isTraceInProgress()) {
                traceEventStart(
                    344864318,
                    64,
                    -1,
                    "com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor.color (SemanticColor.kt:395)"
                )
            }
            // The overlay token's value selects the backdrop colour from StaticScalePalette.
            val overlayColor = StaticScalePalette.color(overlay.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceableGroup()

            // The Surface has zero tonal and shadow elevation and is filled with the overlay
            // colour. Its content lambda uses the same key that RulerAlertDialogContent passes to
            // its own traceEventStart.
            Surface(
                modifier,
                null,
                overlayColor,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(
                    composer,
                    -88030572,
                    true,
                    RulerAlertDialogContent(
                        isRounded,
                        title,
                        description,
                        secondaryActionText,
                        onClickSecondaryAction,
                        primaryAction,
                        primaryActionText,
                        onClickPrimaryAction
                    )
                ),
                composer,
                12582918,
                122
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
