package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the DAO factory. It expects a Scope followed by an ParametersHolder, and each cast fails
 * on a wrong type.
 */
public final class DaoFactoryDefinition implements Function2 {
    public DaoFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDaoFactory((Scope) params, (ParametersHolder) params2);
    }

    public DaoFactoryDefinition(int i) {}
}
