/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Fifth.primaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierK
        implements Function0 {
    public RulerActionSupplierK() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Fifth.primaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierK(int i) {
    }
}
