/*
 * Handles uncaught coroutine exceptions by printing their stack trace to standard error, and does
 * nothing else with them.
 */
package com.tormevio.app29cm.features.search.typing

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key lets context lookups by CoroutineExceptionHandler return this instance.
 */
internal class SearchTypingViewModelExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
