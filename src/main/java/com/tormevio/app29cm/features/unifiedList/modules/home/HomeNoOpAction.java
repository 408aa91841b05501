/*
 * A no-argument Kotlin function whose invoke has no effect and returns Unit, used where a callback
 * is mandatory.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeNoOpAction implements Function0 {
    public HomeNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public HomeNoOpAction(int i) {
    }
}
