/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierB0LowerLambda.run and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierB0Lower implements Function0 {
    public ButtonSupplierB0Lower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierB0LowerLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierB0Lower(int i) {}
}
