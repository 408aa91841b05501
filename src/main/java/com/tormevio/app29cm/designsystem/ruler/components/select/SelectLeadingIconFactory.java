/*
 * A stateless Kotlin Function0 that returns PreviewSelectLeadingIcon.content() on each invoke, and
 * the int constructor's value is discarded.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectLeadingIconFactory implements Function0 {
    public SelectLeadingIconFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectLeadingIcon.content();
    }

    public SelectLeadingIconFactory(int i) {}
}
