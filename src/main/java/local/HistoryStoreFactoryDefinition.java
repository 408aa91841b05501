package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the history store factory. It expects a Scope followed by an ParametersHolder. A
 * mismatched argument throws ClassCastException.
 */
public final class HistoryStoreFactoryDefinition implements Function2 {
    public HistoryStoreFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideHistoryStoreFactory((Scope) params, (ParametersHolder) params2);
    }

    public HistoryStoreFactoryDefinition(int i) {}
}
