package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class AnalyticsScopeFactoryG implements Function2 {

   public AnalyticsScopeFactoryG() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AnalyticsModuleKt.createAnalyticsInstanceG((Scope) scope, (Bf.a_2) parameters);
   }

   public AnalyticsScopeFactoryG(int i) {
   }
}
