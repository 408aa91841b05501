/*
 * Supplies SpacingModuleData's serializer through Kotlin's Function0: nothing is fetched until
 * invoke runs, and each invoke calls getSerializer anew.
 */
package app.defaults;

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData;

import kotlin.jvm.functions.Function0;

public final class SpacingModuleDataFactory implements Function0 {
    public SpacingModuleDataFactory() {}

    // The argument is not used.
    public SpacingModuleDataFactory(int unused) {}

    @Override
    public final Object invoke() {
        return SpacingModuleData.getSerializer();
    }
}
