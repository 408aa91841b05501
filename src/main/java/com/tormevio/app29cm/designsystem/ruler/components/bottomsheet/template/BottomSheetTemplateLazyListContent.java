/*
 * A Kotlin Function1 that casts its argument to LazyListScope and passes it to
 * BottomSheetTemplateLazyListContentLambda.run, returning that result; any other argument type
 * throws ClassCastException.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class BottomSheetTemplateLazyListContent implements Function1 {
    public BottomSheetTemplateLazyListContent() {}

    @Override
    public final Object invoke(Object obj) {
        return BottomSheetTemplateLazyListContentLambda.run((LazyListScope) obj);
    }

    // The argument is not used.
    public BottomSheetTemplateLazyListContent(int i) {}
}
