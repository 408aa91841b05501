/*
 * A stateless no-op Kotlin Function0 that returns Unit.INSTANCE on each call, whichever
 * constructor built it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyNavigationListener implements Function0 {
    public EmptyNavigationListener() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyNavigationListener(int i) {}
}
