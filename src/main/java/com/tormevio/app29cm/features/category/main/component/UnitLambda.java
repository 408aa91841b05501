/*
 * Function0 that does no work and returns Unit.INSTANCE on every invoke, usable wherever a Kotlin
 * no-argument callback is required.
 */
package com.tormevio.app29cm.features.category.main.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class UnitLambda implements Function0 {
    public UnitLambda() {}

    @Override // kotlin.jvm.functions.Function0
    public final /* synthetic */ Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {}
}
