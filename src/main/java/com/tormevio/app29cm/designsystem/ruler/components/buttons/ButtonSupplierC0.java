/*
 * A stateless Kotlin Function0 whose invoke forwards to ButtonSupplierC0Lambda.run and returns
 * that result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.jvm.functions.Function0;

public final class ButtonSupplierC0 implements Function0 {
    public ButtonSupplierC0() {}

    @Override
    public final Object invoke() {
        return ButtonSupplierC0Lambda.run();
    }

    // The argument is not used.
    public ButtonSupplierC0(int i) {}
}
