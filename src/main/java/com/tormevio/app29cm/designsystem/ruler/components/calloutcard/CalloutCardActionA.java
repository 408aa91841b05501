/*
 * Zero-argument Kotlin function that returns whatever PreviewContent.emptyAction4() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.jvm.functions.Function0;

public final class CalloutCardActionA implements Function0 {
    public CalloutCardActionA() {
    }

    @Override
    public final Object invoke() {
        return PreviewContent.emptyAction4();
    }

    public CalloutCardActionA(int i) {
    }
}
