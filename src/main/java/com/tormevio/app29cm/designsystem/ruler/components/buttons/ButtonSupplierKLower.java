/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forKLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierKLower implements Function0 {
    public ButtonSupplierKLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forKLower();
    }

    // The argument is not used.
    public ButtonSupplierKLower(int i) {}
}
