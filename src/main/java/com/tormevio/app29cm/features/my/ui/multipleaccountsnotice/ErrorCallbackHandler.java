package com.tormevio.app29cm.features.my.ui.multipleaccountsnotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the given action on error, ignoring the error itself.
public final class ErrorCallbackHandler implements Function1 {
    public final Function0 action;

    /**
     * The action is not null-checked here; a null action fails only when invoke runs.
     */
    public ErrorCallbackHandler(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the action exactly once per call; anything it throws reaches the caller.
        action.invoke();
        return Unit.INSTANCE;
    }
}
