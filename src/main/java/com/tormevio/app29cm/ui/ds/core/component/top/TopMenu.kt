/*
 * Draws a 56dp top bar: an optional tappable back icon at the start, an optional one-line title
 * centred across the full width, and a trailing row of action icons built from TopBarAction
 * entries. Colours come from LocalTopMenuColors and LocalIconColors, and any of them left null
 * falls back to LocalContentColor. All three parts sit in one Box, so they overlap rather than
 * share space. Two previews render a title-only bar on white and black backgrounds.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import icons.BackIcon
import icons.MenuIconRes
import tint.LocalIconColors
import tint.LocalTopMenuColors
import app.ui.tint.text18Bold

/**
 * Both previews pass only a title, so neither shows the back icon or any action.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_TopMenuThemeBlack() {
    Surface {
        TopMenu(title = "Title")
    }
}

@Preview(backgroundColor = 0xFF000000)
@Composable
fun Preview_TopMenuThemeWhite() {
    Surface {
        TopMenu(title = "Title")
    }
}

@Composable
fun TopMenu(
    icon: TopMenuLeftIcon? = null,
    title: String? = null,
    titleStyle: TextStyle = text18Bold(),
    actions: List<TopBarAction> = emptyList(),
    onClickLeftMenu: (()->Unit)? = null
) {
    // MaterialTheme called with no arguments gives the children its default colour scheme,
    // typography and shapes.
    MaterialTheme {
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(LocalTopMenuColors.current.backgroundColor ?: LocalContentColor.current),
            contentAlignment = Alignment.TopStart
        ) {

            // A non-null icon shows the back glyph. The 56dp box minus 16dp padding per side
            // leaves a 24dp glyph area.
            if (icon != null) {

                Icon(
                    MenuIconRes.Default.BackIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                        .padding(16.dp)
                        // Clickable with an unbounded black ripple
                        .composed {
                            // composed gives a composition scope, so the interaction source is
                            // remembered across recompositions instead of being recreated.
                            val interactionSource = remember { MutableInteractionSource() }
                            // clickable is applied after padding, so only the inner 24dp area
                            // takes taps, while the unbounded ripple can spread past it.
                            clickable(
                                interactionSource = interactionSource,
                                indication = ripple(
                                    bounded = false,
                                    color = Color.Black
                                ),
                            ) {
                                // With a null onClickLeftMenu, a tap still shows the ripple but
                                // does nothing.
                                onClickLeftMenu?.let { it() }
                            }
                        },
                    tint = LocalIconColors.current.tint ?: LocalContentColor.current
                )
            }
            // A null title draws nothing, but an empty string still places an empty Text.
            title?.let {
                TopMenuTitle(title = title, style = titleStyle)

            }

            // The row is pinned to the vertical centre of the end edge, and actions appear in list
            // order.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Notification actions also pass on their badge state, and Cart actions pass their
                // count.
                actions.forEach { item ->
                    when (item) {
                        is TopBarAction.Home -> {
                           homeIcon(onClick = item.onClick)
                        }

                        is TopBarAction.Search -> {
                            searchIcon(onClick = item.onClick)
                        }

                        is TopBarAction.Notification -> {
                            notificationIcon(onClick = item.onClick,badgeState = item.badgeState)
                        }

                        is TopBarAction.Cart -> {
                            cartIcon(itemCount = item.badgeCount, onClick = item.onClick)
                        }
                    }
                }
            }

        }
    }
}

@Composable
private fun BoxScope.TopMenuTitle(title: String, style: TextStyle) {
    // Centring uses the full bar width, not the gap between icon and actions, so a long
    // single-line title can run under them.
    Text(
        modifier = Modifier.align(Alignment.Center),
        text = title,
        color = LocalTopMenuColors.current.contentColor ?: LocalContentColor.current,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = style
    )
}
