/*
 * Draws one Material3 horizontal divider with default settings, as a composable lambda body that
 * takes a Composer and a change mask. The single shared INSTANCE is wrapped by
 * RulerTabRowSingletons.lambda1 under key -1237301362, and the trace event below uses that same
 * key.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RulerTabRowLambda1 implements Function2 {
   public static final RulerTabRowLambda1 INSTANCE = new RulerTabRowLambda1(0);

   public RulerTabRowLambda1() {
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void Content(Composer $composer, int $changed) {
      // Skip recomposition when nothing changed and skipping is allowed
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         // For example, $changed = 6 gives 6 & 3 = 2, so a skipping pass ends the group without
         // drawing. $changed = 3 gives 3 & 3 = 3, so the divider is drawn.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1237301362, $changed, -1, "com.tormevio.app29cm.designsystem.ruler.components.tab.ComposableSingletons$RulerTabRowKt.lambda-1.<anonymous> (RulerTabRow.kt:64)");
         }

         // The mask 7 (binary 111) selects the default modifier, thickness and color, so the null,
         // 0.0F and 0L arguments are not read.
         DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, $composer, 0, 7);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // A ClassCastException is thrown if the arguments are not a Composer and a Number.
      this.Content((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public RulerTabRowLambda1(int i) {
   }
}
