/*
 * Logs any uncaught coroutine exception under a fixed tag, with the coroutine context and message
 * as text and the throwable attached so its stack trace is kept.
 */
package com.tormevio.app29cm.home.presentation

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BannerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The message is built and logged with the exception.
        Log.e("BannerExceptionHandler", "$context, ${exception.message}", exception)
    }
}
