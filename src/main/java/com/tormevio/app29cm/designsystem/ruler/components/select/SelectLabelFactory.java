/*
 * A stateless Kotlin Function0 that returns PreviewSelectLabel.content() on each invoke, ignoring
 * the int constructor's argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectLabelFactory implements Function0 {
    public SelectLabelFactory() {}

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PreviewSelectLabel.content();
    }

    public SelectLabelFactory(int i) {}
}
