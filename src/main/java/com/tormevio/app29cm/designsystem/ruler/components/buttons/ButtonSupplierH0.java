/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierZeroLambdas.forH0 and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierH0 implements Function0 {
    public ButtonSupplierH0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierZeroLambdas.forH0();
    }

    // The argument is not used.
    public ButtonSupplierH0(int i) {}
}
