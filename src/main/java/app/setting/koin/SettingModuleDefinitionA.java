/*
 * Two-argument function adapting a Koin definition: casts its arguments to Scope and
 * ParametersHolder and returns SettingModuleKt.provideSettingBundle's result; wrong types throw
 * ClassCastException.
 */
package app.setting.koin;

import com.tormevio.app29cm.setting.SettingModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingModuleDefinitionA implements Function2 {
    public SettingModuleDefinitionA() {}

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return SettingModuleKt.provideSettingBundle((Scope) arg1, (ParametersHolder) arg2);
    }

    public SettingModuleDefinitionA(int i) {}
}
