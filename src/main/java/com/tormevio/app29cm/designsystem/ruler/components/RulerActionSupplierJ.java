/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Fourth.primaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierJ
        implements Function0 {
    public RulerActionSupplierJ() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Fourth.primaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierJ(int i) {
    }
}
