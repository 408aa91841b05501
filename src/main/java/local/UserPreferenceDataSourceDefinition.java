package local;

import Bf.a_2;

import com.tormevio.app29cm.local.LocalModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the user-preference data source. It takes a Scope first and an a_2 second. A
 * wrong type throws ClassCastException.
 */
public final class UserPreferenceDataSourceDefinition implements Function2 {
    public UserPreferenceDataSourceDefinition() {}

    @Override
    public final Object invoke(Object params, Object params2) {
        return LocalModuleKt.provideUserPreferenceDataSource((Scope) params, (a_2) params2);
    }

    public UserPreferenceDataSourceDefinition(int i) {}
}
