/*
 * Adapts an optional NavigationItem2 into a no-argument composable slot that draws its TitleArea,
 * or nothing when the item is null.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.runtime.Composable

internal class ActionsContent(
    private val navigationItem: NavigationItem2?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        navigationItem?.let {
            TitleArea(navigationItem = it)
        }
    }
}
