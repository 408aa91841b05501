/*
 * Koin factory function whose invoke casts its arguments to Scope and ParametersHolder and returns
 * the repository that createDisplayClientRepository creates; the int constructor ignores its
 * value.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DisplayClientRepositoryFactory implements Function2 {
    public DisplayClientRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createDisplayClientRepository((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public DisplayClientRepositoryFactory(int i) {}
}
