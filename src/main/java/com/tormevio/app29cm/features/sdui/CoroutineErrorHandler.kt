/*
 * Provides a coroutine context element that handles uncaught coroutine exceptions by printing
 * their stack traces.
 */
package com.tormevio.app29cm.features.sdui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing CoroutineExceptionHandler as the key lets coroutines find this handler in their context.
 */
class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
