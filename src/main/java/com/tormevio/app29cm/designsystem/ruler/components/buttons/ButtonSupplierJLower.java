/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forJLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierJLower implements Function0 {
    public ButtonSupplierJLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forJLower();
    }

    // The argument is not used.
    public ButtonSupplierJLower(int i) {}
}
