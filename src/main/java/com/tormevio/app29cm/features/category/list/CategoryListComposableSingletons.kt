/*
 * Keeps one composable lambda that draws a snackbar by handing its visuals straight to
 * RulerSnackbarVisualsContent.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisualsContent

/**
 * The lambda is built once with the object, so every reader gets the same instance.
 */
object CategoryListComposableSingletons {
    // 스낵바 내용을 그리는 람다
    val snackbarContent: @Composable (RulerSnackbarVisuals) -> Unit = { rulerSnackbarVisuals ->
        RulerSnackbarVisualsContent(rulerSnackbarVisuals)
    }
}
