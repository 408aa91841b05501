/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierLLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierL implements Function0 {
    public ButtonSupplierL() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierLLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierL(int i) {}
}
