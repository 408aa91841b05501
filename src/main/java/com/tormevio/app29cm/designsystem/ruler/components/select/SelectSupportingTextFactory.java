/*
 * A stateless Kotlin Function0 that returns PreviewSelectSupportingText.content() on each invoke,
 * and the int constructor's value is never stored.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectSupportingTextFactory implements Function0 {
    public SelectSupportingTextFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectSupportingText.content();
    }

    public SelectSupportingTextFactory(int i) {}
}
