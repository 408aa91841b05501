package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import kotlinx.coroutines.CoroutineScope

// Body of the coroutine launched by `fork`: runs [f] in the launched scope.
private class ForkCoroutine(private val f: suspend CoroutineScope.() -> Unit) {
    /**
     * Calls f with the given scope as receiver and suspends until f completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) = f(scope)
}
