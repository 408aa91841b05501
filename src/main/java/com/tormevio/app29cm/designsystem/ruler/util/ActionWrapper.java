/*
 * Wraps a Function0 so that invoking the wrapper runs the callback once and returns Unit.INSTANCE.
 */
package com.tormevio.app29cm.designsystem.ruler.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Unit> {
   public final Function0 callback;

   public ActionWrapper(Function0 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final Unit invoke() {
      // The callback's own return value is dropped here; a null callback throws
      // NullPointerException.
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
