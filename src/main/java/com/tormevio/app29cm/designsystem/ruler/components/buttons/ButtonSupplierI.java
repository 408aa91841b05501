/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierILambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierI implements Function0 {
    public ButtonSupplierI() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierILambda.run();
    }

    // The argument is not used.
    public ButtonSupplierI(int i) {}
}
