/*
 * Koin two-argument factory that casts its inputs to Scope and ParametersHolder, in that order,
 * and returns AnalyticsModuleKt.createAnalyticsInstanceD for them; wrong types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AnalyticsScopeFactoryD implements Function2 {

   public AnalyticsScopeFactoryD() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AnalyticsModuleKt.createAnalyticsInstanceD((Scope) scope, (ParametersHolder) parameters);
   }

   public AnalyticsScopeFactoryD(int i) {
   }
}
