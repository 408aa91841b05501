package com.tormevio.app29cm.features.webview

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [f] in the given scope.
 */
class ForkCoroutine(private val f: suspend CoroutineScope.() -> Unit) {
    /**
     * Runs f in the caller's coroutine and launches no new job.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.f()
    }
}
