/*
 * Casts its argument to Af.c_2 and returns AppModuleKt.configureModule applied to it; the int
 * constructor ignores its value.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function1;

public final class OwnerParamMapperN implements Function1 {
   public OwnerParamMapperN() {
   }

   @Override
   public final Object invoke(Object module) {
      return AppModuleKt.configureModule((Af.c_2) module);
   }

   public OwnerParamMapperN(int i) {
   }
}
