/*
 * Function2 wrapper that casts its arguments to Scope and ParametersHolder and returns
 * provideDispatcherScope's result; arguments of other types fail with ClassCastException at the
 * cast.
 */
package app.resources15;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DispatcherScopeDefinition implements Function2 {
   public DispatcherScopeDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CoroutineDispatchersKt.provideDispatcherScope((Scope) scope, (ParametersHolder) parameters);
   }
}
