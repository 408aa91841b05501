package app.safearea

sealed interface SafeAreaState {

    /**
     * Defaults: no color set, navigation bar not dark, top navigation shown.
     */
    data class ShowSafeArea(
        val color: String? = null,
        val isDarkNavigationBar: Boolean = false,
        val topNaviVisible: Boolean = true
    ): SafeAreaState

    data object HideSafeArea: SafeAreaState

}
