/*
 * Zero-argument Kotlin function that returns whatever PreviewContent.emptyAction1() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.jvm.functions.Function0;

public final class CalloutCardActionE implements Function0 {
    public CalloutCardActionE() {
    }

    @Override
    public final Object invoke() {
        return PreviewContent.emptyAction1();
    }

    public CalloutCardActionE(int i) {
    }
}
