/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierXLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierX implements Function0 {
    public ButtonSupplierX() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierXLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierX(int i) {}
}
