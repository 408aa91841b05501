package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the DAO factory. It expects a Scope followed by an a_2, and each cast fails
 * on a wrong type.
 */
public final class DaoFactoryDefinition implements Function2 {
    public DaoFactoryDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDaoFactory((Scope) params, (a_2) params2);
    }

    public DaoFactoryDefinition(int i) {}
}
