package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.ui.unit.dp

/**
 * Height LoadingModule uses when none is passed to its constructor.
 */
val defaultHeight = 500.dp
