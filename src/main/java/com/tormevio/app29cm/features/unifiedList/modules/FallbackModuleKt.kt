package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed height for every FallbackModule, which takes no height parameter.
 */
val fallbackHeight: Dp = 160.dp
