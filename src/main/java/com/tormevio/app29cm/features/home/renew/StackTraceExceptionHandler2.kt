/*
 * Handles uncaught coroutine exceptions by only printing their stack traces.
 */
package com.tormevio.app29cm.features.home.renew

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutines look handlers up by CoroutineExceptionHandler.Key, so this handler is used only when
 * built with that key.
 */
class StackTraceExceptionHandler2(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
