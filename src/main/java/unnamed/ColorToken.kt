package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** The colour a container token names in the theme in force: the screen background. */
@Composable
@ReadOnlyComposable
fun color(token: Semantic): Color = token.color.background.default
