/*
 * Adapts TabsComposable.onFourthRowTabClick to Function1. invoke casts its argument to Integer and
 * returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabWidthProvider implements Function1 {
   public TabWidthProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return TabsComposable.onFourthRowTabClick((Integer) value);
   }

   public TabWidthProvider(int i) {
   }
}
