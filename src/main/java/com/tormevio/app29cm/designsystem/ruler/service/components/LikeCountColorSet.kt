/*
 * Pairs a required icon color with a like count's color.
 */
package com.tormevio.app29cm.designsystem.ruler.service.components

import androidx.compose.ui.graphics.Color

data class LikeCountColorSet(
    val icon: Color,
    val likeCount: Color,
)
