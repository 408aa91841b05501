/*
 * Holds one shared composable lambda that draws snackbar visuals through the design system's
 * content composable, letting callers reuse a single instance.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisualsContent

object SearchResultUnifiedListSingletons {
    // Snackbar content that renders the given visuals.
    val snackbarVisualsLambda: @Composable (RulerSnackbarVisuals) -> Unit = { visuals ->
        RulerSnackbarVisualsContent(visuals)
    }
}
