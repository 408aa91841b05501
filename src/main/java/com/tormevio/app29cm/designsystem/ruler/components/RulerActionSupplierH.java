/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Third.primaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierH
        implements Function0 {
    public RulerActionSupplierH() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Third.primaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierH(int i) {
    }
}
