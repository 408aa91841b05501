/*
 * Coroutine context element registered under the CoroutineExceptionHandler key, so a scope that
 * includes it routes uncaught exceptions here.
 */
package com.tormevio.app29cm.features.webview

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only prints the stack trace and does not rethrow.
        exception.printStackTrace()
    }

}
