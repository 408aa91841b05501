/*
 * Models a safe area as either hidden or shown with optional color, icon and top-navigation
 * settings.
 */
package app.safearea

sealed interface SafeAreaState {

    data class ShowSafeArea(
        val color: String? = null,
        val useDarkIcon: Boolean = false,
        val isTopNaviVisible: Boolean = true
    ): SafeAreaState {
        /**
         * These getters only re-expose the constructor values.
         */
        val backgroundColor get() = color
        val isDark get() = useDarkIcon
    }

    data object HideSafeArea: SafeAreaState

}
