/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierPLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierP implements Function0 {
    public ButtonSupplierP() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierPLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierP(int i) {}
}
