/*
 * Declares a logger taking a tag and message at three severity levels.
 */
package app.resources5

interface AnalyticsLogger {
    fun info(tag: String, msg: String)
    fun warn(tag: String, msg: String)
    fun debug(tag: String, msg: String)
}
