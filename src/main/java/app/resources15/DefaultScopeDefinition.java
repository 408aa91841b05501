/*
 * Two-argument function object that casts its untyped arguments to Scope and ParametersHolder and
 * returns provideDefaultScope's result; arguments of other types raise ClassCastException.
 */
package app.resources15;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DefaultScopeDefinition implements Function2 {
   public DefaultScopeDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CoroutineDispatchersKt.provideDefaultScope((Scope) scope, (ParametersHolder) parameters);
   }
}
