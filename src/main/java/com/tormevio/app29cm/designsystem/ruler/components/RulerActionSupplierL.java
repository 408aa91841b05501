/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Sixth.secondaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierL
        implements Function0 {
    public RulerActionSupplierL() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Sixth.secondaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierL(int i) {
    }
}
