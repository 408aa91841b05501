/*
 * A stateless Kotlin Function0 that returns RulerSnackbarPreviewContent.dismissAction() on each
 * invoke, ignoring the int constructor's argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar;

import kotlin.jvm.functions.Function0;

public final class SnackbarDismissFactory implements Function0 {
    public SnackbarDismissFactory() {}

    @Override
    public final Object invoke() {
        return RulerSnackbarPreviewContent.dismissAction();
    }

    public SnackbarDismissFactory(int i) {}
}
