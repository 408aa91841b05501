/*
 * Builds a Compose Color from an RGB int, with the alpha set explicitly through copy.
 */
package haze.materials

import androidx.compose.ui.graphics.Color

fun colorWithAlpha(rgb: Int, alpha: Float) = Color(rgb).copy(alpha = alpha)
fun Int.withAlpha(alpha: Float) = colorWithAlpha(this, alpha)
