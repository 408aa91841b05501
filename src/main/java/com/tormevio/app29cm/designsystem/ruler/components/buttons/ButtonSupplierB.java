/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierBLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierB implements Function0 {
    public ButtonSupplierB() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierBLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierB(int i) {}
}
