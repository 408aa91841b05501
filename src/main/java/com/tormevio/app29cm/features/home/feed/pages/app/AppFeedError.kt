/*
 * Renders the home feed's error screen. A full-size backdrop of flat grey is overlaid with a
 * vertical gradient from translucent dark to white. The Fallback view for the state's error is
 * drawn on top of it, pushed down below the status bar and a fixed top band.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import colortokens.ColorTokens
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BottomNavigationSize
import app.res3.Fallback
import home.feed.state.FeedState
import unnamed.resolveThemeColor

@Composable
fun AppFeedError(feedState: FeedState.ErrorState): Unit = Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
    // Declared first, so it draws beneath Fallback. The gradient brush is painted over the grey
    // fill from the first background call.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFD8D8D8))
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0x66303033),
                        Color.White
                    )
                )
            )
    )
    // The top padding adds 54dp to the bottom navigation height, so the themed fallback area
    // starts below that combined band.
    Fallback(
        feedState.error,
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 54.dp + BottomNavigationSize.bottomNavigationHeight.dp)
            .fillMaxSize()
            .background(resolveThemeColor(ColorTokens.backgroundNormal))
    )
}
