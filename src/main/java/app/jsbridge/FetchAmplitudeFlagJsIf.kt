/*
 * Carries a single flag key string, with its key-name constant.
 */
package app.jsbridge

data class FetchAmplitudeFlagJsIf(
    val key: String
) : ThirdPartyJsIf {
    companion object {
        const val KEY_KEY = "key"
    }
}
