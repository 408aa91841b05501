package com.tormevio.app29cm.features.like.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.text.t_2
import theme.AppColors
import typography.AppTypography

@Composable
private fun LikeSnackBarContent(message: String) {
    // The marketing consent confirmation shows the discount product text instead of the message
    if (t_2.v(message, "\ub9c8\ucf00\ud305 \uc218\uc2e0 \ub3d9\uc758 \uc644\ub8cc", false)) {
        // Only the discount text gets the 8dp bottom padding.
        Box(modifier = Modifier.padding(bottom = 8.dp)) {
            LikeDiscountProductText()
        }
    } else {
        // Every other message is shown verbatim, styled with the snack bar text color.
        Text(
            text = message,
            style = AppTypography.textStyle(AppColors.snackBarText)
        )
    }
}
