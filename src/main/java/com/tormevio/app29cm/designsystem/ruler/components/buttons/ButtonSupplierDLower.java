/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forDLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierDLower implements Function0 {
    public ButtonSupplierDLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forDLower();
    }

    // The argument is not used.
    public ButtonSupplierDLower(int i) {}
}
