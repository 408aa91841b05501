/*
 * Zero-argument Kotlin function with an empty body apart from returning Unit.INSTANCE; the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DormantUnitAction implements Function0 {
    public DormantUnitAction() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DormantUnitAction(int i) {}
}
