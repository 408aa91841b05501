/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierZeroLambdas.forF0 and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierF0 implements Function0 {
    public ButtonSupplierF0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierZeroLambdas.forF0();
    }

    // The argument is not used.
    public ButtonSupplierF0(int i) {}
}
