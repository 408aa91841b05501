package tracker

import com.snowplowanalytics.core.session.e

interface Session : e {

    fun getSessionId(): String?

    fun getUserId(): String

    fun getSessionIndex(): Int?

    fun isSessionActive(): Boolean

    fun startNewSession()

    fun getEventIndex(): Int

    fun getSequenceNumber(): Int
    fun resume()
    fun pause()
}
