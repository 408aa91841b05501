/*
 * Exposes HomeFeedFooterModuleKt.ignoreLinkClick through the raw Function1 interface by casting
 * its argument to String and returning the delegate's result.
 */
package com.tormevio.app29cm.ui.modules.modules;

import kotlin.jvm.functions.Function1;

public final class StringToModelMapper implements Function1 {
    public StringToModelMapper() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        return HomeFeedFooterModuleKt.ignoreLinkClick((String) str);
    }

    public StringToModelMapper(int i) {}
}
