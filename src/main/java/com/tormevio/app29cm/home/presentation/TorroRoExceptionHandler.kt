/*
 * Handles uncaught coroutine exceptions by printing their stack trace to standard error, without
 * logging the context or rethrowing.
 */
package com.tormevio.app29cm.home.presentation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TorroRoExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
