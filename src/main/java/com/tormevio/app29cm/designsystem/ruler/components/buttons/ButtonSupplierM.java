/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierMLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierM implements Function0 {
    public ButtonSupplierM() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierMLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierM(int i) {}
}
