/*
 * Holds an option row's label, an optional description and icon resource id (both null by default)
 * and a disabled flag defaulting to false. The getters return these values unchanged.
 */
package app.ruler.lambda

data class RulerOptionListItemData(
    val label: kotlin.String,
    val description: kotlin.String? = null,
    val prefixIconResId: kotlin.Int? = null,
    val isDisabled: kotlin.Boolean = false,
) {
    val labelText: kotlin.String get() = label
    val descriptionText: kotlin.String? get() = description
    val prefixIconResIdValue: kotlin.Int? get() = prefixIconResId
    val isDisabledState: kotlin.Boolean get() = isDisabled
}
