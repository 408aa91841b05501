package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the store DAO. The argument order is Scope, then ParametersHolder. A mismatch throws
 * ClassCastException.
 */
public final class StoreDaoDefinition implements Function2 {
    public StoreDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideStoreDao((Scope) params, (ParametersHolder) params2);
    }

    public StoreDaoDefinition(int i) {}
}
