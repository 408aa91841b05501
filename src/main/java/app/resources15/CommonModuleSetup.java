/*
 * Adapts a Kotlin one-argument function to the common module declaration by casting its argument
 * to Af.c_2 and returning declareCommonModule's result.
 */
package app.resources15;

import com.tormevio.app29cm.common.CommonModuleKt;

import kotlin.jvm.functions.Function1;

public final class CommonModuleSetup implements Function1 {
   public CommonModuleSetup() {
   }

   @Override
   public final Object invoke(Object module) {
      return CommonModuleKt.declareCommonModule((Af.c_2) module);
   }
}
