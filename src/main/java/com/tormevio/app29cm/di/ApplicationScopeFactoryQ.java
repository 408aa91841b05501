/*
 * Koin two-argument factory that casts its inputs to Scope and ParametersHolder, in that order,
 * and returns ApplicationModuleKt.createApplicationInstance for them; wrong types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ApplicationScopeFactoryQ implements Function2 {

   public ApplicationScopeFactoryQ() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return ApplicationModuleKt.createApplicationInstance((Scope) scope, (ParametersHolder) parameters);
   }

   public ApplicationScopeFactoryQ(int i) {
   }
}
