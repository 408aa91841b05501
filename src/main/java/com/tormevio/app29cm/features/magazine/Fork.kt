/*
 * Runs the given block inline in this scope without launching a new coroutine.
 */
package com.tormevio.app29cm.features.magazine

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.fork(f: suspend CoroutineScope.() -> Unit) {
    this.f()
}
