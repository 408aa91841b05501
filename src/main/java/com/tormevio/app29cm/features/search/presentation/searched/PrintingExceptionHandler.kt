/*
 * Registers under the CoroutineExceptionHandler key, so when added to a coroutine context it
 * receives uncaught exceptions and only prints their stack traces.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrintingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
