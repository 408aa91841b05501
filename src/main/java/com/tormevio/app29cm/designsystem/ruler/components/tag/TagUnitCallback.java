/*
 * A Function0 whose invoke performs no work and returns Unit.INSTANCE, usable as an empty action.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagUnitCallback implements Function0 {
   public TagUnitCallback() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public TagUnitCallback(int i) {
   }
}
