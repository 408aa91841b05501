/*
 * Stateless Function0 whose invoke has no side effect and always returns Unit.INSTANCE.
 */
package com.tormevio.app29cm.features.my.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileUnitCallbackT implements Function0 {
    public ProfileUnitCallbackT() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored.
     */
    public ProfileUnitCallbackT(int i) {}
}
