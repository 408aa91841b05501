package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default ErrorModule height, used whenever no height is passed in.
 */
val maxHeight: Dp = 500.dp
