/*
 * Builds the activation moment API object by casting its arguments to Scope and ParametersHolder
 * and calling createActivateMomentApi; the int-taking constructor does nothing with its argument.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ActivateMomentApiFactory implements Function2 {
    public ActivateMomentApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createActivateMomentApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public ActivateMomentApiFactory(int i) {}
}
