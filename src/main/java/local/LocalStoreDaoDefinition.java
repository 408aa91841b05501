package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the local store DAO. Arguments are cast as Scope, then ParametersHolder, so a mismatch
 * throws before the provider.
 */
public final class LocalStoreDaoDefinition implements Function2 {
    public LocalStoreDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideLocalStoreDao((Scope) params, (ParametersHolder) params2);
    }

    public LocalStoreDaoDefinition(int i) {}
}
