/*
 * A stateless Kotlin Function0 whose invoke returns PreviewSelectErrorText.content() unchanged,
 * and the int constructor ignores its argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectErrorTextFactory implements Function0 {
    public SelectErrorTextFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectErrorText.content();
    }

    public SelectErrorTextFactory(int i) {}
}
