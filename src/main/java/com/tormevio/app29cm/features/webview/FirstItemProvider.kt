/*
 * Each call builds a new back top-bar action whose tap runs FirstItemAction, which dispatches a
 * reload effect.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

internal class FirstItemProvider(private val viewModel: WebViewActivityViewModel) : () -> TopBarAction.BackAction {
    override fun invoke(): TopBarAction.BackAction = TopBarAction.BackAction(onAction = FirstItemAction(viewModel))
}
