/*
 * Draws the empty product view as a Compose function that takes a Composer and an int of change
 * flags. The shared singleton in EmptyProductComposables wraps it.
 */
package app.product.mapper;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyProductLambda implements Function2 {
    public static final EmptyProductLambda INSTANCE = new EmptyProductLambda(0);

    public EmptyProductLambda() {
    }

    public EmptyProductLambda(int marker) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // If the low two bits of $changed equal 2 and the composer is skipping, the body is
        // skipped to its group end. Otherwise EmptyProduct is composed with true and the flags 6.
        if ((($changed & 3) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(880235541, $changed, -1, "com.tormevio.app29cm.features.search.result.ui.product.ComposableSingletons$EmptyProductKt.lambda-1.<anonymous> (EmptyProduct.kt:47)");
            }
            EmptyProductKt.EmptyProduct(true, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
