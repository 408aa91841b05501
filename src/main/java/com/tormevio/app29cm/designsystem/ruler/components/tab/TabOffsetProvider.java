/*
 * Adapts TabsComposable.onFirstRowTabClick to Function1. invoke casts its argument to Integer and
 * returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabOffsetProvider implements Function1 {
   public TabOffsetProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return TabsComposable.onFirstRowTabClick((Integer) value);
   }

   public TabOffsetProvider(int i) {
   }
}
