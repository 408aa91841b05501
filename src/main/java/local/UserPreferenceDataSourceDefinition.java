package local;


import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition for the user-preference data source. It takes a Scope first and an ParametersHolder second. A
 * wrong type throws ClassCastException.
 */
public final class UserPreferenceDataSourceDefinition implements Function2 {
    public UserPreferenceDataSourceDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideUserPreferenceDataSource((Scope) params, (ParametersHolder) params2);
    }

    public UserPreferenceDataSourceDefinition(int i) {}
}
