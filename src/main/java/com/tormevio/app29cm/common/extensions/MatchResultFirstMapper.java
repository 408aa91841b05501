/*
 * Wraps MatchResultTransforms.mapFirst as a Kotlin one-argument function over a regex MatchResult.
 */
package com.tormevio.app29cm.common.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultFirstMapper
        implements Function1 {
    public MatchResultFirstMapper() {
    }

    @Override
    public final Object invoke(Object match) {
        // The cast throws ClassCastException for a non-MatchResult argument, while null reaches
        // mapFirst unchanged.
        return MatchResultTransforms.mapFirst((MatchResult) match);
    }

    public MatchResultFirstMapper(int i) {
    }
}
