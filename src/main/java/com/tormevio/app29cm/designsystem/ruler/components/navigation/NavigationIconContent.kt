/*
 * Adapts an optional TopBarAction into a no-argument composable slot that draws PrefixArea, or
 * nothing when the action is null.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.runtime.Composable

internal class NavigationIconContent(
    private val action: TopBarAction?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        action?.let {
            PrefixArea(it)
        }
    }
}
