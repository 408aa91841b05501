package app.jsbridge

data class AmplitudeBypassUserPropertyJsIf(
    val key: String,
    val value: String
): FacetJsIf {

    // Runs the given action only when this property sets has_ci to true.
    val setUpHasCi: (() -> Unit) -> Unit = { f ->
        if (isHasCi() && isValueTrue()) {
            f.invoke()
        }
    }

    /**
     * Exact, case-sensitive match; these literals duplicate hasCiKey and trueValue, so change them
     * together.
     */
    fun isHasCi(): Boolean = key == "has_ci"

    fun isValueTrue(): Boolean = value == "true"

    companion object {
        const val hasCiKey = "has_ci"
        const val trueValue = "true"
        const val keyKey = "key"
        const val valueKey = "value"
    }
}
