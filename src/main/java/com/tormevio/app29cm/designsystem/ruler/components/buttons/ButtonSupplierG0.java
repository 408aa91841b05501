/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierZeroLambdas.forG0 and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierG0 implements Function0 {
    public ButtonSupplierG0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierZeroLambdas.forG0();
    }

    // The argument is not used.
    public ButtonSupplierG0(int i) {}
}
