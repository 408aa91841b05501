/*
 * Supplies the fallback value for LocalRuler: each call returns RulerLocals.defaultRuler(), which
 * builds a new TintTheme.
 */
package com.tormevio.app29cm.designsystem.ruler.theme;

import kotlin.jvm.functions.Function0;

public final class DefaultRulerProvider implements Function0 {
   public DefaultRulerProvider() {
   }

   @Override
   public final Object invoke() {
      return RulerLocals.defaultRuler();
   }

   public DefaultRulerProvider(int i) {
   }
}
