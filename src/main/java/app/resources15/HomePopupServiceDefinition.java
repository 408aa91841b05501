/*
 * Function2 object that casts its arguments to Scope and ParametersHolder, then returns what
 * CommonModuleKt.provideHomePopupService produces; other argument types fail at the cast.
 */
package app.resources15;

import com.tormevio.app29cm.common.CommonModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomePopupServiceDefinition implements Function2 {
   public HomePopupServiceDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CommonModuleKt.provideHomePopupService((Scope) scope, (ParametersHolder) parameters);
   }
}
