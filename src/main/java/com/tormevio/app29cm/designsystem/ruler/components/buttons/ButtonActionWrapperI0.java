/*
 * Wraps a stored Function0: invoke runs it, ignores its return value and gives back Unit.INSTANCE;
 * a null action fails with NullPointerException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonActionWrapperI0 implements Function0 {
    public final Function0 action;

    public ButtonActionWrapperI0(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
