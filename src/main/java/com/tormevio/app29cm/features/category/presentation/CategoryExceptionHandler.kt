/*
 * Prints the stack trace of any uncaught coroutine failure it receives and does nothing else; it
 * plugs into a context as its CoroutineExceptionHandler.
 */
package com.tormevio.app29cm.features.category.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CategoryExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
