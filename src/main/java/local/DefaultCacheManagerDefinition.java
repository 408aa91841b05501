package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the default cache manager. Both arguments are cast, Scope then ParametersHolder, so a
 * mismatch throws before the provider runs.
 */
public final class DefaultCacheManagerDefinition implements Function2 {
    public DefaultCacheManagerDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideDefaultCacheManager((Scope) params, (ParametersHolder) params2);
    }

    public DefaultCacheManagerDefinition(int i) {}
}
