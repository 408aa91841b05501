/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forFLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierFLower implements Function0 {
    public ButtonSupplierFLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forFLower();
    }

    // The argument is not used.
    public ButtonSupplierFLower(int i) {}
}
