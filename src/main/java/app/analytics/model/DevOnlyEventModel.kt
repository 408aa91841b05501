package app.analytics.model

/**
 * A Snowplow model sent only when developer tracking is enabled.
 */
interface DevOnlyEventModel : AnalyticsEvent
