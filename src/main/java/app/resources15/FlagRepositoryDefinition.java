/*
 * Two-argument function that narrows its Object arguments to Scope and ParametersHolder and
 * returns CommonModuleKt.provideFlagRepository's result; mismatched types throw
 * ClassCastException.
 */
package app.resources15;

import com.tormevio.app29cm.common.CommonModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class FlagRepositoryDefinition implements Function2 {
   public FlagRepositoryDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CommonModuleKt.provideFlagRepository((Scope) scope, (ParametersHolder) parameters);
   }
}
