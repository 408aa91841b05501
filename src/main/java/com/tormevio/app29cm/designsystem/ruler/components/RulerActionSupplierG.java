/*
 * Zero-argument Kotlin function that forwards each call to RulerActions.Third.secondaryAction and
 * returns its result.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerActionSupplierG
        implements Function0 {
    public RulerActionSupplierG() {
    }

    @Override
    public final Object invoke() {
        return RulerActions.Third.secondaryAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerActionSupplierG(int i) {
    }
}
