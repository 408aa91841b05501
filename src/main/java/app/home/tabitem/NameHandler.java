/*
 * Binds one HomeTabItem and passes it, together with each argument cast to String, to
 * HomeTabItem.hasSubTabNamed. An argument that is not a String fails the cast.
 */
package app.home.tabitem;

import kotlin.jvm.functions.Function1;

public final class NameHandler implements Function1 {
    public final HomeTabItem owner;

    public NameHandler(HomeTabItem owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object query) {
        return HomeTabItem.hasSubTabNamed(this.owner, (String) query);
    }
}
