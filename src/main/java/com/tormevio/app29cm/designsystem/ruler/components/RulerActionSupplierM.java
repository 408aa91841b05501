/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Sixth.primaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierM
        implements Function0 {
    public RulerActionSupplierM() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Sixth.primaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierM(int i) {
    }
}
