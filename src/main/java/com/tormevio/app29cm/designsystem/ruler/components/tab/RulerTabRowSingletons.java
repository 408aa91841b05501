/*
 * Holds three composable lambdas. Each one wraps a RulerTabRowLambda INSTANCE through
 * composableLambdaInstance, using the same key that lambda passes to its trace event. All three
 * draw a default horizontal divider, and each getter returns the current value of its static
 * field.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class RulerTabRowSingletons {

   @NotNull
   public static final RulerTabRowSingletons INSTANCE = new RulerTabRowSingletons(0);

   @NotNull
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1237301362, false, RulerTabRowLambda1.INSTANCE);
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1240620907, false, RulerTabRowLambda2.INSTANCE);
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1567324709, false, RulerTabRowLambda3.INSTANCE);

   public RulerTabRowSingletons() {
   }

   /**
    * The fields are public, static and non-final, so a reassignment elsewhere is what this getter
    * returns afterwards.
    */
   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }

   public RulerTabRowSingletons(int i) {
   }
}
