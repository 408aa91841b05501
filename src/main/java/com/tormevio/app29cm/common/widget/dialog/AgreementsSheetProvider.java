/*
 * Zero-argument Kotlin function that forwards each call to AgreementsBottomSheet.defaultAction and
 * returns its result.
 */
package com.tormevio.app29cm.common.widget.dialog;

import kotlin.jvm.functions.Function0;

public final class AgreementsSheetProvider
        implements Function0 {
    public AgreementsSheetProvider() {
    }

    @Override
    public final Object invoke() {
        return AgreementsBottomSheet.defaultAction();
    }

    /**
     * The int argument is ignored, so this builds the same stateless object.
     */
    public AgreementsSheetProvider(int i) {
    }
}
