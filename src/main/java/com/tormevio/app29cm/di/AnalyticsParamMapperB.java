/*
 * Casts its argument to Af.c_2 and returns AnalyticsModuleKt.registerAnalyticsModule applied to
 * it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function1;

public final class AnalyticsParamMapperB implements Function1 {
   public AnalyticsParamMapperB() {
   }

   @Override
   public final Object invoke(Object module) {
      return AnalyticsModuleKt.registerAnalyticsModule((Af.c_2) module);
   }

   public AnalyticsParamMapperB(int i) {
   }
}
