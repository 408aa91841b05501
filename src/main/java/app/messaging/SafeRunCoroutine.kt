/*
 * Runs block and catches any Exception. It logs the exception at error priority under logTag, then
 * hands it to onError. Throwables that are not Exceptions propagate.
 */
package app.messaging

import app.messaging.bw
import app.messaging.yv
import com.braze.support.BrazeLogger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.safeRunCoroutine(
    block: () -> Unit,
    onError: bw,
    logTag: String,
) {
    try {
        block()
    } catch (e: Exception) {
        BrazeLogger.brazelog(this, BrazeLogger.Priority.E, e, yv(logTag))
        onError.a(e)
    }
}
