/*
 * Holds the six color strings a home tab tree row uses in its active and inactive states, covering
 * text, background and border. Two fixed presets, darkTheme and lightTheme, are shared through the
 * companion, and create builds a theme from any strings with no check of their format.
 */
package app.home.tabtree

data class HomeTabTreeRowItemTheme(
    val activeTextColor: String,
    val activeBackgroundColor: String,
    val activeBorderColor: String,
    val inactiveTextColor: String,
    val inactiveBackgroundColor: String,
    val inactiveBorderColor: String
) {
    companion object {
        val darkTheme = HomeTabTreeRowItemTheme(
            activeTextColor = "#000000",
            activeBackgroundColor = "#26ffffff",
            activeBorderColor = "#303033",
            inactiveTextColor = "#a0a0a0",
            inactiveBackgroundColor = "#005d5d5d",
            inactiveBorderColor = "#335d5d5d"
        )

        val lightTheme = HomeTabTreeRowItemTheme(
            activeTextColor = "#ffffff",
            activeBackgroundColor = "#26000000",
            activeBorderColor = "#ccffffff",
            inactiveTextColor = "#e4e4e4",
            inactiveBackgroundColor = "#00000000",
            inactiveBorderColor = "#33ffffff"
        )

        /**
         * Passes its arguments positionally in constructor order, so reordering the constructor
         * parameters would silently swap colors here while still compiling.
         */
        fun create(
            activeTextColor: String,
            activeBackgroundColor: String,
            activeBorderColor: String,
            inactiveTextColor: String,
            inactiveBackgroundColor: String,
            inactiveBorderColor: String
        ): HomeTabTreeRowItemTheme {
            return HomeTabTreeRowItemTheme(
                activeTextColor,
                activeBackgroundColor,
                activeBorderColor,
                inactiveTextColor,
                inactiveBackgroundColor,
                inactiveBorderColor
            )
        }
    }
}
