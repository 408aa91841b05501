/*
 * A Kotlin Function0 whose invoke does nothing and returns Unit.INSTANCE; it holds no state, so
 * both constructors produce equivalent instances.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetTemplateNoOpActionH implements Function0 {
    public BottomSheetTemplateNoOpActionH() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is not used.
    public BottomSheetTemplateNoOpActionH(int i) {}
}
