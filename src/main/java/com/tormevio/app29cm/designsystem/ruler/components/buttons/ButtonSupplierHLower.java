/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forHLower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierHLower implements Function0 {
    public ButtonSupplierHLower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forHLower();
    }

    // The argument is not used.
    public ButtonSupplierHLower(int i) {}
}
