/*
 * No-op callback: each call to invoke does nothing and returns Unit.INSTANCE, and the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.ui.ds.core.component.tab;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    /**
     * Shared instance that TabRowSingletons wraps as a composable lambda with the same key used in
     * the trace call below.
     */
    public static final DividerLambda instance = new DividerLambda(0);

    public DividerLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawDivider(Composer $composer, int $changed) {
        // Nothing changed and recomposition may be skipped
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-361805546, $changed, -1, "com.tormevio.app29cm.ui.ds.core.component.tab.ComposableSingletons$MinimumScrollableTabRowKt.lambda-1.<anonymous> (MinimumScrollableTabRow.kt:51)");
        }
        // The default mask 7 sets the low three bits, so modifier, thickness and color all take
        // their defaults and the null, 0.0f and 0L are ignored.
        DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, $composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags; a non-Number argument here throws ClassCastException.
        drawDivider((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public DividerLambda(int i) {
    }
}
