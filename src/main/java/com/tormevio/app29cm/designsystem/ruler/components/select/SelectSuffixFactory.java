/*
 * A stateless Kotlin Function0 that returns PreviewSelectSuffix.suffix() on each invoke, and the
 * int constructor discards its value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectSuffixFactory implements Function0 {
    public SelectSuffixFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectSuffix.suffix();
    }

    public SelectSuffixFactory(int i) {}
}
