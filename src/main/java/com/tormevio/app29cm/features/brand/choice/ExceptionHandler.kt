/*
 * Coroutine exception handler stored under whatever context key its creator passes in; any
 * uncaught exception reaching it is only printed as a stack trace, not rethrown.
 */
package com.tormevio.app29cm.features.brand.choice

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(
    key
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
