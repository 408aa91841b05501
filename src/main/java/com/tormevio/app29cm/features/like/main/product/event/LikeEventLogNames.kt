package com.tormevio.app29cm.features.like.main.product.event

import app.analytics.AnalyticsLogger
import org.json.JSONObject

/** Amplitude's logEvent in the names the like sender writes: name is the event name, eventProps its properties. */
internal fun AnalyticsLogger.logEvent(name: String, eventProps: JSONObject) = logEvent(name, eventProps)
