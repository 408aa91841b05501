package amplitudelogging

import app.analytics.pairsToJson
import org.json.JSONObject

/** The properties an event carries when its sender adds none of its own: a new, empty object each call. */
fun defaultEventProperties(): JSONObject = pairsToJson()
