/*
 * Zero-argument Kotlin function that returns whatever PreviewContent.emptyAction5() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.jvm.functions.Function0;

public final class CalloutCardActionF implements Function0 {
    public CalloutCardActionF() {
    }

    @Override
    public final Object invoke() {
        return PreviewContent.emptyAction5();
    }

    public CalloutCardActionF(int i) {
    }
}
