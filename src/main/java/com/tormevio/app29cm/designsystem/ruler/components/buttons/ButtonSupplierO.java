/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierOLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierO implements Function0 {
    public ButtonSupplierO() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierOLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierO(int i) {}
}
