package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the history DAO. It takes a Scope, then an ParametersHolder, and the casts throw on any
 * other types.
 */
public final class HistoryDaoDefinition implements Function2 {
    public HistoryDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideHistoryDao((Scope) params, (ParametersHolder) params2);
    }

    public HistoryDaoDefinition(int i) {}
}
