/*
 * A stateless Kotlin Function0 whose invoke returns PreviewSelectHelperText.content() unchanged,
 * whichever of the two constructors built it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectHelperTextFactory implements Function0 {
    public SelectHelperTextFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectHelperText.content();
    }

    public SelectHelperTextFactory(int i) {}
}
