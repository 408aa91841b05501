/*
 * Callable that does nothing when invoked; a shared instance is provided.
 */
package com.tormevio.app29cm.features.webview

internal class NoOpAction : () -> Unit {
    override operator fun invoke() {}

    companion object {
        val instance = NoOpAction()
    }
}
