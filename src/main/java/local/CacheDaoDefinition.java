package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the cache DAO. It takes a Scope first, then an ParametersHolder. Other types throw at the
 * cast.
 */
public final class CacheDaoDefinition implements Function2 {
    public CacheDaoDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideCacheDao((Scope) params, (ParametersHolder) params2);
    }

    public CacheDaoDefinition(int i) {}
}
