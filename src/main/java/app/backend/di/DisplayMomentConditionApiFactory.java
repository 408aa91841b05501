/*
 * Two-argument function used as a Koin definition: invoke casts scope and parametersHolder to
 * their Koin types and returns createDisplayMomentConditionApi's result; the int constructor
 * discards its argument.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DisplayMomentConditionApiFactory implements Function2 {
    public DisplayMomentConditionApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createDisplayMomentConditionApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public DisplayMomentConditionApiFactory(int i) {}
}
