/*
 * Adapts DisabledTabsComposable.onThirdTabClick to Function1. invoke casts its argument to Integer
 * and returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabColorProvider implements Function1 {
   public TabColorProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return DisabledTabsComposable.onThirdTabClick((Integer) value);
   }

   public TabColorProvider(int i) {
   }
}
