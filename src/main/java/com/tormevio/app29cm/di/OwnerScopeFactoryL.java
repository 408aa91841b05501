package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class OwnerScopeFactoryL implements Function2 {

   public OwnerScopeFactoryL() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AppModuleKt.provideServerConfig((Scope) scope, (Bf.a_2) parameters);
   }

   public OwnerScopeFactoryL(int i) {
   }
}
