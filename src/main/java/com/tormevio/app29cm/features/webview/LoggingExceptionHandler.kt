/*
 * Coroutine exception handler, registered under the key passed in, that prints an uncaught
 * exception's stack trace.
 */
package com.tormevio.app29cm.features.webview

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 로깅 예외 핸들러 클래스입니다.
 */
internal class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key = key) {

    /**
     * The context is ignored and the exception is not rethrown, so handling ends at the printout.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
