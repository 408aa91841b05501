/*
 * Two-argument Koin factory function: invoke casts its inputs to Scope and ParametersHolder and
 * returns createLogUserInfoApi's result, while the int constructor discards the value it receives.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class LogUserInfoApiFactory implements Function2 {
    public LogUserInfoApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createLogUserInfoApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public LogUserInfoApiFactory(int i) {}
}
