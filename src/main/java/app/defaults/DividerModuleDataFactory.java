/*
 * Supplies DividerModuleData's serializer through Kotlin's Function0: nothing is fetched until
 * invoke runs, and each invoke calls getSerializer anew.
 */
package app.defaults;

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.DividerModuleData;

import kotlin.jvm.functions.Function0;

public final class DividerModuleDataFactory implements Function0 {
    public DividerModuleDataFactory() {}

    // The argument is not used.
    public DividerModuleDataFactory(int unused) {}

    @Override
    public final Object invoke() {
        return DividerModuleData.getSerializer();
    }
}
