package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.ui.unit.dp

/** The size of a snackbar's leading thumbnail. */
object RulerImageSize {
    val imageSize = 40.dp
}
