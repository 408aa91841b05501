package params

/**
 * The filter choices the facet screen logs, in order: each a filter name and its value. The facet
 * view model adds one when a choice is made and updates it when the choice changes.
 */
class FacetParams {
    private val logs = mutableListOf<Pair<String, String>>()

    val filterLogs: List<Pair<String, String>> get() = logs

    /** Adds [name] with [value] at [position], or at the end when the position is -1 (or past it). */
    fun addFilterLog(name: String, value: String, position: Int = -1) {
        val entry = name to value
        if (position in 0..logs.size) logs.add(position, entry) else logs.add(entry)
    }

    /** Sets the value of the last entry logged under [name]; adds it when there is none. */
    fun updateFilterLog(name: String, value: String) {
        val index = logs.indexOfLast { it.first == name }
        if (index >= 0) logs[index] = name to value else logs.add(name to value)
    }
}
