/*
 * Pairs a keyword String with a one-argument handler, giving a no-argument Function0 that passes
 * that keyword to the handler each time invoked.
 */
package com.tormevio.app29cm.features.search.searched.related;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RelatedKeywordAction implements Function0 {
    public final Function1 onKeywordClick;
    /**
     * Fixed at construction; every invoke sends this same value.
     */
    public final String keyword;

    public RelatedKeywordAction(Function1 onKeywordClick, String keyword) {
        this.onKeywordClick = onKeywordClick;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        this.onKeywordClick.invoke(this.keyword);
        // The handler's result is dropped in favour of Unit.
        return Unit.INSTANCE;
    }
}
