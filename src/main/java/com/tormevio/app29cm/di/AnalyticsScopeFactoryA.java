/*
 * Koin two-argument factory that casts its inputs to Scope and ParametersHolder, in that order,
 * and returns AnalyticsModuleKt.createAnalyticsInstanceA for them; wrong types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AnalyticsScopeFactoryA implements Function2 {

   public AnalyticsScopeFactoryA() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AnalyticsModuleKt.createAnalyticsInstanceA((Scope) scope, (ParametersHolder) parameters);
   }

   public AnalyticsScopeFactoryA(int i) {
   }
}
