/*
 * Zero-argument Kotlin function that returns whatever PreviewContent.emptyAction3() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.jvm.functions.Function0;

public final class CalloutCardActionC implements Function0 {
    public CalloutCardActionC() {
    }

    @Override
    public final Object invoke() {
        return PreviewContent.emptyAction3();
    }

    public CalloutCardActionC(int i) {
    }
}
