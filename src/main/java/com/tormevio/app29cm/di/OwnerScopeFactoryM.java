/*
 * Koin two-argument factory that casts its inputs to Scope and ParametersHolder and returns
 * AppModuleKt.provideServerMode for them; wrong types throw ClassCastException.
 */
package com.tormevio.app29cm.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class OwnerScopeFactoryM implements Function2 {

   public OwnerScopeFactoryM() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return AppModuleKt.provideServerMode((Scope) scope, (ParametersHolder) parameters);
   }

   public OwnerScopeFactoryM(int i) {
   }
}
