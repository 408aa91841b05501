/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierYLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierY implements Function0 {
    public ButtonSupplierY() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierYLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierY(int i) {}
}
