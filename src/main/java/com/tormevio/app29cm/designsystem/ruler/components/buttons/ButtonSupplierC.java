/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierCLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierC implements Function0 {
    public ButtonSupplierC() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierCLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierC(int i) {}
}
