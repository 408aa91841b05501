/*
 * Supplies a coroutine context element that handles uncaught coroutine exceptions by printing
 * their stack trace.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registering under the CoroutineExceptionHandler key lets coroutines find this handler when it is
 * added to their context.
 */
class ExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
