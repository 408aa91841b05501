/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierVLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierV implements Function0 {
    public ButtonSupplierV() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierVLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierV(int i) {}
}
