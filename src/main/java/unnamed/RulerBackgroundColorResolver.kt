package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the default background colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object RulerBackgroundColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(semantic: Semantic, tokens: Any? = null): Color = semantic.color.background.default
}
