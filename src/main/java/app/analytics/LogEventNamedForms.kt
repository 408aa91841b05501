package app.analytics

import android.os.Bundle
import app.analytics.firebase.EventLogger
import app.resources13.BrazeTracker
import org.json.JSONObject

// The loggers' logEvent under the argument names their callers give the payload (properties =, data =).

fun AnalyticsLogger.logEvent(eventName: String, properties: JSONObject) = logEvent(eventName, jsonObject = properties)

@JvmName("logEventData")
fun AnalyticsLogger.logEvent(eventName: String, data: JSONObject?) = logEvent(eventName, jsonObject = data ?: JSONObject())

fun EventLogger.logEvent(eventName: String, data: Bundle?) = logEvent(eventName, eventParams = data)

fun BrazeTracker.logEventWithPayload(eventName: String, data: JSONObject?) = logEventWithPayload(eventName, paramsObject = data)
