/*
 * Casts the untyped scope and parameters to their Koin types and returns whatever
 * provideDelegateScope creates; arguments of the wrong type throw ClassCastException.
 */
package app.resources15;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DelegateScopeDefinition implements Function2 {
   public DelegateScopeDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CoroutineDispatchersKt.provideDelegateScope((Scope) scope, (ParametersHolder) parameters);
   }
}
