/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierZeroLambdas.forD0 and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierD0 implements Function0 {
    public ButtonSupplierD0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierZeroLambdas.forD0();
    }

    // The argument is not used.
    public ButtonSupplierD0(int i) {}
}
