/*
 * Adapts TabsComposable.onSecondRowTabClick to Function1. invoke casts its argument to Integer and
 * returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabAlphaProvider implements Function1 {
   public TabAlphaProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return TabsComposable.onSecondRowTabClick((Integer) value);
   }

   public TabAlphaProvider(int i) {
   }
}
