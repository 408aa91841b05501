/*
 * One-argument function that casts its input to a Koin Module and returns
 * SettingModuleKt.defineSettingModule applied to it; its constructors are empty.
 */
package app.setting.koin;

import com.tormevio.app29cm.setting.SettingModuleKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class SettingModuleDefinitionD implements Function1 {
    public SettingModuleDefinitionD() {}

    @Override
    public final Object invoke(Object arg1) {
        return SettingModuleKt.defineSettingModule((Module) arg1);
    }

    public SettingModuleDefinitionD(int i) {}
}
