/*
 * A stateless Kotlin Function0 that returns RulerSnackbarPreviewContent.action() on each invoke,
 * ignoring the int constructor's argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar;

import kotlin.jvm.functions.Function0;

public final class SnackbarActionFactory implements Function0 {
    public SnackbarActionFactory() {}

    @Override
    public final Object invoke() {
        return RulerSnackbarPreviewContent.action();
    }

    public SnackbarActionFactory(int i) {}
}
