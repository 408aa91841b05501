/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLowerLambdas.forILower and
 * returns that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierILower implements Function0 {
    public ButtonSupplierILower() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLowerLambdas.forILower();
    }

    // The argument is not used.
    public ButtonSupplierILower(int i) {}
}
