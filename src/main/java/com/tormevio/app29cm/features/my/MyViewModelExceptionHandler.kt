/*
 * Acts as a coroutine exception handler that receives uncaught exceptions from the context it is
 * installed in and only prints their stack trace.
 */
package com.tormevio.app29cm.features.my

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MyViewModelExceptionHandler : AbstractCoroutineContextElement, CoroutineExceptionHandler {
    constructor(key: CoroutineExceptionHandler.Key) : super(key)

    /**
     * Accepts any key; the key chosen decides the context slot this element occupies.
     */
    constructor(key: CoroutineContext.Key<*>) : super(key)

    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
