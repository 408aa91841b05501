package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the integrated store factory. The order is Scope, then ParametersHolder, and each cast
 * throws on another type.
 */
public final class IntegratedStoreFactoryDefinition implements Function2 {
    public IntegratedStoreFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideIntegratedStoreFactory((Scope) params, (ParametersHolder) params2);
    }

    public IntegratedStoreFactoryDefinition(int i) {}
}
