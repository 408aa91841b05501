/*
 * Carries a haptic duration as a SystemServiceJsIf value.
 */
package app.jsbridge

data class PlayHapticJsIf(val duration: Long) : SystemServiceJsIf {
    /**
     * A duration of 0 or below gives false.
     */
    fun isPositive() = duration > 0

    companion object {
        const val durationKey = "duration"
    }
}
