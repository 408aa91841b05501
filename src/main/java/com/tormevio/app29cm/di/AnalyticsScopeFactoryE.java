package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class AnalyticsScopeFactoryE implements Function2 {

   public AnalyticsScopeFactoryE() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AnalyticsModuleKt.createAnalyticsInstanceE((Scope) scope, (Bf.a_2) parameters);
   }

   public AnalyticsScopeFactoryE(int i) {
   }
}
