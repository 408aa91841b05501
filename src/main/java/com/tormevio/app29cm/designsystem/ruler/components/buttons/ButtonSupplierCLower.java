/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forCLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierCLower implements Function0 {
    public ButtonSupplierCLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forCLower();
    }

    // The argument is not used.
    public ButtonSupplierCLower(int i) {}
}
