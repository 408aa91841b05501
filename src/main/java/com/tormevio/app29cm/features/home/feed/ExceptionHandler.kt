/*
 * Coroutine exception handler that prints the stack trace of each uncaught exception reaching it.
 */
package com.tormevio.app29cm.features.home.feed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the context key, and coroutines look this handler up under
 * CoroutineExceptionHandler.Key.
 */
class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
