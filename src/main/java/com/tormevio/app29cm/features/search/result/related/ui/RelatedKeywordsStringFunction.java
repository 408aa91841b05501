/*
 * Adapts RelatedKeywordsKt.keywordContentType to a raw two-argument function, casting the first
 * argument to Integer and the second to String.
 */
package com.tormevio.app29cm.features.search.result.related.ui;

import kotlin.jvm.functions.Function2;

public final class RelatedKeywordsStringFunction implements Function2 {
    public RelatedKeywordsStringFunction() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // An argument of another type fails here with a ClassCastException.
        return RelatedKeywordsKt.keywordContentType((Integer) p0, (String) p1);
    }

    public RelatedKeywordsStringFunction(int i) {
    }
}
