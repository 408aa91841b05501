/*
 * Wraps MatchResultTransforms.mapSecond as a Kotlin one-argument function over a regex
 * MatchResult.
 */
package com.tormevio.app29cm.common.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultSecondMapper
        implements Function1 {
    public MatchResultSecondMapper() {
    }

    @Override
    public final Object invoke(Object match) {
        // The cast throws ClassCastException for a non-MatchResult argument, while null reaches
        // mapSecond unchanged.
        return MatchResultTransforms.mapSecond((MatchResult) match);
    }

    public MatchResultSecondMapper(int i) {
    }
}
