/*
 * Builds previews of the top menu. It renders one topMenu for every TopMenuLeftIcon entry, under a
 * light and a dark tint palette. Each theme lambda wraps MaterialTheme around a colors lambda, and
 * the colors lambda wraps a CompositionLocalProvider around an icon column. This nesting means
 * every topMenu call reads the TintTheme supplied through ThemeLocals.ColorsLocal.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import tint.ThemeLocals
import app.ui.tint.TintTheme

object TopMenuComposables {
    /**
     * Stacks one topMenu per TopMenuLeftIcon entry, top-start aligned, so the row count follows
     * the enum. Every row has the same title and the Home, Search, Notification and Cart actions
     * with empty click handlers, and the notification badge is set to 10.
     */
    val iconColumnLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            for (topMenuLeftIcon in com.tormevio.app29cm.ui.ds.core.component.top.TopMenuLeftIcon.entries) {
                topMenu(
                    leftIcon = topMenuLeftIcon,
                    titleText = "타이틀",
                    actions = listOf(
                        TopBarAction.Home(onClick = {}),
                        TopBarAction.Search(onClick = {}),
                        TopBarAction.Notification(
                            state = NotificationBadgeState.BadgeCount(10),
                            onClick = {}
                        ),
                        TopBarAction.Cart(onClick = {})))

            }
        }
    }
    /**
     * Supplies the light palette (default black, reverse white) to everything composed inside it,
     * so it must wrap iconColumnLambda rather than be called beside it.
     */
    val lightColorsLambda: @Composable () -> Unit = {
        CompositionLocalProvider(
            ThemeLocals.ColorsLocal provides TintTheme(
                default = Color.Black,
                reverse = Color.White
            )
        ) {
            iconColumnLambda()
        }
    }
    /**
     * Light entry point; MaterialTheme hosts the tint provider, so Material defaults and tint
     * colors both apply.
     */
    val lightThemeLambda: @Composable () -> Unit = @Composable {
        MaterialTheme(
            content = lightColorsLambda
        )
    }
    /**
     * Matches iconColumnLambda except that the badge count is 0, so the dark set shows the
     * zero-count case.
     */
    val darkIconColumnLambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            for (topMenuLeftIcon in TopMenuLeftIcon.entries) {
                topMenu(
                    leftIcon = topMenuLeftIcon,
                    titleText = "타이틀",
                    actions = listOf(
                        TopBarAction.Home(onClick = {}),
                        TopBarAction.Search(onClick = {}),
                        TopBarAction.Notification(
                            state = NotificationBadgeState.BadgeCount(0),
                            onClick = {}
                        ),
                        TopBarAction.Cart(onClick = {})))

            }
        }
    }


    /**
     * Mirrors lightColorsLambda with default and reverse swapped: default is white, reverse is
     * black.
     */
    val darkColorsLambda: @Composable () -> Unit = {
        CompositionLocalProvider(
            ThemeLocals.ColorsLocal provides TintTheme(
                default = Color.White,
                reverse = Color.Black
            )
        ) {
            darkIconColumnLambda()
        }
    }

    /**
     * Dark entry point, built the same way as lightThemeLambda.
     */
    val darkThemeLambda: @Composable () -> Unit = @Composable {
        MaterialTheme(
            content = darkColorsLambda
        )
    }


}
