/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forELower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierELower implements Function0 {
    public ButtonSupplierELower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forELower();
    }

    // The argument is not used.
    public ButtonSupplierELower(int i) {}
}
