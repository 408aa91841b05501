package app.analytics3

/** Joins a list of event values into the one comma-separated string that analytics events carry. */
object ListJoiner {
    fun join(values: List<Any?>): String = values.joinToString(",")
}
