/*
 * Declares session identity and index queries, an activity check, and pause, resume and
 * new-session controls on top of session configuration.
 */
package tracker

import com.snowplowanalytics.core.session.SessionConfigurationInterface

interface Session : SessionConfigurationInterface {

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
