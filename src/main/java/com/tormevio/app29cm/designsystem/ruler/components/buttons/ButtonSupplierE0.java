/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierZeroLambdas.forE0 and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierE0 implements Function0 {
    public ButtonSupplierE0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierZeroLambdas.forE0();
    }

    // The argument is not used.
    public ButtonSupplierE0(int i) {}
}
