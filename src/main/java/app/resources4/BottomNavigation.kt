/*
 * Draws the bottom navigation bar in two styles around the same five tabs: one built from Lottie
 * items with labels and one from icon items. Each composable resolves two loggers from the current
 * Koin scope through injectAndRemember, wraps them in a MenuClickTracker, and gives every tab a
 * click lambda that logs first and then calls the caller's handler. Selection and badge state are
 * not held here; the caller answers them per item through selectedBy and showBadgeBy.
 */
package app.resources4

import androidx.compose.runtime.Composable
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigation
import org.koin.compose.LocalKoinScope

/**
 * The caller's handler runs only after its menu event has been logged, so if a logger throws,
 * navigation for that click does not happen.
 */
@Composable
fun BottomNavigation(
    selectedBy: (BottomNavigationItem) -> Boolean,
    showBadgeBy: (BottomNavigationItem) -> Boolean,
    onClickHome: () -> Unit,
    onClickCategory: () -> Unit,
    onClickSearch: () -> Unit,
    onClickLike: () -> Unit,
    onClickMy: () -> Unit,
) {
    val firebaseTracker: EventLogger = injectAndRemember(EventLogger::class.java, LocalKoinScope.current)
    val amplitudeTracker: AnalyticsLogger = injectAndRemember(AnalyticsLogger::class.java, LocalKoinScope.current)
    // A new tracker is built on every recomposition, but it only wraps the remembered loggers, so
    // the same logger instances are used while the scope is unchanged.
    val menuClickTracker = MenuClickTracker(firebaseTracker, amplitudeTracker)
    
    RulerBottomNavigation(
        items = RulerBottomNavigationDefaults.createLottieItemsWithLabel(
            selectedBy = selectedBy,
            showBadgeBy = showBadgeBy,
            onClickHome = { menuClickTracker.trackHomeClick(); onClickHome() },
            onClickCategory = { menuClickTracker.trackShopClick(); onClickCategory() },
            onClickSearch = { menuClickTracker.trackSearchClick(); onClickSearch() },
            onClickLike = { menuClickTracker.trackLikeClick(); onClickLike() },
            onClickMy = { menuClickTracker.trackMyClick(); onClickMy() }
        )
    )
}

/**
 * Uses the same tracking as BottomNavigation with the icon item factory, so both styles send
 * identical event names for each tab.
 */
@Composable
fun BottomNavigationWithIcon(
    selectedBy: (BottomNavigationItem) -> Boolean,
    showBadgeBy: (BottomNavigationItem) -> Boolean,
    onClickHome: () -> Unit,
    onClickCategory: () -> Unit,
    onClickSearch: () -> Unit,
    onClickLike: () -> Unit,
    onClickMy: () -> Unit,
) {
    val firebaseTracker: EventLogger = injectAndRemember(EventLogger::class.java, LocalKoinScope.current)
    val amplitudeTracker: AnalyticsLogger = injectAndRemember(AnalyticsLogger::class.java, LocalKoinScope.current)
    val menuClickTracker = MenuClickTracker(firebaseTracker, amplitudeTracker)
    
    RulerBottomNavigation(
        items = RulerBottomNavigationDefaults.createIconItems(selectedBy, showBadgeBy, onClickHome = { menuClickTracker.trackHomeClick(); onClickHome() }, onClickCategory = { menuClickTracker.trackShopClick(); onClickCategory() }, onClickSearch = { menuClickTracker.trackSearchClick(); onClickSearch() }, onClickLike = { menuClickTracker.trackLikeClick(); onClickLike() }, onClickMy = { menuClickTracker.trackMyClick(); onClickMy() })
    )
}
