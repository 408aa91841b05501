package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The window's size in pixels, as Compose UI 1.8's WindowInfo.containerSize gives it; the Compose
 * UI of this build (1.7) has no such member, so it is read from the configuration.
 */
val WindowInfo.containerSize: IntSize
    @Composable get() {
        val configuration = LocalConfiguration.current
        return with(LocalDensity.current) {
            IntSize(configuration.screenWidthDp.dp.roundToPx(), configuration.screenHeightDp.dp.roundToPx())
        }
    }
