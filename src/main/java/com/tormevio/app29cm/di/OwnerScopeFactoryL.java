/*
 * Koin two-argument factory that casts its inputs to Scope and ParametersHolder and returns
 * AppModuleKt.provideServerConfig for them; wrong types throw ClassCastException.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class OwnerScopeFactoryL implements Function2 {

   public OwnerScopeFactoryL() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AppModuleKt.provideServerConfig((Scope) scope, (ParametersHolder) parameters);
   }

   public OwnerScopeFactoryL(int i) {
   }
}
