/*
 * Wraps BottomNavigationItemSelectors.isBadgeHidden as a Kotlin Function1 that casts its argument
 * to BottomNavigationItem, and neither constructor stores any state.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function1;

public final class BottomNavigationItemIconMapper implements Function1 {
    public BottomNavigationItemIconMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return BottomNavigationItemSelectors.isBadgeHidden((RulerBottomNavigationDefaults.BottomNavigationItem) obj);
    }

    public BottomNavigationItemIconMapper(int i) {}
}
