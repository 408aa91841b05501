/*
 * Wraps BottomNavigationItemSelectors.isSearchSelected as a stateless Kotlin Function1, and an
 * argument that is not a BottomNavigationItem fails the cast with ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.jvm.functions.Function1;

public final class BottomNavigationItemLabelMapper implements Function1 {
    public BottomNavigationItemLabelMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return BottomNavigationItemSelectors.isSearchSelected((RulerBottomNavigationDefaults.BottomNavigationItem) obj);
    }

    public BottomNavigationItemLabelMapper(int i) {}
}
