/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.First.primaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierC
        implements Function0 {
    public RulerActionSupplierC() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.First.primaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierC(int i) {
    }
}
