/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierWLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierW implements Function0 {
    public ButtonSupplierW() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierWLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierW(int i) {}
}
