/*
 * Describes a pinned menu entry with its link, image, optional animation and badge, plus mutable
 * selection and position state.
 */
package app.menu

data class PinMenuItem(
    val title: String,
    val deepLink: String,
    val imageUrl: String,
    val animationUrl: String? = null,
    val animationRepeatCount: Int?, // null => 1회, 0 => 무한 반복, 음수 => 3회
    val badgeCount: Int? = null,
    val onClick: () -> Unit
) {
    var selected: Boolean = false
    var position: Int = 0

    fun hasAnimation(): Boolean = animationUrl != null

    /**
     * Maps the setting to a play count: null gives 1, 5 gives 5, 0 gives Int.MAX_VALUE, and -2
     * gives 3.
     */
    fun resolveRepeatCount(): Int = when {
        animationRepeatCount == null -> 1
        animationRepeatCount > 0 -> animationRepeatCount
        animationRepeatCount == 0 -> Int.MAX_VALUE // 무한 반복
        else -> DEFAULT_REPEAT_COUNT
    }

    companion object {
        const val DEFAULT_REPEAT_COUNT = 3
    }
}
