/*
 * Holds navigation destination lambdas for the lab screens, each showing one screen with default
 * arguments.
 */
package com.tormevio.app29cm.features.lab

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object LabActivityComposables {
    /**
     * The NavBackStackEntry parameter is ignored, so no route arguments reach the screen.
     */
    val deviceInfoScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        DeviceInfoScreen()
    }

    val cookieInfoScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        CookieInfoScreen()
    }

    val userAgentScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        UserAgentScreen()
    }
}
