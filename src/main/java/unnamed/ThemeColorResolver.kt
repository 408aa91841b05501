package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/**
 * Reads the background secondary colour from the semantic tokens in force; the tokens argument some callers pass changes
 * nothing.
 */
object ThemeColorResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(semantic: Semantic, tokens: Any? = null): Color = semantic.color.background.secondary

    @Composable
    @ReadOnlyComposable
    fun resolveColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.background.secondary

    @Composable
    @ReadOnlyComposable
    fun resolveThemeColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.background.secondary

    @Composable
    @ReadOnlyComposable
    fun backgroundColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.background.secondary

    @Composable
    @ReadOnlyComposable
    fun containerColor(semantic: Semantic, tokens: Any? = null): Color = semantic.color.background.secondary
}

/** The screen background colour, for the screens and previews that name a background token. */
@Composable
@ReadOnlyComposable
fun resolveColor(token: Any?): Color = Semantic.color.background.default

/** The screen background colour, for the screens that name their background token this way. */
@Composable
@ReadOnlyComposable
fun resolveThemeColor(token: Any?): Color = resolveColor(token)
