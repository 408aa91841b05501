package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the secondary text colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerSecondaryColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(tokens: Any?, semantic: Semantic): Color = semantic.color.text.secondary

    @Composable
    @ReadOnlyComposable
    fun resolveColor(tokens: Any?, semantic: Semantic): Color = semantic.color.text.secondary
}
