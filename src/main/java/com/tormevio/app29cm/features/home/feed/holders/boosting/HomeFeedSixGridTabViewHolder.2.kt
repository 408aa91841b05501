package com.tormevio.app29cm.features.home.feed.holders.boosting

import androidx.compose.ui.unit.dp

/**
 * Fixed dp value, not converted through ScaleDimensionSize like the scaled design tokens.
 */
val TabHeight = 78.dp
