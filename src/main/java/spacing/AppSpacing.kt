/*
 * Holds spacing steps as plain Int counts, which value turns into Dp during composition.
 */
package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing steps, in dp. */
object AppSpacing {
    const val SPACING_1 = 2
    const val SPACING_2 = 4
    const val SPACING_5 = 10
    const val SPACING_6 = 12
    const val SPACING_8 = 16
    const val SPACING_9 = 20

    /**
     * For example, value(SPACING_8) returns 16.dp.
     */
    @Composable
    fun value(spacing: Int): Dp = spacing.dp
}
