/*
 * Wraps HomeSelectedContent.matchesHome as a Kotlin Function1 over BottomNavigationItem, so the
 * check can be passed where a predicate object is needed.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function1;

public final class HomeSelectedMatchesHomePredicate implements Function1<RulerBottomNavigationDefaults.BottomNavigationItem, Boolean> {
    public HomeSelectedMatchesHomePredicate() {
    }

    /**
     * The int argument is ignored; the object has no state.
     */
    public HomeSelectedMatchesHomePredicate(int i) {
    }

    @Override
    public final Boolean invoke(RulerBottomNavigationDefaults.BottomNavigationItem bottomNavigationItem) {
        // Passes the item straight through and returns that check's Boolean unchanged.
        return NavigationContents.NavigationItemContents.HomeSelectedContent.matchesHome(bottomNavigationItem);
    }
}
