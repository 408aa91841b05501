/*
 * Builds a fixed-height top navigation bar as a composable function object. Constructing
 * TopMenuContent captures the bar's settings, and invoking it inside a composition draws them. The
 * bar is a full-width Box, so its children stack: an optional tappable left menu icon, an optional
 * title, and a row pinned to the trailing edge. Background and icon colors come from
 * LocalAppColors, falling back to LocalContentColor when a theme color is null.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.theme.LocalAppColors
import icons.TopMenuIcons

class TopMenuContent(

    private val leftIcon: TopMenuLeftIcon?,
    private val title: String?,
    private val titleStyle: TextStyle,
    private val onClickLeftMenu: (() -> Unit)?,
    private val rightIcons: List<TopMenuRightIcon>

): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The 56dp value sets both the bar height and the left icon's square size, so with 16dp
        // padding the icon glyph gets 24dp (56 - 2 * 16).
        val navigationBarBaseHeight = 56.dp
        Box(
            modifier = Modifier.fillMaxWidth().height(navigationBarBaseHeight)
                .background(LocalAppColors.current.backgroundColor ?: LocalContentColor.current)
        ) {
            // Only whether leftIcon is null matters here, because the drawn vector is always
            // TopMenuIcons.menu().
            if (leftIcon != null) {
                Icon(
                    imageVector = TopMenuIcons.menu(),
                    contentDescription = null,
                    modifier = Modifier.size(navigationBarBaseHeight)
                        .padding(16.dp)
                        // unbounded black ripple around the left menu icon
                        .composed {
                            // Here composed gives clickable a composition scope, so remember keeps
                            // one interaction source per icon across recompositions. A tap still
                            // shows the ripple when onClickLeftMenu is null, but nothing else
                            // happens.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    radius = Dp.Unspecified,
                                    color = Color.Black
                                ),
                                enabled = true,
                                onClickLabel = null,
                                role = null,
                                onClick = { onClickLeftMenu?.invoke() }
                            )
                        },
                    tint = LocalAppColors.current.iconColor ?: LocalContentColor.current
                )
            }

            if (title != null) {
                // TopMenuTitle is called with the Box scope as receiver, so it can use that
                // scope's alignment modifiers.
                this.TopMenuTitle(title = title, style = titleStyle)
            }

            // Aligning the row to CenterEnd keeps it against the trailing edge, and the Start
            // arrangement orders its children in list order.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                rightIcons.forEach { rightMenu ->

                }
            }
        }
    }
}
