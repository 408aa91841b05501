/*
 * Carries a cart count, with constants naming the count and value fields.
 */
package app.jsbridge

data class SetCartCountJsIf(val count: Int) : UserHistoryJsIf {
    companion object {
        const val KEY_COUNT = "count"
        const val KEY_VALUE = "value"
    }

}
