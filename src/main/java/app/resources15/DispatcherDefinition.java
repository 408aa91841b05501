/*
 * Function2 wrapper that forwards a Scope and ParametersHolder to provideDispatcher and returns
 * its result; both arguments are cast, so mismatched types fail immediately.
 */
package app.resources15;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DispatcherDefinition implements Function2 {
   public DispatcherDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CoroutineDispatchersKt.provideDispatcher((Scope) scope, (ParametersHolder) parameters);
   }
}
