/*
 * A no-op Function0 click handler for the navigation my tab: invoke does nothing and returns
 * Unit.INSTANCE, Kotlin's no-result value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationMyTabClick implements Function0<Unit> {
    public NavigationMyTabClick() {
    }

    public NavigationMyTabClick(int i) {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
