/*
 * Each call builds a new close top-bar action whose tap runs SecondItemAction, which dispatches a
 * back effect.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

internal class SecondItemProvider(private val viewModel: WebViewActivityViewModel) : () -> TopBarAction.CloseAction {
    override fun invoke(): TopBarAction.CloseAction = TopBarAction.CloseAction(onAction = SecondItemAction(viewModel))
}
