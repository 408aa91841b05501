/*
 * Factory function for Koin: invoke casts scope and parametersHolder to their Koin types, passes
 * them to createEmotionServiceApi, and returns its result; the int constructor ignores its
 * argument.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class EmotionServiceApiFactory implements Function2 {
    public EmotionServiceApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createEmotionServiceApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public EmotionServiceApiFactory(int i) {}
}
