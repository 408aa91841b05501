/*
 * Two-argument function for Koin: invoke casts scope and parametersHolder to their Koin types and
 * hands them to createAbServiceApiV2, returning its result unchanged; the int constructor discards
 * its value.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AbServiceApiV2Factory implements Function2 {
    public AbServiceApiV2Factory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createAbServiceApiV2((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public AbServiceApiV2Factory(int i) {}
}
