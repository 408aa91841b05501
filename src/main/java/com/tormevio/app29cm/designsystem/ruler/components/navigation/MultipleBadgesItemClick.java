/*
 * A no-op Function0 item-click handler for MultipleBadges: invoke does nothing and returns
 * Unit.INSTANCE, Kotlin's no-result value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultipleBadgesItemClick implements Function0<Unit> {
    public MultipleBadgesItemClick() {
    }

    public MultipleBadgesItemClick(int i) {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
