/*
 * Zero-argument Kotlin function that returns whatever PreviewContent.emptyAction2() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.jvm.functions.Function0;

public final class CalloutCardActionD implements Function0 {
    public CalloutCardActionD() {
    }

    @Override
    public final Object invoke() {
        return PreviewContent.emptyAction2();
    }

    public CalloutCardActionD(int i) {
    }
}
