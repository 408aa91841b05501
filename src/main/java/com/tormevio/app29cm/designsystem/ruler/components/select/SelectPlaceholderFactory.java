/*
 * A stateless Kotlin Function0 that returns PreviewSelectPlaceholder.content() on each invoke, and
 * the int constructor ignores its argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectPlaceholderFactory implements Function0 {
    public SelectPlaceholderFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectPlaceholder.content();
    }

    public SelectPlaceholderFactory(int i) {}
}
