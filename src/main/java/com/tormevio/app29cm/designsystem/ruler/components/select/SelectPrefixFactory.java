/*
 * A stateless Kotlin Function0 that returns PreviewSelectPrefix.content() on each invoke,
 * whichever constructor built it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectPrefixFactory implements Function0 {
    public SelectPrefixFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectPrefix.content();
    }

    public SelectPrefixFactory(int i) {}
}
