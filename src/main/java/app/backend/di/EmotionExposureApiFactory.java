/*
 * Koin factory lambda delegating to createEmotionExposureApi after casting both arguments to Scope
 * and ParametersHolder; arguments of other types throw ClassCastException, and the int constructor
 * ignores its value.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class EmotionExposureApiFactory implements Function2 {
    public EmotionExposureApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createEmotionExposureApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public EmotionExposureApiFactory(int i) {}
}
