/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierDLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierD implements Function0 {
    public ButtonSupplierD() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierDLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierD(int i) {}
}
