/*
 * Declares pause and resume with foreground and elapsed-time queries, extending session
 * configuration.
 */
package tracker

import com.snowplowanalytics.core.session.SessionConfigurationInterface

interface SessionControl : SessionConfigurationInterface {
    fun resume()
    fun pause()
    fun isForeground(): Boolean
    fun getElapsedTime(): Long
}
