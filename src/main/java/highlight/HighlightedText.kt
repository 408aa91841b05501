/*
 * Appends text to the builder, with each occurrence of highlight styled in the given color.
 */
package highlight

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

fun AnnotatedString.Builder.appendHighlightedText(text: String, highlight: String, color: Color) {
  text.split(highlight).forEachIndexed { i, s ->
    append(s)
    // The highlight goes between pieces, never after the last one: "a-b-a" split on "-" gives
    // three pieces and two highlighted dashes.
    if (i < (text.split(highlight).size - 1)) {
      withStyle(SpanStyle(color = color)) {
        append(highlight)
      }
    }
  }
}
