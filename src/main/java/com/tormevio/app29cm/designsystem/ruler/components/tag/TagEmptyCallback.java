/*
 * A Function0 whose invoke does nothing but return Unit.INSTANCE, for use where a no-op callback
 * is expected.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagEmptyCallback implements Function0 {
   public TagEmptyCallback() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public TagEmptyCallback(int i) {
   }
}
