/*
 * Adapts a zero-argument action into a one-argument callback that accepts a Throwable, so the
 * action can be supplied wherever a Throwable-taking function is needed.
 */
package com.tormevio.app29cm.features.search.start.ui.facet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrowableActionHandler implements Function1 {
   public final Function0 action;

   public ThrowableActionHandler(Function0 action) {
      this.action = action;
   }

   // Runs the action regardless of the given throwable.
   @Override
   public final Object invoke(Object argument) {
      // A non-null argument that is not a Throwable fails this cast before the action runs; null
      // passes it.
      Throwable throwable = (Throwable)argument;
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
