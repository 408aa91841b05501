/*
 * Draws a fixed-size, pill-shaped filter chip whose colors switch between a selected and an
 * unselected look taken from the design-system semantic tokens. SearchFilterButton builds the box
 * and the centered label. It asks backgroundColor, borderColor and textColor for its colors using
 * the same enabled flag, so all three change together. The flag only picks colors, and the click
 * handler fires in either state.
 */
package ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerCaptionTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import ruler.tokens.DesignTokens

@Composable
fun SearchFilterButton(
    text: String,
    enabled: Boolean,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Background and border are drawn before the clip, and clickable comes after it, so the press
    // indication stays inside the circle shape.
    Box(
        modifier = Modifier
            .width(105.dp)
            .height(39.dp)
            .background(
                color = backgroundColor(enabled),
                shape = CircleShape,
            )
            .border(
                width = 1.dp,
                color = borderColor(enabled),
                shape = CircleShape,
            )
            .clip(CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            // Only set a content description when one was given
            modifier = Modifier.semantics {
                // With no description given, the semantics block sets nothing, and the visible
                // text stays what accessibility reads.
                contentDescription?.let { this.contentDescription = it }
            },
            color = textColor(enabled),
            textAlign = TextAlign.Center,
            style = RulerCaptionTextStyleResolver.resolve(DesignTokens.semantic, Semantic.defaultVariant),
        )
    }
}

@Composable
fun backgroundColor(enabled: Boolean): Color {
    return if (enabled) {
        // Fill and border share the selected fill color when enabled, so the 1dp border merges
        // into the background.
        DesignTokens.semantic.getColor(Semantic.defaultVariant).fill().selected()
    } else {
        Color.White
    }
}

@Composable
fun borderColor(enabled: Boolean): Color {
    return if (enabled) {
        DesignTokens.semantic.getColor(Semantic.defaultVariant).fill().selected()
    } else {
        // The unselected border token is the only thing that outlines the white chip when it is
        // not enabled.
        DesignTokens.semantic.getColor(Semantic.defaultVariant).border().unselected()
    }
}

@Composable
fun textColor(enabled: Boolean): Color {
    return if (enabled) {
        // The text color follows the same flag, so the label keeps its contrast against each
        // background.
        DesignTokens.semantic.getColor(Semantic.defaultVariant).getText().selected()
    } else {
        DesignTokens.semantic.getColor(Semantic.defaultVariant).getText().unselected()
    }
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
fun Preview_SearchFilterButtonSelect() {
    // The two previews show the same label in both states on a white background.
    SearchFilterButton(text = "35-39세", enabled = true) {}
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
fun Preview_SearchFilterButtonUnselect() {
    SearchFilterButton(text = "35-39세", enabled = false) {}
}
