/*
 * A no-argument Kotlin function that does nothing when invoked and returns Unit, for slots that
 * demand a callback.
 */
package com.tormevio.app29cm.features.unifiedList.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModuleNoOpAction implements Function0 {
    public ModuleNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ModuleNoOpAction(int i) {
    }
}
