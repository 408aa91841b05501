package rulertheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import ruler.tokens.DesignTokens
import typography.Typography

/** The Ruler theme in force, as the tooltip reads it: its text styles and colours. */
object Ruler {
    val theme = Theme
    /** The semantic tokens and the scale, as the price slider reads them. */
    val semantic = Semantic
    val scale = DesignTokens.Scale

    object Theme {
        val typography: Typography
            @Composable @ReadOnlyComposable get() = Semantic.typography
        val colors: SemanticPalette
            @Composable @ReadOnlyComposable get() = Semantic.colors
    }
}
