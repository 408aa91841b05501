package app.facet.category

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Shared composable contents: the see-more button alone, and the same content inside a default Surface.
internal object ComposableSingletons {
    /**
     * The click handler is empty, so this button does nothing when pressed.
     */
    val lambda1: @Composable () -> Unit = {
        SeeMoreButton {
        }
    }

    /**
     * This reuses lambda1 as the Surface content instead of building the button again.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
