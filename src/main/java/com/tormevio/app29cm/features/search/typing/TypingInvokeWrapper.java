/*
 * Wraps a zero-argument action so that invoke runs it once per call, discards its result and
 * returns Unit instead.
 */
package com.tormevio.app29cm.features.search.typing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypingInvokeWrapper implements Function0 {
   public final Function0 action;

   public TypingInvokeWrapper(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
