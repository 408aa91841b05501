/*
 * A no-argument action whose invoke does nothing except return Unit; the int constructor ignores
 * its argument.
 */
package com.tormevio.app29cm.features.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public NoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {}
}
