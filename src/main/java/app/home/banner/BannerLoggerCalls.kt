package app.home.banner

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import org.json.JSONObject

/** The banner sender's call form of Firebase's logEvent: the event's name and its parameters. */
internal fun EventLogger.logEvent(name: String, params: Bundle?) = logEvent(eventName = name, eventParams = params)

/** The banner sender's call form of Amplitude's logEvent: the event's name and its JSON parameters. */
internal fun AnalyticsLogger.logEvent(name: String, params: JSONObject) = logEvent(eventName = name, jsonObject = params)
