/*
 * Wraps LikeBadgeContent.isLikeSelected as a Kotlin Function1 over BottomNavigationItem, so the
 * check can be passed where a predicate object is needed.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function1;

public final class LikeBadgeLikeSelectedPredicate implements Function1<RulerBottomNavigationDefaults.BottomNavigationItem, Boolean> {
    public LikeBadgeLikeSelectedPredicate() {
    }

    /**
     * The int argument is ignored; the object has no state.
     */
    public LikeBadgeLikeSelectedPredicate(int i) {
    }

    @Override
    public final Boolean invoke(RulerBottomNavigationDefaults.BottomNavigationItem bottomNavigationItem) {
        // Passes the item straight through and returns that check's Boolean unchanged.
        return NavigationContents.NavigationItemContents.LikeBadgeContent.isLikeSelected(bottomNavigationItem);
    }
}
