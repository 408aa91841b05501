/*
 * Wraps CategorySelectedContent.isBadgeHidden as a Kotlin Function1 over BottomNavigationItem, so
 * the check can be handed to code that takes a predicate object.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function1;

public final class CategoryBadgeHiddenPredicate implements Function1<RulerBottomNavigationDefaults.BottomNavigationItem, Boolean> {
    public CategoryBadgeHiddenPredicate() {
    }

    /**
     * The int argument is ignored; the object has no state.
     */
    public CategoryBadgeHiddenPredicate(int i) {
    }

    @Override
    public final Boolean invoke(RulerBottomNavigationDefaults.BottomNavigationItem bottomNavigationItem) {
        // Passes the item straight through and returns that check's Boolean unchanged.
        return NavigationContents.NavigationItemContents.CategorySelectedContent.isBadgeHidden(bottomNavigationItem);
    }
}
