/*
 * Koin-style definition as a class: casts the untyped scope and parameter arguments, then returns
 * whatever CommonModuleKt.provideExperimentManager builds from them.
 */
package app.resources15;

import com.tormevio.app29cm.common.CommonModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ExperimentManagerDefinition implements Function2 {
   public ExperimentManagerDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CommonModuleKt.provideExperimentManager((Scope) scope, (ParametersHolder) parameters);
   }
}
