/*
 * Combines the module and instance factory into a d_2 object and passes it, together with
 * function1, to b_2.g.
 */
package app.resources15;

import kotlin.jvm.functions.Function1;

public final class ModuleDslHelper {
   public static void declareDefinition(Af.c_2 module, org.koin.core.instance.a_2 factory, Function1 function1) {
      org.koin.core.module.dsl.b_2.g(new org.koin.core.definition.d_2<>(module, factory), function1);
   }
}
