/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierJLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierJ implements Function0 {
    public ButtonSupplierJ() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierJLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierJ(int i) {}
}
