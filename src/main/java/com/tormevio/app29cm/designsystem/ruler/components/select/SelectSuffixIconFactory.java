/*
 * A stateless Kotlin Function0 that returns PreviewSelectSuffix.suffixIcon() on each invoke, and
 * the int constructor ignores its argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectSuffixIconFactory implements Function0 {
    public SelectSuffixIconFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectSuffix.suffixIcon();
    }

    public SelectSuffixIconFactory(int i) {}
}
