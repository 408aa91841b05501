/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.First.secondaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierD
        implements Function0 {
    public RulerActionSupplierD() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.First.secondaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierD(int i) {
    }
}
