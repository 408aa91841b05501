/*
 * A stateless Kotlin Function0 whose invoke returns PreviewSelectField.defaultState() as is,
 * whichever constructor built it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select;

import kotlin.jvm.functions.Function0;

public final class SelectMenuShapeFactory implements Function0 {
    public SelectMenuShapeFactory() {}

    @Override
    public final Object invoke() {
        return PreviewSelectField.defaultState();
    }

    public SelectMenuShapeFactory(int i) {}
}
