/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; both constructors give the
 * same stateless object.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipDismissAction implements Function0 {
   public TooltipDismissAction() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public TooltipDismissAction(int i) {
   }
}
