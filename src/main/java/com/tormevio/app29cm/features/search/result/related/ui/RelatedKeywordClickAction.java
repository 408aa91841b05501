/*
 * Binds one keyword to a keyword-click callback so the click can run later with no arguments.
 * invoke passes the stored keyword to the callback and returns Unit.
 */
package com.tormevio.app29cm.features.search.result.related.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RelatedKeywordClickAction implements Function0 {

    public final Function1 onKeywordClick;

    public final String keyword;

    public RelatedKeywordClickAction(Function1 onKeywordClick, String keyword) {
        this.onKeywordClick = onKeywordClick;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        this.onKeywordClick.invoke(this.keyword);
        return Unit.INSTANCE;
    }
}
