/*
 * Describes padding on four sides, an optional height and an optional hex color string.
 */
package sdui

data class SDUIStyleData(
    val padding: SDUIPadding,
    val height: Int? = null,
    val hexColor: String? = null
) {
    data class SDUIPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

    companion object {
        /**
         * Zero padding on every side, with height and hexColor left null; getDefault returns this
         * same shared instance.
         */
        val DEFAULT = SDUIStyleData(
            padding = SDUIPadding(
                left= 0,
                top = 0,
                right = 0,
                bottom = 0,
            ),
            height = null,
        )

        fun getDefault(): SDUIStyleData = DEFAULT
    }
}
