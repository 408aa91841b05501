/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Second.primaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierF
        implements Function0 {
    public RulerActionSupplierF() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Second.primaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierF(int i) {
    }
}
