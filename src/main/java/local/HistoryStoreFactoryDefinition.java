package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the history store factory. It expects a Scope followed by an a_2. A
 * mismatched argument throws ClassCastException.
 */
public final class HistoryStoreFactoryDefinition implements Function2 {
    public HistoryStoreFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideHistoryStoreFactory((Scope) params, (a_2) params2);
    }

    public HistoryStoreFactoryDefinition(int i) {}
}
