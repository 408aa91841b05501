/*
 * Binds one HomeTabItem and passes it, together with each argument cast to List, to
 * HomeTabItem.containsMatchingTab. The result is returned as an Object. An argument that is not a
 * List fails the cast.
 */
package app.home.tabitem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListHandler implements Function1 {
    public final HomeTabItem owner;

    public ListHandler(HomeTabItem owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object candidates) {
        return HomeTabItem.containsMatchingTab(this.owner, (List) candidates);
    }
}
