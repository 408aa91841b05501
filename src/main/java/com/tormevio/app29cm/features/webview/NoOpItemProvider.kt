/*
 * Each call builds a new logo top-bar action whose tap does nothing, reusing the shared
 * NoOpAction.instance.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

internal class NoOpItemProvider : () -> TopBarAction.LogoAction {
    override fun invoke(): TopBarAction.LogoAction = TopBarAction.LogoAction(onAction = NoOpAction.instance)

    companion object {
        val instance = NoOpItemProvider()
    }
}
