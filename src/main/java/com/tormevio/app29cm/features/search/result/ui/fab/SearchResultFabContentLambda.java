/*
 * Draws the fab content as a Compose lambda. invoke unpacks the composer and flag arguments and
 * calls RenderChevronUpIcon. That method either skips, or draws a white, regular-weight chevron-up
 * RulerIcon sized by the size18 scale dimension. Trace events wrap the drawing only while a
 * Compose trace is in progress.
 */
package com.tormevio.app29cm.features.search.result.ui.fab;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset;
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent;
import com.tormevio.app29cm.designsystem.ruler.components.RulerIconKt;
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultFabContentLambda implements Function2 {

    /**
     * One shared, stateless instance, which SearchResultFabComposables wraps into its composable
     * lambda.
     */
    public static final SearchResultFabContentLambda INSTANCE = new SearchResultFabContentLambda(0);

    public SearchResultFabContentLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed, and intValue unboxes it, so a non-Number argument throws
        // ClassCastException.
        RenderChevronUpIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderChevronUpIcon(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer allows skipping, the earlier output
        // is kept and nothing is drawn. For example, i = 6 gives 6 & 3 = 2, so the call skips if
        // getSkipping returns true, while i = 1 gives 1, so it always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls use the same check, so a trace that stays on through the
        // call gets a matching pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1018545617, i, -1, "com.tormevio.app29cm.features.search.result.ui.fab.ComposableSingletons$SearchResultFabKt.lambda-1.<anonymous> (SearchResultFab.kt:46)");
        }
        // Before the call, size18 is converted to a Dp by toDpValue, and the white colour is boxed
        // with Color.box_impl.
        RulerIconKt.RulerIcon(IconAsset.CHEVRON_UP, null, false, RulerComponent.IconWeight.REGULAR, ScaleDimensionSize.instance.toDpValue(ScaleDimensionSize.size18), Color.box_impl(Color.Companion.getWhite_0d7_KjU()), null, composer, 199686, 70);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public SearchResultFabContentLambda(int i) {
    }
}
