/*
 * Renders a snackbar message in white, choosing between two layouts by checking for a fixed Korean
 * phrase. Messages containing that phrase get padded bold text. All others get plain medium-weight
 * text.
 */
package com.tormevio.app29cm.features.like.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import typography.AppTypography
import typography.TypographyToken

@Composable
internal fun LikeSnackbar(message: String) {
    // The marketing consent confirmation is shown as the discount product text
    if (message.contains("\ub9c8\ucf00\ud305 \uc218\uc2e0 \ub3d9\uc758 \uc644\ub8cc")) {
        // Only this branch adds 8dp of bottom padding around the text.
        Box(modifier = Modifier.padding(bottom = 8.dp)) {
            LikeDiscountProductText(message)
        }
    } else {
        // Any message without the phrase, including an empty one, falls through to here.
        Text(
            text = message,
            color = Color.White,
            style = AppTypography.textStyle(TypographyToken.TEXT_M_MEDIUM),
        )
    }
}

/** The marketing consent confirmation, in bold. */
@Composable
private fun LikeDiscountProductText(message: String) {
    // Differs from the else branch only in using the bold token.
    Text(text = message, color = Color.White, style = AppTypography.textStyle(TypographyToken.TEXT_M_BOLD))
}
