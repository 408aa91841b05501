/*
 * Coroutine exception handler that prints the stack trace of each exception it receives.
 * Registering under CoroutineExceptionHandler.Key lets it sit in a coroutine context as that
 * handler.
 */
package com.tormevio.app29cm.features.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 예외 발생 시 스택 트레이스를 출력하는 커스텀 코루틴 예외 핸들러.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal class StackTracePrinterHandlerAlt :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    /**
     * The context argument is ignored, and every exception gets the same handling.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
