/*
 * Casts its argument to Af.c_2 and returns ApplicationModuleKt.registerApplicationModule applied
 * to it; the int constructor ignores its value.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function1;

public final class ApplicationParamMapperP implements Function1 {
   public ApplicationParamMapperP() {
   }

   @Override
   public final Object invoke(Object module) {
      return ApplicationModuleKt.registerApplicationModule((Af.c_2) module);
   }

   public ApplicationParamMapperP(int i) {
   }
}
