/*
 * Adapts DisabledTabsComposable.onSecondTabClick to Function1. invoke casts its argument to
 * Integer and returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabIconProvider implements Function1 {
   public TabIconProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return DisabledTabsComposable.onSecondTabClick((Integer) value);
   }

   public TabIconProvider(int i) {
   }
}
