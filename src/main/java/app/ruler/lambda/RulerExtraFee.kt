/*
 * Pairs extra-fee text with an optional prefix icon, null by default.
 */
package app.ruler.lambda

data class RulerExtraFee(
    val text: kotlin.String,
    val prefixIcon: kotlin.String? = null
) {
    val textValue: kotlin.String get() = text
    val prefixIconValue: kotlin.String? get() = prefixIcon
}
