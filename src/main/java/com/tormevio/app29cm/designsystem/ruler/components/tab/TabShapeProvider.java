/*
 * Adapts DisabledTabsComposable.onFirstTabClick to Function1. invoke casts its argument to Integer
 * and returns that call's result unchanged.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab;

import kotlin.jvm.functions.Function1;

public final class TabShapeProvider implements Function1 {
   public TabShapeProvider() {
   }

   @Override
   public final Object invoke(Object value) {
      return DisabledTabsComposable.onFirstTabClick((Integer) value);
   }

   public TabShapeProvider(int i) {
   }
}
