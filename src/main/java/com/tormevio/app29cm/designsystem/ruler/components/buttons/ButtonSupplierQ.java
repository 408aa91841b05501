/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierQLambda.run and returns that
 * result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierQ implements Function0 {
    public ButtonSupplierQ() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierQLambda.run();
    }

    // The argument is not used.
    public ButtonSupplierQ(int i) {}
}
