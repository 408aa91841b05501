/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierALambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierA implements Function0 {
    public ButtonSupplierA() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierALambda.run();
    }

    // The argument is not used.
    public ButtonSupplierA(int i) {}
}
