package analytics

import kotlinx.serialization.json.JsonObject

/** The parameters of an analytics event that a server-driven module carries, as a JSON object. */
typealias EventParameters = JsonObject
