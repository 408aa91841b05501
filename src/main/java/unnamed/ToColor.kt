package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** The default background colour of the theme in force. */
@Composable
@ReadOnlyComposable
fun Semantic.toColor(): Color = color.background.default
