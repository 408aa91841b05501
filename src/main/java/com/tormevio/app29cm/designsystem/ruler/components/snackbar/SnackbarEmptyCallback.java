/*
 * A stateless no-op Kotlin Function0 that returns Unit.INSTANCE, whichever constructor built it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarEmptyCallback implements Function0 {
    public SnackbarEmptyCallback() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SnackbarEmptyCallback(int i) {}
}
