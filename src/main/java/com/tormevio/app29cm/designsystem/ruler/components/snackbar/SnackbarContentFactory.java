/*
 * A stateless Kotlin Function0 that returns RulerSnackbarPreviewContent.content() on each invoke,
 * whichever constructor built it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar;

import kotlin.jvm.functions.Function0;

public final class SnackbarContentFactory implements Function0 {
    public SnackbarContentFactory() {}

    @Override
    public final Object invoke() {
        return RulerSnackbarPreviewContent.content();
    }

    public SnackbarContentFactory(int i) {}
}
