/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Fourth.secondaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierI
        implements Function0 {
    public RulerActionSupplierI() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Fourth.secondaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierI(int i) {
    }
}
