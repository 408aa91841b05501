/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierULambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierU implements Function0 {
    public ButtonSupplierU() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierULambda.run();
    }

    // The argument is not used.
    public ButtonSupplierU(int i) {}
}
