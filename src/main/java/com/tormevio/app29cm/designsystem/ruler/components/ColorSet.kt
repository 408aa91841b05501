package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.ui.graphics.Color

/**
 * 텍스트/컨테이너 색상 세트
 */
data class ColorSet(
    val text: Color,
    val container: Color
)
