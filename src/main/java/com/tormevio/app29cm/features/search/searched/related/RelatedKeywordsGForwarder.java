/*
 * Presents RelatedKeywordsKt.onRelatedKeywordSelected as a Function1 over a String, returning the
 * forwarded result.
 */
package com.tormevio.app29cm.features.search.searched.related;

import kotlin.jvm.functions.Function1;

public final class RelatedKeywordsGForwarder implements Function1 {
    public RelatedKeywordsGForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-String arguments throw ClassCastException at this cast.
        return RelatedKeywordsKt.onRelatedKeywordSelected((String) obj);
    }

    public RelatedKeywordsGForwarder(int i) {
    }
}
