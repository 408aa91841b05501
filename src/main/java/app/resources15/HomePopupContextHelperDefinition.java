/*
 * Function2 object that casts its scope and parameters and returns
 * CommonModuleKt.provideHomePopupContextHelper's result; passing anything but a Scope and
 * ParametersHolder fails at the cast.
 */
package app.resources15;

import com.tormevio.app29cm.common.CommonModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomePopupContextHelperDefinition implements Function2 {
   public HomePopupContextHelperDefinition() {
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      return CommonModuleKt.provideHomePopupContextHelper((Scope) scope, (ParametersHolder) parameters);
   }
}
