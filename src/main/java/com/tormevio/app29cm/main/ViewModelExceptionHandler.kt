/*
 * Coroutine exception handler that prints the stack trace of an uncaught coroutine exception
 * instead of passing it on, used by MainActivityViewModel's scope.
 */
package com.tormevio.app29cm.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ViewModelExceptionHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
