package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the local stores factory. The argument order is Scope, then ParametersHolder, and the
 * casts fail on any other types.
 */
public final class LocalStoresFactoryDefinition implements Function2 {
    public LocalStoresFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalStoresFactory((Scope) params, (ParametersHolder) params2);
    }

    public LocalStoresFactoryDefinition(int i) {}
}
