/*
 * A stateless Kotlin Function0 that returns PreviewSelectTrailingIcon.content() on each invoke,
 * and the int constructor ignores its argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectTrailingIconFactory implements Function0 {
    public SelectTrailingIconFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectTrailingIcon.content();
    }

    public SelectTrailingIconFactory(int i) {}
}
