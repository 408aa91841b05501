/*
 * Zero-argument callback that fetches the SearchTypingLambdas empty handler on every call and
 * returns that handler's result.
 */
package com.tormevio.app29cm.features.search.typing;

import kotlin.jvm.functions.Function0;

public final class TypingClearAction implements Function0 {
   public TypingClearAction() {
   }

   public TypingClearAction(int i) {
   }

   @Override
   public final Object invoke() {
      return SearchTypingLambdas.INSTANCE.getEmptyHandler().invoke();
   }
}
