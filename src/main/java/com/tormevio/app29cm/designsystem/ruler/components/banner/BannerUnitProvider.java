/*
 * Kotlin Function0 that holds no state and always returns Unit.INSTANCE, calling nothing else; the
 * int constructor argument is ignored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerUnitProvider implements Function0 {
    public BannerUnitProvider() {}

    public BannerUnitProvider(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
