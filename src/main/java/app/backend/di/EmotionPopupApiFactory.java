/*
 * Two-argument function whose invoke casts its inputs to Scope and ParametersHolder and returns
 * what createEmotionPopupApi builds; the constructor taking an int ignores that int.
 */
package app.backend.di;

import com.tormevio.app29cm.backend.BackendModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class EmotionPopupApiFactory implements Function2 {
    public EmotionPopupApiFactory() {}

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return BackendModuleKt.createEmotionPopupApi((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public EmotionPopupApiFactory(int i) {}
}
