/*
 * Describes an analytics event as a name plus nullable values.
 */
package app.analytics.model

interface AnalyticsEvent {
    val name: String
    val data: Map<String, Any?>
}
