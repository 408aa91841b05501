/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierNLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierN implements Function0 {
    public ButtonSupplierN() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierNLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierN(int i) {}
}
