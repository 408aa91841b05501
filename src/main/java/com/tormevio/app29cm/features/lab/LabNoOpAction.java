/*
 * A no-argument Kotlin function that does nothing and returns Unit.INSTANCE on every invoke.
 */
package com.tormevio.app29cm.features.lab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabNoOpAction implements Function0 {
    public LabNoOpAction() {}
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
    public LabNoOpAction(int i) {}
}
