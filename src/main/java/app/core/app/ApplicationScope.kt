/*
 * Provides a long-lived coroutine scope on the Default dispatcher whose SupervisorJob keeps one
 * failing child from cancelling the others.
 */
package app.core.app

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ApplicationScope() : CoroutineScope {

    override val coroutineContext = SupervisorJob() + Dispatchers.Default + CoroutineExceptionLogger()

    private class CoroutineExceptionLogger() : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Uncaught exceptions from launched coroutines are only printed here, so the scope
            // keeps running after them.
            exception.printStackTrace()
        }
    }

}
