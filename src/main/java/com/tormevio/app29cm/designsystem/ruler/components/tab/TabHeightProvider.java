/*
 * Adapts TabsComposable.onThirdRowTabClick to Function1. invoke casts its argument to Integer and
 * returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabHeightProvider implements Function1 {
   public TabHeightProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return TabsComposable.onThirdRowTabClick((Integer) value);
   }

   public TabHeightProvider(int i) {
   }
}
