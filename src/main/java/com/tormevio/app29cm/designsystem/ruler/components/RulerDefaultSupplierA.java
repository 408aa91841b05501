/*
 * Zero-argument Kotlin function that returns the result of RulerDefaults.createDefault on each
 * call.
 */
package com.tormevio.app29cm.designsystem.ruler.components;

import kotlin.jvm.functions.Function0;

public final class RulerDefaultSupplierA
        implements Function0 {
    public RulerDefaultSupplierA() {
    }

    @Override
    public final Object invoke() {
        return RulerDefaults.createDefault();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public RulerDefaultSupplierA(int i) {
    }
}
