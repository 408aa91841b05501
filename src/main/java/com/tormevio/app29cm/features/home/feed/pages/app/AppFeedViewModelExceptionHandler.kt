/*
 * Coroutine exception handler that prints the stack trace of each uncaught exception it receives
 * and does nothing else.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AppFeedViewModelExceptionHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Passing CoroutineExceptionHandler.Key registers this element under the handler key, so
     * coroutines find it as their exception handler.
     */
    constructor(key: CoroutineExceptionHandler.Key) : this(key as CoroutineContext.Key<*>)

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        exception.printStackTrace()
    }
}
