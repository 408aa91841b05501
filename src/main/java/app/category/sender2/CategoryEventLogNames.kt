package app.category.sender2

import android.os.Bundle
import app.analytics.firebase.EventLogger

/** Firebase's logEvent in the names the category product sender writes: name is the event name, params its parameters. */
internal fun EventLogger.logEvent(name: String, params: Bundle?) = logEvent(name, params)
