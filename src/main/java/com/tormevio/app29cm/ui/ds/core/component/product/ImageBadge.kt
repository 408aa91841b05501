/*
 * Holds a badge's text and its text and background colors, defaulting to empty white text on
 * black.
 */
package com.tormevio.app29cm.ui.ds.core.component.product

import androidx.compose.ui.graphics.Color

data class ImageBadge(
    val text: String = "",
    val textColor: Color = Color.White,   // 기본값: 흰색
    val backgroundColor: Color = Color.Black  // 기본값: 검정
)
