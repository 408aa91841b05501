/*
 * A Kotlin Function0 bound to one SnackbarData whose invoke calls dismiss on it and then returns a
 * boxed Boolean true rather than Unit, and a null snackbarData makes invoke throw
 * NullPointerException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
    public final SnackbarData snackbarData;

    public SnackbarDismissAction(SnackbarData snackbarData) {
        this.snackbarData = snackbarData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.snackbarData.dismiss();
        return true;
    }
}
