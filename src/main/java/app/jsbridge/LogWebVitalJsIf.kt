/*
 * Holds one web-vital entry named by key, with optional duration text and string-to-string
 * properties.
 */
package app.jsbridge

data class LogWebVitalJsIf(val key: String, val duration: String? = null,val properties: Map<String, String>? = null) : FacetJsIf {
    companion object {
        const val KEY_KEY = "key"
        const val DURATION_KEY = "duration"
        const val PROPERTIES_KEY = "properties"
    }
}
