package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import ruler.tokens.DesignTokens

/**
 * Reads the primary text colour from the semantic tokens in force; the tokens argument changes nothing.
 */
object FooterTextColor {
    @Composable
    @ReadOnlyComposable
    fun resolve(tokens: DesignTokens, semantic: Semantic): Color = semantic.colors.text.primary
}
