/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierZeroLambdas.forI0 and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierI0 implements Function0 {
    public ButtonSupplierI0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierZeroLambdas.forI0();
    }

    // The argument is not used.
    public ButtonSupplierI0(int i) {}
}
