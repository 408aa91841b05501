/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierFLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierF implements Function0 {
    public ButtonSupplierF() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierFLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierF(int i) {}
}
