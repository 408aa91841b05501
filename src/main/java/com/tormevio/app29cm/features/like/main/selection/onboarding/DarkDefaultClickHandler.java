package com.tormevio.app29cm.features.like.main.selection.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the stored action whatever Throwable arrives. A non-Throwable argument fails the cast, so
 * the action does not run.
 */
public final class DarkDefaultClickHandler implements Function1 {
    public final Function0 action;

    public DarkDefaultClickHandler(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error is not used; the action runs whatever it was.
        Throwable throwable = (Throwable) obj;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
