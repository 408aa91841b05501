/*
 * Binds one HomeTabItem and passes it, together with each argument cast to String, to
 * HomeTabItem.resolveSubTabName. An argument that is not a String fails the cast.
 */
package app.home.tabitem;

import kotlin.jvm.functions.Function1;

public final class KeywordHandler implements Function1 {
    public final HomeTabItem owner;

    public KeywordHandler(HomeTabItem owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object marker) {
        return HomeTabItem.resolveSubTabName(this.owner, (String) marker);
    }
}
