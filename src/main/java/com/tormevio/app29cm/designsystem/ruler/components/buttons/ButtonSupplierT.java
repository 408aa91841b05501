/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierTLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierT implements Function0 {
    public ButtonSupplierT() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierTLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierT(int i) {}
}
