/*
 * Keeps a badge's modifier, icon and label so a call with no arguments can render
 * ContentsFeedAffordanceBadge again with the same values.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentsFeedAffordanceBadgeRestart(
    private val modifier: Modifier,
    private val icon: BadgeIcon,
    private val label: String
) {
    @Composable
    operator fun invoke() {
        ContentsFeedAffordanceBadge(modifier, icon, label)
    }
}
