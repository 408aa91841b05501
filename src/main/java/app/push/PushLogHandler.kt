/*
 * Implements PushLogger by passing each call's params map straight to one collaborator. Received
 * pushes go to ReceivedPushLog, and opened pushes go to OpenPushLog as an impression. Push counts
 * come from AppRepository. The class keeps no state of its own.
 */
package app.push

import app.pushlog.OpenPushLog
import app.pushlog.ReceivedPushLog
import app.pushlogger.PushLogger
import app.repository.AppRepository

class PushLogHandler(
    private val openPushLog: OpenPushLog,
    private val receivedPushLog: ReceivedPushLog,
    private val appRepository: AppRepository
) : PushLogger {

    override suspend fun logReceivedPush(params: HashMap<String, String>) {
        with(receivedPushLog) { logReceived(params) }
    }

    override suspend fun logOpenPush(params: HashMap<String, String>) {
        with(openPushLog) { logImpression(params) }
    }

    /**
     * Returns whatever count the repository reports for these params.
     */
    override suspend fun queryPushCount(params: HashMap<String, String>): Int {
        return with(appRepository) { pushCount(params) }
    }
}
