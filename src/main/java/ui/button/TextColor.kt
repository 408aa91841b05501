package ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic

/** The plain text colour of the theme in force, as headers read it. */
@Composable
@ReadOnlyComposable
fun Semantic.textColor(): Color = color.text.primary
