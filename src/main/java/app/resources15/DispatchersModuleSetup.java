/*
 * Function1 adapter that casts its module argument to Af.c_2 and returns configureDispatchers'
 * result.
 */
package app.resources15;

import kotlin.jvm.functions.Function1;

public final class DispatchersModuleSetup implements Function1 {
   public DispatchersModuleSetup() {
   }

   @Override
   public final Object invoke(Object module) {
      return CoroutineDispatchersKt.configureDispatchers((Af.c_2) module);
   }
}
