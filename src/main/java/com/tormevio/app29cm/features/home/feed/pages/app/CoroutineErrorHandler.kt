/*
 * Handles uncaught coroutine exceptions for any context that holds it under the given key.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler only prints the trace, so the failure is neither rethrown nor reported
        // anywhere else.
        exception.printStackTrace()
    }
}
