/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierKLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierK implements Function0 {
    public ButtonSupplierK() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierKLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierK(int i) {}
}
