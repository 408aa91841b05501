/*
 * Draws a title as heading text padded 20dp horizontally and 18dp vertically. Its typography and
 * color come from the semantic design tokens.
 */
package facet.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import ruler.tokens.DesignTokens

@Composable
fun FacetHeader(title: String) {
    val colors = DesignTokens.semantic
    // The color is computed by RulerLongColorResolver from the semantic set and the token root,
    // not read from a fixed field.
    Text(
        text = title,
        color = RulerLongColorResolver.resolveColor(colors, DesignTokens),
        style = colors.typography.text.heading,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 18.dp),
    )
}
