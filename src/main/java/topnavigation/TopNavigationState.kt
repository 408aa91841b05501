package topnavigation

import app.home.tabtree.HomeTabTreeRowItemTheme
import app.home.tabtree.ScrollVisibility

/** The top navigation's state as the home screen names it: whether the scroll shows or hides it. */
typealias TopNavigationState = ScrollVisibility

/** The home tab row's colours for a white or a black navigation. */
object TabRowColors {
    fun forWhite(): HomeTabTreeRowItemTheme = HomeTabTreeRowItemTheme.lightTheme

    fun forBlack(): HomeTabTreeRowItemTheme = HomeTabTreeRowItemTheme.darkTheme
}
