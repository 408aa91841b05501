package com.tormevio.app29cm.features.search.result.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisualsContent

/**
 * Renders visuals with the design-system snackbar content.
 */
internal val searchResultSnackbar: @Composable (RulerSnackbarVisuals) -> Unit = { visuals ->
    RulerSnackbarVisualsContent(visuals)
}

/**
 * A bare Modifier gives the Spacer zero size, occupying no list space.
 */
internal val searchResultSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier)
}
