/*
 * Zero-argument Kotlin function that returns whatever PreviewContent.emptyAction6() returns;
 * neither constructor keeps state, so all instances behave alike.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard;

import kotlin.jvm.functions.Function0;

public final class CalloutCardActionB implements Function0 {
    public CalloutCardActionB() {
    }

    @Override
    public final Object invoke() {
        return PreviewContent.emptyAction6();
    }

    public CalloutCardActionB(int i) {
    }
}
