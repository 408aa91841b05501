package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the database. The order is Scope, then ParametersHolder, and a mismatched argument throws
 * ClassCastException.
 */
public final class DatabaseDefinition implements Function2 {
    public DatabaseDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDatabase((Scope) params, (ParametersHolder) params2);
    }

    public DatabaseDefinition(int i) {}
}
