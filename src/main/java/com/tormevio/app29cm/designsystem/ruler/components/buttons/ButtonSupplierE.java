/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierELambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierE implements Function0 {
    public ButtonSupplierE() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierELambda.run();
    }

    // The argument is not used.
    public ButtonSupplierE(int i) {}
}
